/*
 * Opaque holder of a native address, with no ownership and no freeing.
 */
package com.talnerix.sdk.xaction.swig;

public class SWIGTYPE_p_MessageParser {
  private long swigCPtr;

  protected SWIGTYPE_p_MessageParser(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_MessageParser() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_MessageParser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
