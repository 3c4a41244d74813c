/*
 * Holds the address of a native log message, created from a level, file name and line, and freed
 * once on delete() or finalization.
 */
package com.talnerix.sdk.xaction.swig;

public class LogMessage {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected LogMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LogMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_LogMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public LogMessage(LogLevel level, String filename, int line) {
    // The level goes across as its swigValue(); a null level throws NullPointerException before
    // any native object exists.
    this(xactionJNI.new_LogMessage(level.swigValue(), filename, line), true);
  }

}
