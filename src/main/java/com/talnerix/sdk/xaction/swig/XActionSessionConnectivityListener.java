/*
 * Java handle for a native session connectivity listener: it holds the native address and an
 * ownership flag that decides whether delete frees native memory. The public constructor creates
 * the native object, takes ownership and links it back to this instance. Subclasses override
 * getConnectivityType, which native code can query to learn the current network type.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionSessionConnectivityListener {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XActionSessionConnectivityListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XActionSessionConnectivityListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Deleting twice is harmless: the address is zeroed after the first call, and native memory is
    // freed only while this handle owns it.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionSessionConnectivityListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Hands the native object over to native code, so a later delete or finalize will not free it.
    xactionJNI.XActionSessionConnectivityListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.XActionSessionConnectivityListener_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public XActionSessionConnectivityListener() {
    this(xactionJNI.new_XActionSessionConnectivityListener(), true);
    xactionJNI.XActionSessionConnectivityListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public ConnectivityType getConnectivityType() {
    // The base version asks the native object and maps the returned int through
    // ConnectivityType.swigToEnum, which throws on an unknown value.
    return ConnectivityType.swigToEnum(xactionJNI.XActionSessionConnectivityListener_getConnectivityType(swigCPtr, this));
  }

}
