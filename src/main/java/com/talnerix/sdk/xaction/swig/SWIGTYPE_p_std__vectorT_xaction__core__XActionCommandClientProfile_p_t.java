/*
 * Opaque handle that stores a native address as a long and never frees it, since the class has no
 * delete or finalize.
 */
package com.talnerix.sdk.xaction.swig;

public class SWIGTYPE_p_std__vectorT_xaction__core__XActionCommandClientProfile_p_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_xaction__core__XActionCommandClientProfile_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_xaction__core__XActionCommandClientProfile_p_t() {
    swigCPtr = 0;
  }

  /**
   * Returns 0 for a null handle, the same value the no-argument constructor stores.
   */
  protected static long getCPtr(SWIGTYPE_p_std__vectorT_xaction__core__XActionCommandClientProfile_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
