/*
 * Keeps a native address as a long in an opaque wrapper with no accessors beyond getCPtr.
 */
package com.talnerix.sdk.xaction.swig;

public class SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t {
  private long swigCPtr;

  protected SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t() {
    swigCPtr = 0;
  }

  /**
   * Yields 0 when obj is null, matching the value held by a handle built with no arguments.
   */
  protected static long getCPtr(SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
