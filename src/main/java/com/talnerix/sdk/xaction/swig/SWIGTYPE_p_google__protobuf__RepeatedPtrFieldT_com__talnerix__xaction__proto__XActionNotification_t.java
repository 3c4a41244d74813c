/*
 * Opaque handle holding only a native address as a long; Java code can pass it along but cannot
 * read or change what it points to.
 */
package com.talnerix.sdk.xaction.swig;

public class SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xaction__proto__XActionNotification_t {
  private long swigCPtr;

  protected SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xaction__proto__XActionNotification_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xaction__proto__XActionNotification_t() {
    swigCPtr = 0;
  }

  /**
   * Returns 0 for a null handle, the same value the no-argument constructor stores.
   */
  protected static long getCPtr(SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xaction__proto__XActionNotification_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
