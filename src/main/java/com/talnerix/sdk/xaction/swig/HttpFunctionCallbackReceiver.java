/*
 * Wraps a native HTTP callback receiver: the Java object holds the native address, forwards each
 * call through xactionJNI, and frees the native object on delete() or finalization only while it
 * owns it. The public constructor builds the native object around an XActionCallback, then
 * connects this Java object as its director so native code can reach Java overrides of
 * handleResponse.
 */
package com.talnerix.sdk.xaction.swig;

public class HttpFunctionCallbackReceiver extends HttpFunctionCallback {
  private long swigCPtr;

  protected HttpFunctionCallbackReceiver(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the address converted to its own native type by the upcast call, while
    // this class keeps the original address in swigCPtr.
    super(xactionJNI.HttpFunctionCallbackReceiver_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HttpFunctionCallbackReceiver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native delete and the address is zeroed, so a second call
    // (say finalize after an explicit delete) frees nothing; super.delete() then clears the base
    // wrapper too.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_HttpFunctionCallbackReceiver(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.HttpFunctionCallbackReceiver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.HttpFunctionCallbackReceiver_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public HttpFunctionCallbackReceiver(XActionCallback callback) {
    this(xactionJNI.new_HttpFunctionCallbackReceiver(XActionCallback.getCPtr(callback), callback), true);
    xactionJNI.HttpFunctionCallbackReceiver_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

/**
 * On an exact HttpFunctionCallbackReceiver this dispatches natively; on a subclass it calls the
 * explicit base implementation, so a Java override that calls super.handleResponse does not
 * re-enter itself.
 */
public void handleResponse(EvHttpResponseHandler handler) {
    if (getClass() == HttpFunctionCallbackReceiver.class) xactionJNI.HttpFunctionCallbackReceiver_handleResponse(swigCPtr, this, EvHttpResponseHandler.getCPtr(handler), handler); else xactionJNI.HttpFunctionCallbackReceiver_handleResponseSwigExplicitHttpFunctionCallbackReceiver(swigCPtr, this, EvHttpResponseHandler.getCPtr(handler), handler);
  }

  public void doWait() {
    xactionJNI.HttpFunctionCallbackReceiver_doWait(swigCPtr, this);
  }

  public String getRequestUri() {
    return xactionJNI.HttpFunctionCallbackReceiver_getRequestUri(swigCPtr, this);
  }

  public String getCookie() {
    return xactionJNI.HttpFunctionCallbackReceiver_getCookie(swigCPtr, this);
  }

  public int getResponseCode() {
    return xactionJNI.HttpFunctionCallbackReceiver_getResponseCode(swigCPtr, this);
  }

  public int getResponseDataLength() {
    return xactionJNI.HttpFunctionCallbackReceiver_getResponseDataLength(swigCPtr, this);
  }

}
