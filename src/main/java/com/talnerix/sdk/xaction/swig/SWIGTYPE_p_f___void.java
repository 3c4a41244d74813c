/*
 * Opaque handle carrying only a native address as a long; getCPtr maps a null handle to 0.
 */
package com.talnerix.sdk.xaction.swig;

public class SWIGTYPE_p_f___void {
  private long swigCPtr;

  protected SWIGTYPE_p_f___void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f___void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f___void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
