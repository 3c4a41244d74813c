/*
 * Holds a native command client handle and sends commands through it. sendCommand passes the
 * parameters and the callback as raw pointers plus Java references. With no public constructor,
 * instances come from the protected pointer constructor.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionCommandClient {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected XActionCommandClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XActionCommandClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionCommandClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public long getCPtr() {
    return swigCPtr;
  }
  
  /**
   * A null param or callback reaches native code as pointer 0.
   */
  public void sendCommand(XActionCommandParameters param, XActionCallback callback) {
    xactionJNI.XActionCommandClient_sendCommand(swigCPtr, this, XActionCommandParameters.getCPtr(param), param, XActionCallback.getCPtr(callback), callback);
  }
  
}
