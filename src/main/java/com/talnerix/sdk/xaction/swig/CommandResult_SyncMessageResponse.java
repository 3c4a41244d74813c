/*
 * Wraps a native message with an integer id (field 1) and a string msg (field 2). The native
 * address is kept in swigCPtr, and each message call is forwarded to xactionJNI along with that
 * address and this object. Public constructors own the native message they create and link it to
 * this instance. default_instance borrows a shared message instead. swigCMemOwn decides whether
 * delete frees the native message, and after delete the pointer is 0, so any later accessor passes
 * 0 to the native side.
 */
package com.talnerix.sdk.xaction.swig;

public class CommandResult_SyncMessageResponse extends MessageLite {
  /**
   * Native message address; reset to 0 once delete has run.
   */
  private long swigCPtr;

  /**
   * The upcast address goes to MessageLite and the raw cPtr stays here for this class's own native
   * calls; cMemoryOwn decides whether delete frees the native object.
   */
  protected CommandResult_SyncMessageResponse(long cPtr, boolean cMemoryOwn) {
    super(xactionJNI.CommandResult_SyncMessageResponse_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Lets callers pass a possibly null wrapper to native code, since null becomes address 0.
   */
  protected static long getCPtr(CommandResult_SyncMessageResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims the wrapper, so an owned native message is
   * freed even without an explicit call.
   */
  @SuppressWarnings({"deprecation", "unchecked", "EqualsWhichDoesntCheckParameterClass"})
  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls do nothing more: the first call frees the native message only if this wrapper
   * owns it, then zeroes the pointer, so a later call, for example from finalize after an explicit
   * delete, skips the native free. The superclass delete runs every time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_CommandResult_SyncMessageResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first means delete only zeroes pointers and never frees the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates both the Java flag and the native side, after which delete leaves the native message
   * alone; swigTakeOwnership reverses this.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.CommandResult_SyncMessageResponse_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.CommandResult_SyncMessageResponse_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
      return swigCPtr;
  }
  public CommandResult_SyncMessageResponse() {
    this(xactionJNI.new_CommandResult_SyncMessageResponse__SWIG_0(), true);
    // Runs after this(...) has stored the pointer, linking the native object to this Java instance
    // so native calls to overridable methods can reach Java overrides.
    xactionJNI.CommandResult_SyncMessageResponse_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public CommandResult_SyncMessageResponse(CommandResult_SyncMessageResponse from) {
    this(xactionJNI.new_CommandResult_SyncMessageResponse__SWIG_1(CommandResult_SyncMessageResponse.getCPtr(from), from), true);
    xactionJNI.CommandResult_SyncMessageResponse_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public static CommandResult_SyncMessageResponse default_instance() {
    // Built with ownership false, so deleting this wrapper never frees the shared default
    // instance.
    return new CommandResult_SyncMessageResponse(xactionJNI.CommandResult_SyncMessageResponse_default_instance(), false);
  }

  public void Swap(CommandResult_SyncMessageResponse other) {
    // Each Java object goes next to its pointer, which keeps it reachable while the native call
    // runs; a null other is passed as address 0.
    xactionJNI.CommandResult_SyncMessageResponse_Swap(swigCPtr, this, CommandResult_SyncMessageResponse.getCPtr(other), other);
  }

  public MessageLite New() {
    // A subclass takes the explicit call so the native base implementation runs instead of
    // dispatching back into its own Java override. The result owns the new message, and pointer 0
    // becomes null.
    long cPtr = (getClass() == CommandResult_SyncMessageResponse.class) ? xactionJNI.CommandResult_SyncMessageResponse_New(swigCPtr, this) : xactionJNI.CommandResult_SyncMessageResponse_NewSwigExplicitCommandResult_SyncMessageResponse(swigCPtr, this);
    return (cPtr == 0) ? null : new CommandResult_SyncMessageResponse(cPtr, true);
  }

  public void CheckTypeAndMergeFrom(MessageLite from) {
    xactionJNI.CommandResult_SyncMessageResponse_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(from), from);
  }

  public void CopyFrom(CommandResult_SyncMessageResponse from) {
    xactionJNI.CommandResult_SyncMessageResponse_CopyFrom(swigCPtr, this, CommandResult_SyncMessageResponse.getCPtr(from), from);
  }

  public void MergeFrom(CommandResult_SyncMessageResponse from) {
    xactionJNI.CommandResult_SyncMessageResponse_MergeFrom(swigCPtr, this, CommandResult_SyncMessageResponse.getCPtr(from), from);
  }

  public void Clear() {
    // Uses the same class check as New, so a subclass reaches the native base Clear directly.
    if (getClass() == CommandResult_SyncMessageResponse.class) xactionJNI.CommandResult_SyncMessageResponse_Clear(swigCPtr, this); else xactionJNI.CommandResult_SyncMessageResponse_ClearSwigExplicitCommandResult_SyncMessageResponse(swigCPtr, this);
  }

  public boolean IsInitialized() {
    return (getClass() == CommandResult_SyncMessageResponse.class) ? xactionJNI.CommandResult_SyncMessageResponse_IsInitialized(swigCPtr, this) : xactionJNI.CommandResult_SyncMessageResponse_IsInitializedSwigExplicitCommandResult_SyncMessageResponse(swigCPtr, this);
  }

  public int ByteSize() {
    return (getClass() == CommandResult_SyncMessageResponse.class) ? xactionJNI.CommandResult_SyncMessageResponse_ByteSize(swigCPtr, this) : xactionJNI.CommandResult_SyncMessageResponse_ByteSizeSwigExplicitCommandResult_SyncMessageResponse(swigCPtr, this);
  }

  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.CommandResult_SyncMessageResponse_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    xactionJNI.CommandResult_SyncMessageResponse_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public int GetCachedSize() {
    return (getClass() == CommandResult_SyncMessageResponse.class) ? xactionJNI.CommandResult_SyncMessageResponse_GetCachedSize(swigCPtr, this) : xactionJNI.CommandResult_SyncMessageResponse_GetCachedSizeSwigExplicitCommandResult_SyncMessageResponse(swigCPtr, this);
  }

  public String GetTypeName() {
    return xactionJNI.CommandResult_SyncMessageResponse_GetTypeName(swigCPtr, this);
  }

  public boolean has_id() {
    return xactionJNI.CommandResult_SyncMessageResponse_has_id(swigCPtr, this);
  }

  public void clear_id() {
    xactionJNI.CommandResult_SyncMessageResponse_clear_id(swigCPtr, this);
  }

  public int id() {
    return xactionJNI.CommandResult_SyncMessageResponse_id(swigCPtr, this);
  }

  public void set_id(int value) {
    xactionJNI.CommandResult_SyncMessageResponse_set_id(swigCPtr, this, value);
  }

  public boolean has_msg() {
    return xactionJNI.CommandResult_SyncMessageResponse_has_msg(swigCPtr, this);
  }

  public void clear_msg() {
    xactionJNI.CommandResult_SyncMessageResponse_clear_msg(swigCPtr, this);
  }

  public String msg() {
    return xactionJNI.CommandResult_SyncMessageResponse_msg(swigCPtr, this);
  }

  public void set_msg(String value) {
    xactionJNI.CommandResult_SyncMessageResponse_set_msg__SWIG_0(swigCPtr, this, value);
  }

  public void set_msg(String value, long size) {
    xactionJNI.CommandResult_SyncMessageResponse_set_msg__SWIG_2(swigCPtr, this, value, size);
  }

  public SWIGTYPE_p_std__string mutable_msg() {
    // The wrapper is built with ownership false, so Java never frees the returned string; a 0
    // address becomes null.
    long cPtr = xactionJNI.CommandResult_SyncMessageResponse_mutable_msg(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public SWIGTYPE_p_std__string release_msg() {
    long cPtr = xactionJNI.CommandResult_SyncMessageResponse_release_msg(swigCPtr, this);
    // Also wrapped without ownership, so deleting the returned wrapper frees nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public void set_allocated_msg(SWIGTYPE_p_std__string msg) {
    xactionJNI.CommandResult_SyncMessageResponse_set_allocated_msg(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(msg));
  }

  /**
   * Protobuf field numbers of id and msg.
   */
  public static final int kIdFieldNumber = 1;
  public static final int kMsgFieldNumber = 2;
}
