/*
 * Wraps a native address in an opaque handle with no methods of its own; null or a no-argument
 * handle yields 0.
 */
package com.talnerix.sdk.xaction.swig;

public class SWIGTYPE_p_f_int__bool {
  private long swigCPtr;

  protected SWIGTYPE_p_f_int__bool(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_int__bool() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_int__bool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
