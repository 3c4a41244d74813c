/*
 * Wraps a native protobuf message that has an integer id field and a string msg field, reached
 * through a JNI pointer, and exposes both the generic MessageLite operations and per-field
 * accessors. Every call forwards the stored pointer and this object to an xactionJNI entry point.
 * Ownership of the native memory is tracked in a flag shared with the base class; delete releases
 * the native object only when it is owned, and finalize calls delete so that a wrapper still frees
 * its object when collected. Public constructors register the Java object as a director after the
 * native object is created.
 */
package com.talnerix.sdk.xaction.swig;

public class CommandExtenstions_SyncMessageRequest extends MessageLite {
  /**
   * Set once by the constructor and reset to 0 by delete; every later call passes it to native
   * code, so calls made after delete pass 0.
   */
  private long swigCPtr;

  protected CommandExtenstions_SyncMessageRequest(long cPtr, boolean cMemoryOwn) {
    // The base class keeps the upcast pointer while this field keeps the derived one; both refer
    // to the same native object.
    super(xactionJNI.CommandExtenstions_SyncMessageRequest_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CommandExtenstions_SyncMessageRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owned object is freed; wrappers made with cMemoryOwn false, such as the one from
      // default_instance, leave the native memory alone.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_CommandExtenstions_SyncMessageRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // After release this wrapper no longer frees the object, and the change is passed on to the
    // native side as well; swigTakeOwnership reverses both.
    swigCMemOwn = false;
    xactionJNI.CommandExtenstions_SyncMessageRequest_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.CommandExtenstions_SyncMessageRequest_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public CommandExtenstions_SyncMessageRequest() {
    this(xactionJNI.new_CommandExtenstions_SyncMessageRequest__SWIG_0(), true);
    xactionJNI.CommandExtenstions_SyncMessageRequest_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public CommandExtenstions_SyncMessageRequest(CommandExtenstions_SyncMessageRequest from) {
    // getCPtr turns a null source into a 0 pointer; the new native object is owned by this
    // wrapper.
    this(xactionJNI.new_CommandExtenstions_SyncMessageRequest__SWIG_1(getCPtr(from), from), true);
    xactionJNI.CommandExtenstions_SyncMessageRequest_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Field numbers of id and msg, the tags these fields carry in the protobuf encoding.
   */
  public final static int kIdFieldNumber = 1;
  public final static int kMsgFieldNumber = 2;
  public static CommandExtenstions_SyncMessageRequest default_instance() {
    return new CommandExtenstions_SyncMessageRequest(xactionJNI.CommandExtenstions_SyncMessageRequest_default_instance(), false);
  }

  public void Swap(CommandExtenstions_SyncMessageRequest other) {
    xactionJNI.CommandExtenstions_SyncMessageRequest_Swap(swigCPtr, this, getCPtr(other), other);
  }

  public MessageLite New() {
    // The exact-class check picks the virtual native call; subclasses take the explicit variant so
    // that native code does not call back into their Java override. A 0 result becomes null, and
    // any other result is wrapped with ownership.
    long cPtr = (getClass() == CommandExtenstions_SyncMessageRequest.class) ? xactionJNI.CommandExtenstions_SyncMessageRequest_New(swigCPtr, this) : xactionJNI.CommandExtenstions_SyncMessageRequest_NewSwigExplicitCommandExtenstions_SyncMessageRequest(swigCPtr, this);
    return (cPtr == 0) ? null : new CommandExtenstions_SyncMessageRequest(cPtr, true);
  }

  public void CheckTypeAndMergeFrom(MessageLite from) {
    xactionJNI.CommandExtenstions_SyncMessageRequest_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(from), from);
  }

  public void CopyFrom(CommandExtenstions_SyncMessageRequest from) {
    xactionJNI.CommandExtenstions_SyncMessageRequest_CopyFrom(swigCPtr, this, getCPtr(from), from);
  }

  public void MergeFrom(CommandExtenstions_SyncMessageRequest from) {
    xactionJNI.CommandExtenstions_SyncMessageRequest_MergeFrom(swigCPtr, this, getCPtr(from), from);
  }

  public void Clear() {
    if (getClass() == CommandExtenstions_SyncMessageRequest.class) xactionJNI.CommandExtenstions_SyncMessageRequest_Clear(swigCPtr, this); else xactionJNI.CommandExtenstions_SyncMessageRequest_ClearSwigExplicitCommandExtenstions_SyncMessageRequest(swigCPtr, this);
  }

  public boolean IsInitialized() {
    return (getClass() == CommandExtenstions_SyncMessageRequest.class) ? xactionJNI.CommandExtenstions_SyncMessageRequest_IsInitialized(swigCPtr, this) : xactionJNI.CommandExtenstions_SyncMessageRequest_IsInitializedSwigExplicitCommandExtenstions_SyncMessageRequest(swigCPtr, this);
  }

  public int ByteSize() {
    return (getClass() == CommandExtenstions_SyncMessageRequest.class) ? xactionJNI.CommandExtenstions_SyncMessageRequest_ByteSize(swigCPtr, this) : xactionJNI.CommandExtenstions_SyncMessageRequest_ByteSizeSwigExplicitCommandExtenstions_SyncMessageRequest(swigCPtr, this);
  }

  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.CommandExtenstions_SyncMessageRequest_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    xactionJNI.CommandExtenstions_SyncMessageRequest_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public int GetCachedSize() {
    return (getClass() == CommandExtenstions_SyncMessageRequest.class) ? xactionJNI.CommandExtenstions_SyncMessageRequest_GetCachedSize(swigCPtr, this) : xactionJNI.CommandExtenstions_SyncMessageRequest_GetCachedSizeSwigExplicitCommandExtenstions_SyncMessageRequest(swigCPtr, this);
  }

  public String GetTypeName() {
    return xactionJNI.CommandExtenstions_SyncMessageRequest_GetTypeName(swigCPtr, this);
  }

  /**
   * has_id tells an unset id apart from one set to its default value; clear_id makes it report
   * false again.
   */
  public boolean has_id() {
    return xactionJNI.CommandExtenstions_SyncMessageRequest_has_id(swigCPtr, this);
  }

  public void clear_id() {
    xactionJNI.CommandExtenstions_SyncMessageRequest_clear_id(swigCPtr, this);
  }

  public int id() {
    return xactionJNI.CommandExtenstions_SyncMessageRequest_id(swigCPtr, this);
  }

  public void set_id(int value) {
    xactionJNI.CommandExtenstions_SyncMessageRequest_set_id(swigCPtr, this, value);
  }

  public boolean has_msg() {
    return xactionJNI.CommandExtenstions_SyncMessageRequest_has_msg(swigCPtr, this);
  }

  public void clear_msg() {
    xactionJNI.CommandExtenstions_SyncMessageRequest_clear_msg(swigCPtr, this);
  }

  public String msg() {
    return xactionJNI.CommandExtenstions_SyncMessageRequest_msg(swigCPtr, this);
  }

  public void set_msg(String value) {
    xactionJNI.CommandExtenstions_SyncMessageRequest_set_msg__SWIG_0(swigCPtr, this, value);
  }

  /**
   * This overload forwards an explicit length to the native setter along with the string.
   */
  public void set_msg(String value, long size) {
    xactionJNI.CommandExtenstions_SyncMessageRequest_set_msg__SWIG_2(swigCPtr, this, value, size);
  }

  public SWIGTYPE_p_std__string mutable_msg() {
    long cPtr = xactionJNI.CommandExtenstions_SyncMessageRequest_mutable_msg(swigCPtr, this);
    // The wrapper is created without ownership, so it never frees the string; it points into the
    // message's own storage and is usable only while this message's native object exists.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public SWIGTYPE_p_std__string release_msg() {
    long cPtr = xactionJNI.CommandExtenstions_SyncMessageRequest_release_msg(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public void set_allocated_msg(SWIGTYPE_p_std__string msg) {
    // A null msg is passed to native code as a 0 pointer.
    xactionJNI.CommandExtenstions_SyncMessageRequest_set_allocated_msg(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(msg));
  }

}
