/*
 * Wraps a native asynchronous HTTP client behind a raw pointer, and forwards every call to
 * xactionJNI with that pointer. The public constructor allocates the native client and marks this
 * proxy as its owner. delete, or finalize as a fallback, frees it once. Headers, timeouts, retries
 * and connection limits are set on the shared client before get or post start a request. Those two
 * methods hand back a worker proxy that does not own the native worker.
 */
package com.talnerix.sdk.xaction.swig;

public class EvHttpAsyncClient {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected EvHttpAsyncClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EvHttpAsyncClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the garbage collector a path to free an owned native client that delete was never called
   * on.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete, and zeroing the pointer afterwards, means
   * repeated calls or a later finalize free nothing twice. A non-owning proxy only drops its
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_EvHttpAsyncClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getCPtr() {
    return this.swigCPtr;
  }

  public EvHttpAsyncClient() {
    // True because this proxy created the native client and is responsible for releasing it.
    this(xactionJNI.new_EvHttpAsyncClient(), true);
  }

  public void setUserAgent(String ua) {
    // Passing this along with the pointer keeps the proxy reachable for the length of the native
    // call, so finalize cannot free the client mid-call.
    xactionJNI.EvHttpAsyncClient_setUserAgent(swigCPtr, this, ua);
  }

  public int getMaxConnections() {
    return xactionJNI.EvHttpAsyncClient_getMaxConnections(swigCPtr, this);
  }

  public void setMaxConnections(int MaxConnections) {
    xactionJNI.EvHttpAsyncClient_setMaxConnections__SWIG_0(swigCPtr, this, MaxConnections);
  }

  /**
   * This separate native overload takes no count, so the limit it applies is decided entirely on
   * the native side.
   */
  public void setMaxConnections() {
    xactionJNI.EvHttpAsyncClient_setMaxConnections__SWIG_1(swigCPtr, this);
  }

  public int getTimeout() {
    return xactionJNI.EvHttpAsyncClient_getTimeout(swigCPtr, this);
  }

  public void setTimeout(int timeout) {
    xactionJNI.EvHttpAsyncClient_setTimeout(swigCPtr, this, timeout);
  }

  public void setMaxRetriesAndTimeout(int p_retries, int p_timeout) {
    xactionJNI.EvHttpAsyncClient_setMaxRetriesAndTimeout(swigCPtr, this, p_retries, p_timeout);
  }

  public void addHeader(String name, String value) {
    xactionJNI.EvHttpAsyncClient_addHeader(swigCPtr, this, name, value);
  }

  public void removeHeader(String key) {
    xactionJNI.EvHttpAsyncClient_removeHeader(swigCPtr, this, key);
  }

  public String findHeader(String key) {
    return xactionJNI.EvHttpAsyncClient_findHeader(swigCPtr, this, key);
  }

  public void clearHeaders() {
    xactionJNI.EvHttpAsyncClient_clearHeaders(swigCPtr, this);
  }

  public void cancelAllRequests() {
    xactionJNI.EvHttpAsyncClient_cancelAllRequests(swigCPtr, this);
  }

  public EvNetworkRequestWorker get(String URL, HttpFunctionCallback cb) {
    // A null callback becomes pointer 0 through getCPtr. A 0 result yields null. Otherwise the
    // worker wrapper is non-owning, so deleting it never frees the native request.
    long cPtr = xactionJNI.EvHttpAsyncClient_get(swigCPtr, this, URL, HttpFunctionCallback.getCPtr(cb), cb);
    return (cPtr == 0) ? null : new EvNetworkRequestWorker(cPtr, false);
  }

  public EvNetworkRequestWorker post(String URL, EvHttpRequestParameters postParams, HttpFunctionCallback cb) {
    long cPtr = xactionJNI.EvHttpAsyncClient_post(swigCPtr, this, URL, EvHttpRequestParameters.getCPtr(postParams), postParams, HttpFunctionCallback.getCPtr(cb), cb);
    return (cPtr == 0) ? null : new EvNetworkRequestWorker(cPtr, false);
  }

  public void setURLEncodingEnabled(boolean enabled) {
    xactionJNI.EvHttpAsyncClient_setURLEncodingEnabled(swigCPtr, this, enabled);
  }

  /**
   * The result depends on the client's native state as well as baseUrl and the encoding flag.
   */
  public String getUrlWithQueryString(boolean shouldEncodeUrls, String baseUrl) {
    return xactionJNI.EvHttpAsyncClient_getUrlWithQueryString(swigCPtr, this, shouldEncodeUrls, baseUrl);
  }

}
