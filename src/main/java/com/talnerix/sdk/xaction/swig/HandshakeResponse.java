/*
 * Exposes a native handshake response message whose single field, ec, holds an ErrorCode with
 * field number 1. Every call passes the native pointer through xactionJNI, and ec is converted
 * between the Java enum and its integer value on the way in and out. The public constructors own
 * their native message and default_instance() does not. delete() frees native memory at most once,
 * and only while owned.
 */
package com.talnerix.sdk.xaction.swig;

public class HandshakeResponse extends MessageLite {
  private long swigCPtr;

  protected HandshakeResponse(long cPtr, boolean cMemoryOwn) {
    // The base MessageLite wrapper gets the upcast pointer, while swigCPtr holds the pointer for
    // this type's calls.
    super(xactionJNI.HandshakeResponse_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HandshakeResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_HandshakeResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Clearing ownership first means delete() only detaches this wrapper and leaves the native
   * message alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.HandshakeResponse_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.HandshakeResponse_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public HandshakeResponse() {
    this(xactionJNI.new_HandshakeResponse__SWIG_0(), true);
    xactionJNI.HandshakeResponse_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public HandshakeResponse(HandshakeResponse from) {
    this(xactionJNI.new_HandshakeResponse__SWIG_1(HandshakeResponse.getCPtr(from), from), true);
    xactionJNI.HandshakeResponse_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public static HandshakeResponse default_instance() {
    // Not owning, so this wrapper's delete() never frees the shared default message.
    return new HandshakeResponse(xactionJNI.HandshakeResponse_default_instance(), false);
  }

  public void Swap(HandshakeResponse other) {
    // Exchanges the native messages' contents; each Java wrapper keeps pointing at its own native
    // object.
    xactionJNI.HandshakeResponse_Swap(swigCPtr, this, HandshakeResponse.getCPtr(other), other);
  }

  public MessageLite New() {
    long cPtr = (getClass() == HandshakeResponse.class) ? xactionJNI.HandshakeResponse_New(swigCPtr, this) : xactionJNI.HandshakeResponse_NewSwigExplicitHandshakeResponse(swigCPtr, this);
    // The returned wrapper owns the new native message; a zero pointer comes back as null.
    return (cPtr == 0) ? null : new HandshakeResponse(cPtr, true);
  }

  public void CheckTypeAndMergeFrom(MessageLite from) {
    xactionJNI.HandshakeResponse_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(from), from);
  }

  public void CopyFrom(HandshakeResponse from) {
    xactionJNI.HandshakeResponse_CopyFrom(swigCPtr, this, HandshakeResponse.getCPtr(from), from);
  }

  public void MergeFrom(HandshakeResponse from) {
    xactionJNI.HandshakeResponse_MergeFrom(swigCPtr, this, HandshakeResponse.getCPtr(from), from);
  }

  public void Clear() {
    if (getClass() == HandshakeResponse.class) xactionJNI.HandshakeResponse_Clear(swigCPtr, this); else xactionJNI.HandshakeResponse_ClearSwigExplicitHandshakeResponse(swigCPtr, this);
  }

  public boolean IsInitialized() {
    return (getClass() == HandshakeResponse.class) ? xactionJNI.HandshakeResponse_IsInitialized(swigCPtr, this) : xactionJNI.HandshakeResponse_IsInitializedSwigExplicitHandshakeResponse(swigCPtr, this);
  }

  public int ByteSize() {
    // ByteSize() must run before SerializeWithCachedSizes, which writes using the sizes this call
    // caches.
    return (getClass() == HandshakeResponse.class) ? xactionJNI.HandshakeResponse_ByteSize(swigCPtr, this) : xactionJNI.HandshakeResponse_ByteSizeSwigExplicitHandshakeResponse(swigCPtr, this);
  }

  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.HandshakeResponse_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    xactionJNI.HandshakeResponse_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public int GetCachedSize() {
    return (getClass() == HandshakeResponse.class) ? xactionJNI.HandshakeResponse_GetCachedSize(swigCPtr, this) : xactionJNI.HandshakeResponse_GetCachedSizeSwigExplicitHandshakeResponse(swigCPtr, this);
  }

  public String GetTypeName() {
    return xactionJNI.HandshakeResponse_GetTypeName(swigCPtr, this);
  }

  public boolean has_ec() {
    // Tells whether ec was set; ec() on an unset field returns the field's default instead.
    return xactionJNI.HandshakeResponse_has_ec(swigCPtr, this);
  }

  public void clear_ec() {
    xactionJNI.HandshakeResponse_clear_ec(swigCPtr, this);
  }

  public ErrorCode ec() {
    // The native integer is turned into the Java enum through ErrorCode.swigToEnum.
    return ErrorCode.swigToEnum(xactionJNI.HandshakeResponse_ec(swigCPtr, this));
  }

  public void set_ec(ErrorCode value) {
    // A null value throws NullPointerException at swigValue() in Java before any native call is
    // made.
    xactionJNI.HandshakeResponse_set_ec(swigCPtr, this, value.swigValue());
  }

  public final static int kEcFieldNumber = 1;
}
