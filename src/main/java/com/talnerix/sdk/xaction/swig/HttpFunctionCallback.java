/*
 * Wraps a native HTTP callback object that Java code can subclass. The public constructor creates
 * an owned native object and connects this Java object to it. handleResponse hands an
 * EvHttpResponseHandler to the native method directly, without the subclass check that
 * FunctionClosure0.Run makes.
 */
package com.talnerix.sdk.xaction.swig;

public class HttpFunctionCallback {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected HttpFunctionCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HttpFunctionCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_HttpFunctionCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership so delete() leaves the native callback alive and only detaches this wrapper.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // Afterwards delete() and finalization no longer free the native object, and the native side
    // is told of the change.
    swigCMemOwn = false;
    xactionJNI.HttpFunctionCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.HttpFunctionCallback_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public HttpFunctionCallback() {
    this(xactionJNI.new_HttpFunctionCallback(), true);
    xactionJNI.HttpFunctionCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void handleResponse(EvHttpResponseHandler handler) {
    xactionJNI.HttpFunctionCallback_handleResponse(swigCPtr, this, EvHttpResponseHandler.getCPtr(handler), handler);
  }

}
