/*
 * Opaque handle for a native address; StringTypeTraits.Mutable returns one built with futureUse
 * false, or null for a zero address.
 */
package com.talnerix.sdk.xaction.swig;

public class SWIGTYPE_p_std__string {
  private long swigCPtr;

  protected SWIGTYPE_p_std__string(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__string() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__string obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
