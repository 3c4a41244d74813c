/*
 * Wraps a native lock object built over a Mutex's native address, owned by the wrapper and freed
 * once on delete() or finalization.
 */
package com.talnerix.sdk.xaction.swig;

public class MutexLockMaybe {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected MutexLockMaybe(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MutexLockMaybe obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_MutexLockMaybe(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public MutexLockMaybe(Mutex mu) {
    // A null mu reaches the native side as address 0 through Mutex.getCPtr instead of throwing in
    // Java.
    this(xactionJNI.new_MutexLockMaybe(Mutex.getCPtr(mu), mu), true);
  }

}
