/*
 * Holds the outcome of one native HTTP request: the request URI, status code, cookie, body, body
 * length and error text. All six values are fixed when it is constructed, and the getters only
 * read them back from the native object. It uses the same pointer-ownership scheme as the other
 * proxies, freeing the native object once through delete or finalize.
 */
package com.talnerix.sdk.xaction.swig;

public class EvHttpResponseHandler {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected EvHttpResponseHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EvHttpResponseHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Because ownership is cleared before the free and the pointer is zeroed afterwards, a later
   * call or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_EvHttpResponseHandler(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getCPtr() {
    return this.swigCPtr;
  }

  /**
   * The length is passed separately from the body string, so the two are stored as given and not
   * cross-checked here.
   */
  public EvHttpResponseHandler(String a_request_uri, int response_code, String a_cookie, String a_response_data, int a_data_length, String a_error) {
    this(xactionJNI.new_EvHttpResponseHandler(a_request_uri, response_code, a_cookie, a_response_data, a_data_length, a_error), true);
  }

  public String getRequestUri() {
    return xactionJNI.EvHttpResponseHandler_getRequestUri(swigCPtr, this);
  }

  public int getResponseCode() {
    return xactionJNI.EvHttpResponseHandler_getResponseCode(swigCPtr, this);
  }

  public String getCookie() {
    return xactionJNI.EvHttpResponseHandler_getCookie(swigCPtr, this);
  }

  public String getResponseData() {
    return xactionJNI.EvHttpResponseHandler_getResponseData(swigCPtr, this);
  }

  public int getResponseDataLength() {
    return xactionJNI.EvHttpResponseHandler_getResponseDataLength(swigCPtr, this);
  }

  public String getResponseError() {
    return xactionJNI.EvHttpResponseHandler_getResponseError(swigCPtr, this);
  }

}
