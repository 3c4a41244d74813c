/*
 * Proxies one native request in progress. Workers returned by the client's get and post do not own
 * their native object. One built with the public constructor does own it. Cancellation, status
 * queries and per-request timeout and retry settings are all forwarded through JNI with the stored
 * pointer. The nested binder class follows the same ownership pattern but exposes only
 * construction and deletion.
 */
package com.talnerix.sdk.xaction.swig;

public class EvNetworkRequestWorker {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected EvNetworkRequestWorker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EvNetworkRequestWorker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * For a non-owning worker this only zeroes the pointer. Any later call then passes 0 to the
   * native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_EvNetworkRequestWorker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getCPtr() {
    return this.swigCPtr;
  }

  /**
   * Owns a native binder when built with its public constructor. Its delete follows the same
   * clear-then-zero sequence as the outer class.
   */
  public static class CompleteHandlerBinder {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected CompleteHandlerBinder(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(CompleteHandlerBinder obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          xactionJNI.delete_EvNetworkRequestWorker_CompleteHandlerBinder(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public long getCPtr() {
      return this.swigCPtr;
    }

    public CompleteHandlerBinder() {
      this(xactionJNI.new_EvNetworkRequestWorker_CompleteHandlerBinder(), true);
    }

  }

  /**
   * Each proxy argument is passed both as a pointer and as an object. A null argument becomes
   * pointer 0 via getCPtr. The timer is passed only through its opaque SWIG pointer wrapper, so no
   * Java object is kept alongside it.
   */
  public EvNetworkRequestWorker(String url, EvHttpRequestParameters p_data, HttpFunctionCallback p_cb, SWIGTYPE_p_xaction__network__EvTimerT_xaction__network__EvHttpAsyncClient_R_xaction__network__HttpFunctionCallback_p_t pTimer, EvHttpAsyncClient client) {
    this(xactionJNI.new_EvNetworkRequestWorker(url, EvHttpRequestParameters.getCPtr(p_data), p_data, HttpFunctionCallback.getCPtr(p_cb), p_cb, SWIGTYPE_p_xaction__network__EvTimerT_xaction__network__EvHttpAsyncClient_R_xaction__network__HttpFunctionCallback_p_t.getCPtr(pTimer), EvHttpAsyncClient.getCPtr(client), client), true);
  }

  public void cancel() {
    xactionJNI.EvNetworkRequestWorker_cancel(swigCPtr, this);
  }

  public boolean isFinished() {
    return xactionJNI.EvNetworkRequestWorker_isFinished(swigCPtr, this);
  }

  public boolean isCancelled() {
    return xactionJNI.EvNetworkRequestWorker_isCancelled(swigCPtr, this);
  }

  public void setTimeout(int timeout) {
    xactionJNI.EvNetworkRequestWorker_setTimeout(swigCPtr, this, timeout);
  }

  /**
   * Takes a retry count and a timeout together, unlike setTimeout, which changes only the timeout.
   */
  public void setRetry(int retry, int timeout) {
    xactionJNI.EvNetworkRequestWorker_setRetry(swigCPtr, this, retry, timeout);
  }

}
