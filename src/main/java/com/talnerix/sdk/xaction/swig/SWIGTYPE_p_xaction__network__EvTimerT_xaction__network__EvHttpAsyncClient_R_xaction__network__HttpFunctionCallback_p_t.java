/*
 * Opaque handle holding only a native address as a long; Java code can pass it along but cannot
 * inspect what it points to.
 */
package com.talnerix.sdk.xaction.swig;

public class SWIGTYPE_p_xaction__network__EvTimerT_xaction__network__EvHttpAsyncClient_R_xaction__network__HttpFunctionCallback_p_t {
  private long swigCPtr;

  protected SWIGTYPE_p_xaction__network__EvTimerT_xaction__network__EvHttpAsyncClient_R_xaction__network__HttpFunctionCallback_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_xaction__network__EvTimerT_xaction__network__EvHttpAsyncClient_R_xaction__network__HttpFunctionCallback_p_t() {
    swigCPtr = 0;
  }

  /**
   * Returns 0 for a null handle, the same value the no-argument constructor stores, so both read
   * as no object.
   */
  protected static long getCPtr(SWIGTYPE_p_xaction__network__EvTimerT_xaction__network__EvHttpAsyncClient_R_xaction__network__HttpFunctionCallback_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
