/*
 * Wraps a native mutex whose Lock, Unlock and AssertHeld calls go straight to xactionJNI; the Java
 * synchronized on delete() guards only the wrapper's own fields.
 */
package com.talnerix.sdk.xaction.swig;

public class Mutex {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Mutex(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Mutex obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_Mutex(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public Mutex() {
    this(xactionJNI.new_Mutex(), true);
  }

  public void Lock() {
    xactionJNI.Mutex_Lock(swigCPtr, this);
  }

  public void Unlock() {
    xactionJNI.Mutex_Unlock(swigCPtr, this);
  }

  public void AssertHeld() {
    xactionJNI.Mutex_AssertHeld(swigCPtr, this);
  }

}
