/*
 * Wraps a native message object whose methods mirror protobuf's MessageLite, forwarding each call
 * with swigCPtr through xactionJNI. The public constructor connects this Java object as a
 * director, so Java subclasses can stand in for the native message. Stream, string and buffer
 * arguments are themselves native handles, passed as raw addresses, while SerializeAsString and
 * ParseFromString take or return Java Strings.
 */
package com.talnerix.sdk.xaction.swig;

public class MessageLite {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected MessageLite(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageLite obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing ownership before the native delete and zeroing the address keeps repeated calls,
    // including the later finalize, from freeing the object twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_MessageLite(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership first, so the following delete() only forgets the address and frees nothing
   * natively.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Java stops owning the native object, so delete() and finalization will no longer free it;
   * swigTakeOwnership reverses this.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.MessageLite_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.MessageLite_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public MessageLite() {
    // The native object is created owned by Java, and only then linked back to this object, since
    // the link needs swigCPtr.
    this(xactionJNI.new_MessageLite(), true);
    xactionJNI.MessageLite_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public String GetTypeName() {
    return xactionJNI.MessageLite_GetTypeName(swigCPtr, this);
  }

  /**
   * The wrapper owns the new message, so delete() or finalization frees it. A 0 result gives
   * null.
   */
  public MessageLite New() {
    long cPtr = xactionJNI.MessageLite_New(swigCPtr, this);
    return (cPtr == 0) ? null : new MessageLite(cPtr, true);
  }

  public void Clear() {
    xactionJNI.MessageLite_Clear(swigCPtr, this);
  }

  public boolean IsInitialized() {
    return xactionJNI.MessageLite_IsInitialized(swigCPtr, this);
  }

  public void CheckTypeAndMergeFrom(MessageLite other) {
    // As in protobuf, other must be the same message type; its fields are merged into this one.
    xactionJNI.MessageLite_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(other), other);
  }

  public boolean ParseFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    // Returns false on failed parsing; the Partial variants below accept a message whose required
    // fields are missing, while these reject it.
    return xactionJNI.MessageLite_ParseFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  public boolean ParsePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.MessageLite_ParsePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  public boolean ParseFromZeroCopyStream(SWIGTYPE_p_google__protobuf__io__ZeroCopyInputStream input) {
    return xactionJNI.MessageLite_ParseFromZeroCopyStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__ZeroCopyInputStream.getCPtr(input));
  }

  public boolean ParsePartialFromZeroCopyStream(SWIGTYPE_p_google__protobuf__io__ZeroCopyInputStream input) {
    return xactionJNI.MessageLite_ParsePartialFromZeroCopyStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__ZeroCopyInputStream.getCPtr(input));
  }

  public boolean ParseFromBoundedZeroCopyStream(SWIGTYPE_p_google__protobuf__io__ZeroCopyInputStream input, int size) {
    // size caps how many bytes are read from the stream.
    return xactionJNI.MessageLite_ParseFromBoundedZeroCopyStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__ZeroCopyInputStream.getCPtr(input), size);
  }

  public boolean ParsePartialFromBoundedZeroCopyStream(SWIGTYPE_p_google__protobuf__io__ZeroCopyInputStream input, int size) {
    return xactionJNI.MessageLite_ParsePartialFromBoundedZeroCopyStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__ZeroCopyInputStream.getCPtr(input), size);
  }

  public boolean ParseFromString(String data) {
    return xactionJNI.MessageLite_ParseFromString(swigCPtr, this, data);
  }

  public boolean ParsePartialFromString(String data) {
    return xactionJNI.MessageLite_ParsePartialFromString(swigCPtr, this, data);
  }

  public boolean ParseFromArray(SWIGTYPE_p_void data, int size) {
    // data is a raw native buffer and size its length in bytes.
    return xactionJNI.MessageLite_ParseFromArray(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data), size);
  }

  public boolean ParsePartialFromArray(SWIGTYPE_p_void data, int size) {
    return xactionJNI.MessageLite_ParsePartialFromArray(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data), size);
  }

  public boolean MergeFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    // Unlike the Parse methods, Merge keeps existing fields and adds the parsed ones.
    return xactionJNI.MessageLite_MergeFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.MessageLite_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  public boolean SerializeToCodedStream(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    return xactionJNI.MessageLite_SerializeToCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public boolean SerializePartialToCodedStream(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    return xactionJNI.MessageLite_SerializePartialToCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public boolean SerializeToZeroCopyStream(SWIGTYPE_p_google__protobuf__io__ZeroCopyOutputStream output) {
    return xactionJNI.MessageLite_SerializeToZeroCopyStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__ZeroCopyOutputStream.getCPtr(output));
  }

  public boolean SerializePartialToZeroCopyStream(SWIGTYPE_p_google__protobuf__io__ZeroCopyOutputStream output) {
    return xactionJNI.MessageLite_SerializePartialToZeroCopyStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__ZeroCopyOutputStream.getCPtr(output));
  }

  public boolean SerializeToString(SWIGTYPE_p_std__string output) {
    // Writes into a native string handle, replacing its contents; the Append variants add to the
    // end instead.
    return xactionJNI.MessageLite_SerializeToString(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(output));
  }

  public boolean SerializePartialToString(SWIGTYPE_p_std__string output) {
    return xactionJNI.MessageLite_SerializePartialToString(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(output));
  }

  public boolean SerializeToArray(SWIGTYPE_p_void data, int size) {
    return xactionJNI.MessageLite_SerializeToArray(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data), size);
  }

  public boolean SerializePartialToArray(SWIGTYPE_p_void data, int size) {
    return xactionJNI.MessageLite_SerializePartialToArray(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data), size);
  }

  public String SerializeAsString() {
    // Returns the encoding as a Java String rather than filling a native buffer.
    return xactionJNI.MessageLite_SerializeAsString(swigCPtr, this);
  }

  public String SerializePartialAsString() {
    return xactionJNI.MessageLite_SerializePartialAsString(swigCPtr, this);
  }

  public boolean AppendToString(SWIGTYPE_p_std__string output) {
    return xactionJNI.MessageLite_AppendToString(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(output));
  }

  public boolean AppendPartialToString(SWIGTYPE_p_std__string output) {
    return xactionJNI.MessageLite_AppendPartialToString(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(output));
  }

  public int ByteSize() {
    // Computes the encoded size and, as in protobuf, caches it for GetCachedSize and
    // SerializeWithCachedSizes.
    return xactionJNI.MessageLite_ByteSize(swigCPtr, this);
  }

  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    // Relies on the size cached by a preceding ByteSize call, so call ByteSize first.
    xactionJNI.MessageLite_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public int GetCachedSize() {
    return xactionJNI.MessageLite_GetCachedSize(swigCPtr, this);
  }

}
