/*
 * Exposes a native protobuf-lite message with a cmd field, an sn field, a repeated params list of
 * XType.XProperty and an optional nested extension message. Each accessor forwards swigCPtr and
 * this to xactionJNI, so the native message holds all state and the Java object is only a handle.
 * Returned wrappers are either owning or borrowed, and that flag decides whether their delete
 * frees native memory.
 */
package com.talnerix.sdk.xaction.swig;

import com.talnerix.xnode.proto.XType;

public class XActionCommand extends MessageLite {
  private long swigCPtr;
  
  protected XActionCommand(long cPtr, boolean cMemoryOwn) {
    // MessageLite receives the pointer converted to its own view of the same native object, while
    // swigCPtr keeps the derived view, so base-class and derived calls reach one message.
    super(xactionJNI.XActionCommand_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XActionCommand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the derived view first. swigCMemOwn is the field inherited from MessageLite and is
   * already false when super.delete runs, so the base class is left only to clear its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionCommand(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public long getCPtr() {
    return swigCPtr;
  }
  
  /**
   * The wrapper is built with ownership false, so its delete skips delete_XActionCommand and
   * leaves the shared default instance alone.
   */
  public static XActionCommand default_instance() {
    return new XActionCommand(xactionJNI.XActionCommand_default_instance(), false);
  }
  
  public void Swap(XActionCommand other) {
    xactionJNI.XActionCommand_Swap(swigCPtr, this, XActionCommand.getCPtr(other), other);
  }
  
  /**
   * A zero pointer from native code maps to null. Otherwise the returned wrapper owns the fresh
   * message and frees it on delete.
   */
  public MessageLite New() {
    long cPtr = xactionJNI.XActionCommand_New(swigCPtr, this);
    return (cPtr == 0) ? null : new XActionCommand(cPtr, true);
  }
  
  /**
   * Accepts any MessageLite and leaves the type check to native code, whereas CopyFrom and
   * MergeFrom accept only XActionCommand at compile time.
   */
  public void CheckTypeAndMergeFrom(MessageLite from) {
    xactionJNI.XActionCommand_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(from), from);
  }
  
  public void CopyFrom(XActionCommand from) {
    xactionJNI.XActionCommand_CopyFrom(swigCPtr, this, XActionCommand.getCPtr(from), from);
  }
  
  public void MergeFrom(XActionCommand from) {
    xactionJNI.XActionCommand_MergeFrom(swigCPtr, this, XActionCommand.getCPtr(from), from);
  }
  
  public void Clear() {
    xactionJNI.XActionCommand_Clear(swigCPtr, this);
  }
  
  public boolean IsInitialized() {
    return xactionJNI.XActionCommand_IsInitialized(swigCPtr, this);
  }
  
  public int ByteSize() {
    return xactionJNI.XActionCommand_ByteSize(swigCPtr, this);
  }
  
  /**
   * Parses without checking required fields; IsInitialized is the call that reports whether they
   * are all set.
   */
  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.XActionCommand_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }
  
  /**
   * Writes using the sizes cached by the last ByteSize, so ByteSize must run after any change and
   * before this call.
   */
  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    xactionJNI.XActionCommand_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }
  
  public int GetCachedSize() {
    return xactionJNI.XActionCommand_GetCachedSize(swigCPtr, this);
  }
  
  public String GetTypeName() {
    return xactionJNI.XActionCommand_GetTypeName(swigCPtr, this);
  }
  
  public boolean has_cmd() {
    return xactionJNI.XActionCommand_has_cmd(swigCPtr, this);
  }
  
  public void clear_cmd() {
    xactionJNI.XActionCommand_clear_cmd(swigCPtr, this);
  }
  
  public int cmd() {
    return xactionJNI.XActionCommand_cmd(swigCPtr, this);
  }
  
  public void set_cmd(int value) {
    xactionJNI.XActionCommand_set_cmd(swigCPtr, this, value);
  }
  
  public boolean has_sn() {
    return xactionJNI.XActionCommand_has_sn(swigCPtr, this);
  }
  
  public void clear_sn() {
    xactionJNI.XActionCommand_clear_sn(swigCPtr, this);
  }
  
  public int sn() {
    return xactionJNI.XActionCommand_sn(swigCPtr, this);
  }
  
  public void set_sn(int value) {
    xactionJNI.XActionCommand_set_sn(swigCPtr, this, value);
  }
  
  public int params_size() {
    return xactionJNI.XActionCommand_params_size(swigCPtr, this);
  }
  
  public void clear_params() {
    xactionJNI.XActionCommand_clear_params(swigCPtr, this);
  }
  
  /**
   * Valid indexes run from 0 to params_size() - 1. No range check happens in Java before the
   * native call.
   */
  public XType.XProperty params(int index) {
    return xactionJNI.XActionCommand_params__SWIG_0(swigCPtr, this, index);
  }
  
  public XType.XProperty mutable_params(int index) {
    return xactionJNI.XActionCommand_mutable_params__SWIG_0(swigCPtr, this, index);
  }
  
  public XType.XProperty add_params() {
    return xactionJNI.XActionCommand_add_params(swigCPtr, this);
  }
  
  /**
   * The list wrapper is non-owning, so the message keeps the native repeated field.
   */
  public SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t params() {
    return new SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t(xactionJNI.XActionCommand_params__SWIG_1(swigCPtr, this), false);
  }
  
  /**
   * Unlike params(), a zero pointer here becomes null.
   */
  public SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t mutable_params() {
    long cPtr = xactionJNI.XActionCommand_mutable_params__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t(cPtr, false);
  }
  
  public boolean has_extension() {
    return xactionJNI.XActionCommand_has_extension(swigCPtr, this);
  }
  
  public void clear_extension() {
    xactionJNI.XActionCommand_clear_extension(swigCPtr, this);
  }
  
  /**
   * Borrowed view with no null check on the returned pointer, unlike mutable_extension.
   */
  public XActionCommand_XActionCommandExtension extension() {
    return new XActionCommand_XActionCommandExtension(xactionJNI.XActionCommand_extension(swigCPtr, this), false);
  }
  
  public XActionCommand_XActionCommandExtension mutable_extension() {
    long cPtr = xactionJNI.XActionCommand_mutable_extension(swigCPtr, this);
    return (cPtr == 0) ? null : new XActionCommand_XActionCommandExtension(cPtr, false);
  }
  
  /**
   * The wrapper is created owning (true), so the caller now frees the detached extension by
   * calling delete on it.
   */
  public XActionCommand_XActionCommandExtension release_extension() {
    long cPtr = xactionJNI.XActionCommand_release_extension(swigCPtr, this);
    return (cPtr == 0) ? null : new XActionCommand_XActionCommandExtension(cPtr, true);
  }
  
  /**
   * A null extension is sent as pointer 0 through getCPtr.
   */
  public void set_allocated_extension(XActionCommand_XActionCommandExtension extension) {
    xactionJNI.XActionCommand_set_allocated_extension(swigCPtr, this, XActionCommand_XActionCommandExtension.getCPtr(extension), extension);
  }
  
  /**
   * Wire field numbers: cmd is 1, sn is 2, params is 4 and extension is 5.
   */
  public final static int kCmdFieldNumber = 1;
  public final static int kSnFieldNumber = 2;
  public final static int kParamsFieldNumber = 4;
  public final static int kExtensionFieldNumber = 5;
}
