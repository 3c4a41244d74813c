/*
 * Holds the address of a native log-finishing object, which the constructor creates and owns,
 * freeing it once on delete() or finalization.
 */
package com.talnerix.sdk.xaction.swig;

public class LogFinisher {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LogFinisher(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LogFinisher obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_LogFinisher(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public LogFinisher() {
    this(xactionJNI.new_LogFinisher(), true);
  }

}
