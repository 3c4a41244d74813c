/*
 * Director proxy that stores a token and device id through native calls, each passing both the
 * native pointer and this Java object. The constructor creates the native object, owned by Java,
 * and then connects the director so native code can reach this instance; ownership can move
 * between the sides with swigReleaseOwnership and swigTakeOwnership.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionAuthStore {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XActionAuthStore(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XActionAuthStore obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionAuthStore(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first makes delete only zero the pointer, leaving the native object alive
   * rather than freeing it.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.XActionAuthStore_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.XActionAuthStore_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public XActionAuthStore() {
    this(xactionJNI.new_XActionAuthStore(), true);
    xactionJNI.XActionAuthStore_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void setToken(String token) {
    xactionJNI.XActionAuthStore_setToken(swigCPtr, this, token);
  }

  public String getToken() {
    return xactionJNI.XActionAuthStore_getToken(swigCPtr, this);
  }

  public void setDeviceId(String deviceId) {
    xactionJNI.XActionAuthStore_setDeviceId(swigCPtr, this, deviceId);
  }

  public String getDeviceId() {
    return xactionJNI.XActionAuthStore_getDeviceId(swigCPtr, this);
  }

}
