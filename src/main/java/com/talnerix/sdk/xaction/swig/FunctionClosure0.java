/*
 * Wraps a native closure built from a native no-argument function pointer so that it can be run
 * from Java. The public constructor creates the native object, marks this wrapper as its owner and
 * then connects the Java object to it. delete() frees the native object, whether called directly
 * or from finalize(), but only while the ownership flag is set.
 */
package com.talnerix.sdk.xaction.swig;

public class FunctionClosure0 extends Closure {
  private long swigCPtr;

  protected FunctionClosure0(long cPtr, boolean cMemoryOwn) {
    // The base Closure wrapper receives the upcast pointer, while swigCPtr keeps this type's own
    // pointer for Run and delete.
    super(xactionJNI.FunctionClosure0_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FunctionClosure0 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_FunctionClosure0(swigCPtr);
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
    xactionJNI.FunctionClosure0_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.FunctionClosure0_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public FunctionClosure0(SWIGTYPE_p_f___void function, boolean self_deleting) {
    this(xactionJNI.new_FunctionClosure0(SWIGTYPE_p_f___void.getCPtr(function), self_deleting), true);
    xactionJNI.FunctionClosure0_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void Run() {
    // An exact FunctionClosure0 takes the ordinary native call. A subclass goes to the explicitly
    // named native version, so super.Run() from an override does not dispatch back into Java.
    if (getClass() == FunctionClosure0.class) xactionJNI.FunctionClosure0_Run(swigCPtr, this); else xactionJNI.FunctionClosure0_RunSwigExplicitFunctionClosure0(swigCPtr, this);
  }

}
