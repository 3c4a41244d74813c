/*
 * Director proxy whose onResult and onError forward a byte array or an error code to the native
 * object. The constructor creates that object owned by Java and connects the director with this
 * instance before returning.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionCallback {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XActionCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XActionCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Marks the native object as not owned here, so delete and finalize will no longer free it; the
   * native side is told of the change too.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.XActionCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.XActionCallback_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public XActionCallback() {
    this(xactionJNI.new_XActionCallback(), true);
    xactionJNI.XActionCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onResult(byte[] data) {
    xactionJNI.XActionCallback_onResult(swigCPtr, this, data);
  }

  public void onError(int errorCode) {
    xactionJNI.XActionCallback_onError(swigCPtr, this, errorCode);
  }

}
