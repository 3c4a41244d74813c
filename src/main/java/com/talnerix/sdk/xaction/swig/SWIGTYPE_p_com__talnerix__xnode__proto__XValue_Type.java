/*
 * Opaque holder of a native address for a value type, carrying no ownership and nothing to free.
 */
package com.talnerix.sdk.xaction.swig;

public class SWIGTYPE_p_com__talnerix__xnode__proto__XValue_Type {
  private long swigCPtr;

  protected SWIGTYPE_p_com__talnerix__xnode__proto__XValue_Type(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_com__talnerix__xnode__proto__XValue_Type() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_com__talnerix__xnode__proto__XValue_Type obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
