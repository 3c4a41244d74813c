/*
 * Holds the address of a native log-silencing object, which the constructor creates and owns,
 * freeing it once on delete() or finalization.
 */
package com.talnerix.sdk.xaction.swig;

public class LogSilencer {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LogSilencer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LogSilencer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_LogSilencer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public LogSilencer() {
    this(xactionJNI.new_LogSilencer(), true);
  }

}
