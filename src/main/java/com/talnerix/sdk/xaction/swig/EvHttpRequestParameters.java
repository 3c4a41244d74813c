/*
 * Wraps a native set of HTTP request parameters: the method, cookies and a body buffer. Either
 * constructor allocates the native object and owns it. Callers fill it with addCookie and
 * setDataBuffer, then pass it to a post call on the client, which reads it through its pointer.
 * Reads come back through JNI as a String, an int length and a Map.
 */
package com.talnerix.sdk.xaction.swig;

import java.util.Map;

public class EvHttpRequestParameters {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected EvHttpRequestParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EvHttpRequestParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer is zeroed afterwards, so a second
   * call or finalize is a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_EvHttpRequestParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getCPtr() {
    return this.swigCPtr;
  }

  /**
   * This constructor passes the method explicitly. The no-argument constructor uses a separate
   * native constructor, so its method is chosen natively.
   */
  public EvHttpRequestParameters(String method) {
    this(xactionJNI.new_EvHttpRequestParameters__SWIG_0(method), true);
  }

  public EvHttpRequestParameters() {
    this(xactionJNI.new_EvHttpRequestParameters__SWIG_1(), true);
  }

  public String getRequestMethod() {
    return xactionJNI.EvHttpRequestParameters_getRequestMethod(swigCPtr, this);
  }

  public void addCookie(String key, String value) {
    xactionJNI.EvHttpRequestParameters_addCookie(swigCPtr, this, key, value);
  }

  public Map<String, String> getCookies() {
    return xactionJNI.EvHttpRequestParameters_getCookies(swigCPtr, this);
  }

  /**
   * The whole byte array crosses JNI. getData and getDataLen then report what the native side
   * stored.
   */
  public void setDataBuffer(byte[] data) {
    xactionJNI.EvHttpRequestParameters_setDataBuffer(swigCPtr, this, data);
  }

  public String getData() {
    return xactionJNI.EvHttpRequestParameters_getData(swigCPtr, this);
  }

  /**
   * Reported separately from getData because the stored bytes and the returned String may differ
   * in length.
   */
  public int getDataLen() {
    return xactionJNI.EvHttpRequestParameters_getDataLen(swigCPtr, this);
  }

}
