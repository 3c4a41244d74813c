/*
 * Wraps a native handler for environment status changes and is built like XActionClientEnv: the
 * public constructor creates and owns the native object and connects this instance as its
 * director. onEnvStatusChanged passes the status to native code as its int swigValue.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionEnvHandler {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected XActionEnvHandler(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XActionEnvHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionEnvHandler(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Ownership is dropped first, so the following delete only zeroes the pointer and leaves the
   * native object alive.
   */
  protected void swigDirectorDisconnect()
  {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.XActionEnvHandler_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.XActionEnvHandler_change_ownership(this, swigCPtr, true);
  }
  
  public long getCPtr() {
    return swigCPtr;
  }
  
  public XActionEnvHandler() {
    this(xactionJNI.new_XActionEnvHandler(), true);
    xactionJNI.XActionEnvHandler_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  /**
   * status.swigValue() runs in Java, so a null status throws before the native call.
   */
  public void onEnvStatusChanged(EnvStatusType status) {
    xactionJNI.XActionEnvHandler_onEnvStatusChanged(swigCPtr, this, status.swigValue());
  }
  
}
