/*
 * Opaque handle for a native address; with no delete or finalize, creating or dropping one frees
 * no native memory.
 */
package com.talnerix.sdk.xaction.swig;

public class SWIGTYPE_p_google__protobuf__io__CodedOutputStream {
  private long swigCPtr;

  protected SWIGTYPE_p_google__protobuf__io__CodedOutputStream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_google__protobuf__io__CodedOutputStream() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_google__protobuf__io__CodedOutputStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
