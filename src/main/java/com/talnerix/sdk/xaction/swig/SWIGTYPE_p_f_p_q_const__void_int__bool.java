/*
 * Opaque handle storing a native address as a long; the protected constructors and getCPtr limit
 * its use to this package and subclasses.
 */
package com.talnerix.sdk.xaction.swig;

public class SWIGTYPE_p_f_p_q_const__void_int__bool {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_q_const__void_int__bool(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_q_const__void_int__bool() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_q_const__void_int__bool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
