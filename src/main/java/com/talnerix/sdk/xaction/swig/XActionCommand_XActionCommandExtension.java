/*
 * Wraps the nested extension message used by XActionCommand and XActionCommandParameters as a
 * native protobuf-lite message. It exposes no fields of its own, only the general MessageLite
 * operations (swap, new, copy, merge, clear, size, parse and serialize), each forwarded to
 * xactionJNI with swigCPtr. Construction and deletion follow XActionCommand: the base class keeps
 * the upcast pointer and the shared ownership flag.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionCommand_XActionCommandExtension extends MessageLite {
  private long swigCPtr;
  
  protected XActionCommand_XActionCommandExtension(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to MessageLite so that base-class calls act on the same native
    // object.
    super(xactionJNI.XActionCommand_XActionCommandExtension_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XActionCommand_XActionCommandExtension obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native extension only when owned, then lets MessageLite.delete clear its pointer.
   * The inherited swigCMemOwn is already false by then.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionCommand_XActionCommandExtension(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public long getCPtr() {
    return swigCPtr;
  }
  
  /**
   * Non-owning wrapper, so delete never calls the native destructor on the shared default
   * instance.
   */
  public static XActionCommand_XActionCommandExtension default_instance() {
    return new XActionCommand_XActionCommandExtension(xactionJNI.XActionCommand_XActionCommandExtension_default_instance(), false);
  }
  
  public void Swap(XActionCommand_XActionCommandExtension other) {
    xactionJNI.XActionCommand_XActionCommandExtension_Swap(swigCPtr, this, XActionCommand_XActionCommandExtension.getCPtr(other), other);
  }
  
  /**
   * The returned wrapper owns the fresh native message; pointer 0 becomes null.
   */
  public MessageLite New() {
    long cPtr = xactionJNI.XActionCommand_XActionCommandExtension_New(swigCPtr, this);
    return (cPtr == 0) ? null : new XActionCommand_XActionCommandExtension(cPtr, true);
  }
  
  /**
   * The argument's real type is checked natively; CopyFrom and MergeFrom restrict it at compile
   * time instead.
   */
  public void CheckTypeAndMergeFrom(MessageLite from) {
    xactionJNI.XActionCommand_XActionCommandExtension_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(from), from);
  }
  
  public void CopyFrom(XActionCommand_XActionCommandExtension from) {
    xactionJNI.XActionCommand_XActionCommandExtension_CopyFrom(swigCPtr, this, XActionCommand_XActionCommandExtension.getCPtr(from), from);
  }
  
  public void MergeFrom(XActionCommand_XActionCommandExtension from) {
    xactionJNI.XActionCommand_XActionCommandExtension_MergeFrom(swigCPtr, this, XActionCommand_XActionCommandExtension.getCPtr(from), from);
  }
  
  public void Clear() {
    xactionJNI.XActionCommand_XActionCommandExtension_Clear(swigCPtr, this);
  }
  
  public boolean IsInitialized() {
    return xactionJNI.XActionCommand_XActionCommandExtension_IsInitialized(swigCPtr, this);
  }
  
  public int ByteSize() {
    return xactionJNI.XActionCommand_XActionCommandExtension_ByteSize(swigCPtr, this);
  }
  
  /**
   * Merges without checking required fields and returns false if parsing fails.
   */
  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.XActionCommand_XActionCommandExtension_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }
  
  /**
   * Relies on the size cached by the last ByteSize, which GetCachedSize returns, so ByteSize must
   * run first after any change.
   */
  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    xactionJNI.XActionCommand_XActionCommandExtension_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }
  
  public int GetCachedSize() {
    return xactionJNI.XActionCommand_XActionCommandExtension_GetCachedSize(swigCPtr, this);
  }
  
  public String GetTypeName() {
    return xactionJNI.XActionCommand_XActionCommandExtension_GetTypeName(swigCPtr, this);
  }
  
}
