/*
 * Carries the inputs for one command in a native object: a cmd code fixed at construction, an sn,
 * a list of XType.XProperty values, an optional extension message and a raw byte payload. Setters
 * and getters go straight through xactionJNI, and an instance reaches
 * XActionCommandClient.sendCommand by pointer.
 */
package com.talnerix.sdk.xaction.swig;

import com.talnerix.xnode.proto.XType;

public class XActionCommandParameters {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected XActionCommandParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XActionCommandParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionCommandParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public long getCPtr() {
    return swigCPtr;
  }
  
  public XActionCommandParameters(int cmd) {
    this(xactionJNI.new_XActionCommandParameters__SWIG_0(cmd), true);
  }
  
  /**
   * Copy constructor: the native side copies arg0 and the new wrapper owns the copy. A null arg0
   * is sent as pointer 0.
   */
  public XActionCommandParameters(XActionCommandParameters arg0) {
    this(xactionJNI.new_XActionCommandParameters__SWIG_1(XActionCommandParameters.getCPtr(arg0), arg0), true);
  }
  
  public int getCmd() {
    return xactionJNI.XActionCommandParameters_getCmd(swigCPtr, this);
  }
  
  /**
   * The list crosses JNI as a Java array of XType.XProperty, not through the repeated-field
   * wrapper that XActionCommand uses.
   */
  public void setXPropertyList(XType.XProperty[] arg0) {
    xactionJNI.XActionCommandParameters_setXPropertyList(swigCPtr, this, arg0);
  }
  
  public XType.XProperty[] getXPropertyList() {
    return xactionJNI.XActionCommandParameters_getXPropertyList(swigCPtr, this);
  }
  
  public void setXActionCommandExtension(XActionCommand_XActionCommandExtension extension) {
    xactionJNI.XActionCommandParameters_setXActionCommandExtension(swigCPtr, this, XActionCommand_XActionCommandExtension.getCPtr(extension), extension);
  }
  
  /**
   * Borrowed: the wrapper is non-owning, so deleting it leaves the extension with this object.
   * Pointer 0 maps to null.
   */
  public XActionCommand_XActionCommandExtension getXActionCommandExtension() {
    long cPtr = xactionJNI.XActionCommandParameters_getXActionCommandExtension(swigCPtr, this);
    return (cPtr == 0) ? null : new XActionCommand_XActionCommandExtension(cPtr, false);
  }
  
  /**
   * The payload goes in as bytes, but getXMessageData returns a String, and its length comes
   * separately from getXMessageDataLen.
   */
  public void setXMessage(byte[] data) {
    xactionJNI.XActionCommandParameters_setXMessage(swigCPtr, this, data);
  }
  
  public String getXMessageData() {
    return xactionJNI.XActionCommandParameters_getXMessageData(swigCPtr, this);
  }
  
  public int getXMessageDataLen() {
    return xactionJNI.XActionCommandParameters_getXMessageDataLen(swigCPtr, this);
  }
  
  public void setSn(int sn) {
    xactionJNI.XActionCommandParameters_setSn(swigCPtr, this, sn);
  }
  
  public int getSn() {
    return xactionJNI.XActionCommandParameters_getSn(swigCPtr, this);
  }
  
}
