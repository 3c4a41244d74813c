/*
 * Opaque handle for a native address; the class owns nothing and frees nothing, it only passes the
 * long along.
 */
package com.talnerix.sdk.xaction.swig;

public class SWIGTYPE_p_google__protobuf__io__ZeroCopyInputStream {
  private long swigCPtr;

  protected SWIGTYPE_p_google__protobuf__io__ZeroCopyInputStream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_google__protobuf__io__ZeroCopyInputStream() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_google__protobuf__io__ZeroCopyInputStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
