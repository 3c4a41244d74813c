/*
 * Holds a native address as a long in an opaque handle; a null handle and one built by the
 * no-argument constructor both yield 0.
 */
package com.talnerix.sdk.xaction.swig;

public class SWIGTYPE_p_event_base {
  private long swigCPtr;

  protected SWIGTYPE_p_event_base(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_event_base() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_event_base obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
