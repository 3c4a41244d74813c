/*
 * Holds an owned native main object, freed once by delete() or finalize(), and exposes two static
 * logger setups that need no instance.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionMain {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XActionMain(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XActionMain obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionMain(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public XActionMain() {
    this(xactionJNI.new_XActionMain(), true);
  }

  public static void initLogger(String dumpDir, int logEnableBits) {
    xactionJNI.XActionMain_initLogger__SWIG_0(dumpDir, logEnableBits);
  }

  /**
   * Leaves out logEnableBits, so the native overload decides the bit set; the other overload takes
   * it explicitly.
   */
  public static void initLogger(String dumpDir) {
    xactionJNI.XActionMain_initLogger__SWIG_1(dumpDir);
  }

}
