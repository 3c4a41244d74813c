/*
 * Java handle for a native Closure object: it holds the native address and a flag saying whether
 * Java owns that memory. The public constructor creates the native object, takes ownership and
 * links it back to this Java instance so native code can reach Run.
 */
package com.talnerix.sdk.xaction.swig;

public class Closure {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Closure(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Closure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address means the handle was already deleted or never set, so repeated delete or
    // finalize calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete so ownership is given up exactly once.
        swigCMemOwn = false;
        xactionJNI.delete_Closure(swigCPtr);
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
    // After this, delete only forgets the address and the native side is responsible for freeing
    // the object.
    xactionJNI.Closure_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.Closure_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public Closure() {
    this(xactionJNI.new_Closure(), true);
    xactionJNI.Closure_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void Run() {
    xactionJNI.Closure_Run(swigCPtr, this);
  }

}
