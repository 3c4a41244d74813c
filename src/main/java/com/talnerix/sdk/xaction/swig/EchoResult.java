/*
 * Wraps a native message with a string name (field 1) and an integer age (field 2), forwarding
 * each accessor to xactionJNI with the stored address and this object. Its life cycle matches
 * CommandResult_SyncMessageResponse. Public constructors own the new native message and link it to
 * this instance, default_instance borrows a shared one, and delete frees only what this wrapper
 * owns.
 */
package com.talnerix.sdk.xaction.swig;

public class EchoResult extends MessageLite {
  /**
   * Native address used by every accessor; set to 0 by delete.
   */
  private long swigCPtr;

  protected EchoResult(long cPtr, boolean cMemoryOwn) {
    super(xactionJNI.EchoResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EchoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unchecked", "EqualsWhichDoesntCheckParameterClass"})
  protected void finalize() {
    delete();
  }

  /**
   * The native free happens at most once and only when owned; a zeroed pointer turns later calls
   * into just the superclass delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_EchoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Drops ownership before deleting, so only the Java side lets go of the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.EchoResult_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.EchoResult_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
      return swigCPtr;
  }
  public EchoResult() {
    this(xactionJNI.new_EchoResult__SWIG_0(), true);
    // Must follow this(...) so swigCPtr is already set when the native object is linked to this
    // Java instance.
    xactionJNI.EchoResult_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public EchoResult(EchoResult from) {
    // Copy constructor; a null from reaches native code as address 0 via getCPtr.
    this(xactionJNI.new_EchoResult__SWIG_1(EchoResult.getCPtr(from), from), true);
    xactionJNI.EchoResult_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public static EchoResult default_instance() {
    // Non-owning wrapper: delete clears the pointer but leaves the shared default instance alive.
    return new EchoResult(xactionJNI.EchoResult_default_instance(), false);
  }

  public void Swap(EchoResult other) {
    xactionJNI.EchoResult_Swap(swigCPtr, this, EchoResult.getCPtr(other), other);
  }

  public MessageLite New() {
    // Subclasses call the explicit variant so the native base version runs instead of looping back
    // to the Java override. The result owns the new message, and 0 becomes null.
    long cPtr = (getClass() == EchoResult.class) ? xactionJNI.EchoResult_New(swigCPtr, this) : xactionJNI.EchoResult_NewSwigExplicitEchoResult(swigCPtr, this);
    return (cPtr == 0) ? null : new EchoResult(cPtr, true);
  }

  public void CheckTypeAndMergeFrom(MessageLite from) {
    xactionJNI.EchoResult_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(from), from);
  }

  public void CopyFrom(EchoResult from) {
    // Passing the source object as well as its pointer keeps it reachable during the native copy.
    xactionJNI.EchoResult_CopyFrom(swigCPtr, this, EchoResult.getCPtr(from), from);
  }

  public void MergeFrom(EchoResult from) {
    xactionJNI.EchoResult_MergeFrom(swigCPtr, this, EchoResult.getCPtr(from), from);
  }

  public void Clear() {
    // A subclass takes the explicit native base Clear, as in New.
    if (getClass() == EchoResult.class) xactionJNI.EchoResult_Clear(swigCPtr, this); else xactionJNI.EchoResult_ClearSwigExplicitEchoResult(swigCPtr, this);
  }

  public boolean IsInitialized() {
    return (getClass() == EchoResult.class) ? xactionJNI.EchoResult_IsInitialized(swigCPtr, this) : xactionJNI.EchoResult_IsInitializedSwigExplicitEchoResult(swigCPtr, this);
  }

  public int ByteSize() {
    return (getClass() == EchoResult.class) ? xactionJNI.EchoResult_ByteSize(swigCPtr, this) : xactionJNI.EchoResult_ByteSizeSwigExplicitEchoResult(swigCPtr, this);
  }

  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.EchoResult_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    xactionJNI.EchoResult_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public int GetCachedSize() {
    return (getClass() == EchoResult.class) ? xactionJNI.EchoResult_GetCachedSize(swigCPtr, this) : xactionJNI.EchoResult_GetCachedSizeSwigExplicitEchoResult(swigCPtr, this);
  }

  public String GetTypeName() {
    return xactionJNI.EchoResult_GetTypeName(swigCPtr, this);
  }

  public boolean has_name() {
    return xactionJNI.EchoResult_has_name(swigCPtr, this);
  }

  public void clear_name() {
    xactionJNI.EchoResult_clear_name(swigCPtr, this);
  }

  public String name() {
    return xactionJNI.EchoResult_name(swigCPtr, this);
  }

  public void set_name(String value) {
    xactionJNI.EchoResult_set_name__SWIG_0(swigCPtr, this, value);
  }

  public void set_name(String value, long size) {
    xactionJNI.EchoResult_set_name__SWIG_2(swigCPtr, this, value, size);
  }

  public SWIGTYPE_p_std__string mutable_name() {
    long cPtr = xactionJNI.EchoResult_mutable_name(swigCPtr, this);
    // Built with ownership false, so Java never frees the string; a 0 address becomes null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public SWIGTYPE_p_std__string release_name() {
    long cPtr = xactionJNI.EchoResult_release_name(swigCPtr, this);
    // The released string is wrapped without ownership as well, so deleting the wrapper frees
    // nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public void set_allocated_name(SWIGTYPE_p_std__string name) {
    xactionJNI.EchoResult_set_allocated_name(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(name));
  }

  public boolean has_age() {
    return xactionJNI.EchoResult_has_age(swigCPtr, this);
  }

  public void clear_age() {
    xactionJNI.EchoResult_clear_age(swigCPtr, this);
  }

  public int age() {
    return xactionJNI.EchoResult_age(swigCPtr, this);
  }

  public void set_age(int value) {
    xactionJNI.EchoResult_set_age(swigCPtr, this, value);
  }

  /**
   * Protobuf field numbers of name and age.
   */
  public static final int kNameFieldNumber = 1;
  public static final int kAgeFieldNumber = 2;
}
