/*
 * Exposes a native handshake request message to Java: a token string (field 1), a repeated list of
 * XType.XProperty values named propertis (field 2) and a deviceid string (field 3). Every method
 * forwards swigCPtr and this to an xactionJNI call. Once delete() has zeroed the pointer, those
 * calls receive zero. Wrappers from the public constructors own their native message, while
 * default_instance() and the pointer-returning accessors give wrappers that never free what they
 * point to. Virtual methods pick an ordinary or an explicitly named native call depending on
 * whether the object is exactly HandshakeRequest or a subclass.
 */
package com.talnerix.sdk.xaction.swig;

import com.talnerix.xnode.proto.XType;

public class HandshakeRequest extends MessageLite {
  private long swigCPtr;

  protected HandshakeRequest(long cPtr, boolean cMemoryOwn) {
    // The base MessageLite wrapper keeps the upcast pointer, and this class keeps its own for the
    // type-specific calls.
    super(xactionJNI.HandshakeRequest_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HandshakeRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Synchronized, and a second call finds swigCPtr zero and goes straight to super.delete(), so
    // native memory is freed at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_HandshakeRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Ownership is dropped first, so delete() leaves the native message alive and only detaches this
   * wrapper.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.HandshakeRequest_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.HandshakeRequest_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public HandshakeRequest() {
    this(xactionJNI.new_HandshakeRequest__SWIG_0(), true);
    xactionJNI.HandshakeRequest_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public HandshakeRequest(HandshakeRequest from) {
    // Builds a new owned native message copied from the given one, using the getCPtr helper that
    // turns a null from into pointer zero.
    this(xactionJNI.new_HandshakeRequest__SWIG_1(HandshakeRequest.getCPtr(from), from), true);
    xactionJNI.HandshakeRequest_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public static HandshakeRequest default_instance() {
    // Not owning, so deleting or finalizing this wrapper never frees the shared default message.
    return new HandshakeRequest(xactionJNI.HandshakeRequest_default_instance(), false);
  }

  public void Swap(HandshakeRequest other) {
    // Exchanges the contents of the two native messages; the Java wrappers keep their own
    // pointers.
    xactionJNI.HandshakeRequest_Swap(swigCPtr, this, HandshakeRequest.getCPtr(other), other);
  }

  public MessageLite New() {
    long cPtr = (getClass() == HandshakeRequest.class) ? xactionJNI.HandshakeRequest_New(swigCPtr, this) : xactionJNI.HandshakeRequest_NewSwigExplicitHandshakeRequest(swigCPtr, this);
    // The returned wrapper owns the new native message, so delete() or finalization frees it;
    // a zero pointer comes back as null.
    return (cPtr == 0) ? null : new HandshakeRequest(cPtr, true);
  }

  public void CheckTypeAndMergeFrom(MessageLite from) {
    xactionJNI.HandshakeRequest_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(from), from);
  }

  public void CopyFrom(HandshakeRequest from) {
    xactionJNI.HandshakeRequest_CopyFrom(swigCPtr, this, HandshakeRequest.getCPtr(from), from);
  }

  /**
   * Unlike CopyFrom, which clears this message first, merging keeps set fields that from lacks and
   * appends its propertis entries to the existing ones.
   */
  public void MergeFrom(HandshakeRequest from) {
    xactionJNI.HandshakeRequest_MergeFrom(swigCPtr, this, HandshakeRequest.getCPtr(from), from);
  }

  public void Clear() {
    if (getClass() == HandshakeRequest.class) xactionJNI.HandshakeRequest_Clear(swigCPtr, this); else xactionJNI.HandshakeRequest_ClearSwigExplicitHandshakeRequest(swigCPtr, this);
  }

  public boolean IsInitialized() {
    return (getClass() == HandshakeRequest.class) ? xactionJNI.HandshakeRequest_IsInitialized(swigCPtr, this) : xactionJNI.HandshakeRequest_IsInitializedSwigExplicitHandshakeRequest(swigCPtr, this);
  }

  public int ByteSize() {
    return (getClass() == HandshakeRequest.class) ? xactionJNI.HandshakeRequest_ByteSize(swigCPtr, this) : xactionJNI.HandshakeRequest_ByteSizeSwigExplicitHandshakeRequest(swigCPtr, this);
  }

  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.HandshakeRequest_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    // Writes using the sizes cached by the last ByteSize() call, so ByteSize() must run after the
    // last change and before this.
    xactionJNI.HandshakeRequest_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public int GetCachedSize() {
    // Returns the size cached by the last ByteSize() without recomputing it, so it is stale after
    // any later change.
    return (getClass() == HandshakeRequest.class) ? xactionJNI.HandshakeRequest_GetCachedSize(swigCPtr, this) : xactionJNI.HandshakeRequest_GetCachedSizeSwigExplicitHandshakeRequest(swigCPtr, this);
  }

  public String GetTypeName() {
    return xactionJNI.HandshakeRequest_GetTypeName(swigCPtr, this);
  }

  public boolean has_token() {
    return xactionJNI.HandshakeRequest_has_token(swigCPtr, this);
  }

  public void clear_token() {
    xactionJNI.HandshakeRequest_clear_token(swigCPtr, this);
  }

  public String token() {
    return xactionJNI.HandshakeRequest_token(swigCPtr, this);
  }

  public void set_token(String value) {
    xactionJNI.HandshakeRequest_set_token__SWIG_0(swigCPtr, this, value);
  }

  public void set_token(String value, long size) {
    // size is passed along as the number of bytes of value to store.
    xactionJNI.HandshakeRequest_set_token__SWIG_2(swigCPtr, this, value, size);
  }

  public SWIGTYPE_p_std__string mutable_token() {
    // The wrapper points into this message and does not own it, so it is only valid while the
    // message lives and the token is not cleared.
    long cPtr = xactionJNI.HandshakeRequest_mutable_token(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public SWIGTYPE_p_std__string release_token() {
    long cPtr = xactionJNI.HandshakeRequest_release_token(swigCPtr, this);
    // The released string is also wrapped without ownership, so deleting this wrapper does not
    // free it.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public void set_allocated_token(SWIGTYPE_p_std__string token) {
    // Passes the native string pointer for this message to adopt as its token.
    xactionJNI.HandshakeRequest_set_allocated_token(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(token));
  }

  public int propertis_size() {
    return xactionJNI.HandshakeRequest_propertis_size(swigCPtr, this);
  }

  public void clear_propertis() {
    xactionJNI.HandshakeRequest_clear_propertis(swigCPtr, this);
  }

  public XType.XProperty propertis(int index) {
    // index goes straight to native code with no Java-side range check; valid values run from 0 to
    // propertis_size() - 1.
    return xactionJNI.HandshakeRequest_propertis__SWIG_0(swigCPtr, this, index);
  }

  public XType.XProperty mutable_propertis(int index) {
    return xactionJNI.HandshakeRequest_mutable_propertis__SWIG_0(swigCPtr, this, index);
  }

  public XType.XProperty add_propertis() {
    // Appends a fresh entry and returns it, so propertis_size() grows by one, for example from 2
    // to 3.
    return xactionJNI.HandshakeRequest_add_propertis(swigCPtr, this);
  }

  public SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t propertis() {
    // Unlike mutable_propertis(), a zero pointer is still wrapped here instead of becoming null,
    // and the wrapper never owns the repeated field.
    return new SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t(xactionJNI.HandshakeRequest_propertis__SWIG_1(swigCPtr, this), false);
  }

  public SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t mutable_propertis() {
    long cPtr = xactionJNI.HandshakeRequest_mutable_propertis__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t(cPtr, false);
  }

  public boolean has_deviceid() {
    return xactionJNI.HandshakeRequest_has_deviceid(swigCPtr, this);
  }

  public void clear_deviceid() {
    xactionJNI.HandshakeRequest_clear_deviceid(swigCPtr, this);
  }

  public String deviceid() {
    return xactionJNI.HandshakeRequest_deviceid(swigCPtr, this);
  }

  public void set_deviceid(String value) {
    xactionJNI.HandshakeRequest_set_deviceid__SWIG_0(swigCPtr, this, value);
  }

  public void set_deviceid(String value, long size) {
    xactionJNI.HandshakeRequest_set_deviceid__SWIG_2(swigCPtr, this, value, size);
  }

  public SWIGTYPE_p_std__string mutable_deviceid() {
    long cPtr = xactionJNI.HandshakeRequest_mutable_deviceid(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public SWIGTYPE_p_std__string release_deviceid() {
    long cPtr = xactionJNI.HandshakeRequest_release_deviceid(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public void set_allocated_deviceid(SWIGTYPE_p_std__string deviceid) {
    xactionJNI.HandshakeRequest_set_allocated_deviceid(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(deviceid));
  }

  /**
   * Tag numbers of token, propertis and deviceid in the message's wire format.
   */
  public final static int kTokenFieldNumber = 1;
  public final static int kPropertisFieldNumber = 2;
  public final static int kDeviceidFieldNumber = 3;
}
