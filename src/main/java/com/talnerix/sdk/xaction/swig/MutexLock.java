/*
 * Wraps a native lock object built over a Mutex's native address; the wrapper owns it, so delete()
 * or finalization frees it once.
 */
package com.talnerix.sdk.xaction.swig;

public class MutexLock {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected MutexLock(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MutexLock obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_MutexLock(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public MutexLock(Mutex mu) {
    this(xactionJNI.new_MutexLock(Mutex.getCPtr(mu), mu), true);
  }

}
