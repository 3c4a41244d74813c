/*
 * Carries a native address as a long inside its own Java type, so this handle cannot be passed
 * where a handle of another class is expected.
 */
package com.talnerix.sdk.xaction.swig;

public class SWIGTYPE_p_google__protobuf__FieldDescriptor {
  private long swigCPtr;

  protected SWIGTYPE_p_google__protobuf__FieldDescriptor(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_google__protobuf__FieldDescriptor() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_google__protobuf__FieldDescriptor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
