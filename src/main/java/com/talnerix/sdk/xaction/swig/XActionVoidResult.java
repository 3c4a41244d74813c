/*
 * Wraps a native message that has no fields of its own, so it offers only the shared message
 * calls: lifecycle, copy, merge, clear, size, serialization and type name. Each call forwards
 * swigCPtr and this object to xactionJNI. The public constructors own the native message they
 * create and connect it back to this object, and delete frees that message only while swigCMemOwn
 * is set.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionVoidResult extends MessageLite {
  private long swigCPtr;

  /**
   * Both addresses are kept: the base class gets the upcast one, and this class keeps the original
   * for its own native calls.
   */
  protected XActionVoidResult(long cPtr, boolean cMemoryOwn) {
    super(xactionJNI.XActionVoidResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper gives 0, which native code receives as a null pointer.
   */
  protected static long getCPtr(XActionVoidResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * A second call finds swigCPtr at 0 and skips the free, and clearing the owner flag first
   * prevents a double free; super.delete always runs to reset the base pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionVoidResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Stops delete from freeing the message and informs the native side of the change.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.XActionVoidResult_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.XActionVoidResult_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  /**
   * The connect call needs the swigCPtr set by this(...), so it must stay after it.
   */
  public XActionVoidResult() {
    this(xactionJNI.new_XActionVoidResult__SWIG_0(), true);
    xactionJNI.XActionVoidResult_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public XActionVoidResult(XActionVoidResult from) {
    this(xactionJNI.new_XActionVoidResult__SWIG_1(XActionVoidResult.getCPtr(from), from), true);
    xactionJNI.XActionVoidResult_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Ownership is false, so the shared default is never freed by this wrapper.
   */
  public static XActionVoidResult default_instance() {
    return new XActionVoidResult(xactionJNI.XActionVoidResult_default_instance(), false);
  }

  public void Swap(XActionVoidResult other) {
    xactionJNI.XActionVoidResult_Swap(swigCPtr, this, XActionVoidResult.getCPtr(other), other);
  }

  /**
   * The exact-class test lets a subclass reach the native base version; a 0 result gives null, and
   * otherwise the new wrapper owns the new message.
   */
  public MessageLite New() {
    long cPtr = (getClass() == XActionVoidResult.class) ? xactionJNI.XActionVoidResult_New(swigCPtr, this) : xactionJNI.XActionVoidResult_NewSwigExplicitXActionVoidResult(swigCPtr, this);
    return (cPtr == 0) ? null : new XActionVoidResult(cPtr, true);
  }

  public void CheckTypeAndMergeFrom(MessageLite from) {
    xactionJNI.XActionVoidResult_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(from), from);
  }

  public void CopyFrom(XActionVoidResult from) {
    xactionJNI.XActionVoidResult_CopyFrom(swigCPtr, this, XActionVoidResult.getCPtr(from), from);
  }

  public void MergeFrom(XActionVoidResult from) {
    xactionJNI.XActionVoidResult_MergeFrom(swigCPtr, this, XActionVoidResult.getCPtr(from), from);
  }

  public void Clear() {
    if (getClass() == XActionVoidResult.class) xactionJNI.XActionVoidResult_Clear(swigCPtr, this); else xactionJNI.XActionVoidResult_ClearSwigExplicitXActionVoidResult(swigCPtr, this);
  }

  public boolean IsInitialized() {
    return (getClass() == XActionVoidResult.class) ? xactionJNI.XActionVoidResult_IsInitialized(swigCPtr, this) : xactionJNI.XActionVoidResult_IsInitializedSwigExplicitXActionVoidResult(swigCPtr, this);
  }

  /**
   * Also refreshes the size cached for GetCachedSize and SerializeWithCachedSizes.
   */
  public int ByteSize() {
    return (getClass() == XActionVoidResult.class) ? xactionJNI.XActionVoidResult_ByteSize(swigCPtr, this) : xactionJNI.XActionVoidResult_ByteSizeSwigExplicitXActionVoidResult(swigCPtr, this);
  }

  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.XActionVoidResult_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    xactionJNI.XActionVoidResult_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public int GetCachedSize() {
    return (getClass() == XActionVoidResult.class) ? xactionJNI.XActionVoidResult_GetCachedSize(swigCPtr, this) : xactionJNI.XActionVoidResult_GetCachedSizeSwigExplicitXActionVoidResult(swigCPtr, this);
  }

  public String GetTypeName() {
    return xactionJNI.XActionVoidResult_GetTypeName(swigCPtr, this);
  }

}
