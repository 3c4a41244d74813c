/*
 * Wraps a native protobuf header message whose repeated field 1 holds XType.XProperty entries, and
 * passes the stored native address to xactionJNI for each operation. Construction hands an upcast
 * address to the MessageLite base and connects a director, so native virtual calls can land in
 * Java subclass overrides. The ownership flag decides whether delete() frees native memory. The
 * public constructors and New() own their message; default_instance() does not.
 */
package com.talnerix.sdk.xaction.swig;

import com.talnerix.xnode.proto.XType;

public class XActionHeader extends MessageLite {
  /**
   * Native address of the derived message, kept apart from the base's because the upcast address
   * given to MessageLite may differ; it is zero after delete.
   */
  private long swigCPtr;

  protected XActionHeader(long cPtr, boolean cMemoryOwn) {
    super(xactionJNI.XActionHeader_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Static so that a null argument becomes address 0.
   */
  protected static long getCPtr(XActionHeader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: once swigCPtr is 0, a later delete or finalize skips the native
   * free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is inherited from MessageLite, so clearing it before the free means
      // super.delete() sees an unowned object.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionHeader(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Drops ownership first so delete() clears the Java side without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.XActionHeader_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.XActionHeader_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public XActionHeader() {
    this(xactionJNI.new_XActionHeader__SWIG_0(), true);
    // Runs after this(...) has set swigCPtr, which the director connection needs.
    xactionJNI.XActionHeader_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public XActionHeader(XActionHeader from) {
    this(xactionJNI.new_XActionHeader__SWIG_1(XActionHeader.getCPtr(from), from), true);
    xactionJNI.XActionHeader_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Unowned, so delete() on the shared default only clears the pointer.
   */
  public static XActionHeader default_instance() {
    return new XActionHeader(xactionJNI.XActionHeader_default_instance(), false);
  }

  public void Swap(XActionHeader other) {
    xactionJNI.XActionHeader_Swap(swigCPtr, this, XActionHeader.getCPtr(other), other);
  }

  public MessageLite New() {
    long cPtr = xactionJNI.XActionHeader_New(swigCPtr, this);
    return (cPtr == 0) ? null : new XActionHeader(cPtr, true);
  }

  public void CheckTypeAndMergeFrom(MessageLite other) {
    xactionJNI.XActionHeader_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(other), other);
  }

  public void CopyFrom(XActionHeader from) {
    xactionJNI.XActionHeader_CopyFrom(swigCPtr, this, XActionHeader.getCPtr(from), from);
  }

  public void MergeFrom(XActionHeader from) {
    xactionJNI.XActionHeader_MergeFrom(swigCPtr, this, XActionHeader.getCPtr(from), from);
  }

  public void Clear() {
    // A Java subclass gets the SwigExplicit entry, which runs the native header code directly, so
    // an override that calls super does not loop back through the director into itself.
    // IsInitialized, ByteSize and GetCachedSize choose their entry the same way.
    if(getClass() == XActionHeader.class) xactionJNI.XActionHeader_Clear(swigCPtr, this); else xactionJNI.XActionHeader_ClearSwigExplicitXActionHeader(swigCPtr, this);
  }

  public boolean IsInitialized() {
    return (getClass() == XActionHeader.class) ? xactionJNI.XActionHeader_IsInitialized(swigCPtr, this) : xactionJNI.XActionHeader_IsInitializedSwigExplicitXActionHeader(swigCPtr, this);
  }

  public int ByteSize() {
    return (getClass() == XActionHeader.class) ? xactionJNI.XActionHeader_ByteSize(swigCPtr, this) : xactionJNI.XActionHeader_ByteSizeSwigExplicitXActionHeader(swigCPtr, this);
  }

  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.XActionHeader_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  /**
   * Relies on sizes cached by ByteSize(), so call that first after any change.
   */
  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    xactionJNI.XActionHeader_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public int GetCachedSize() {
    return (getClass() == XActionHeader.class) ? xactionJNI.XActionHeader_GetCachedSize(swigCPtr, this) : xactionJNI.XActionHeader_GetCachedSizeSwigExplicitXActionHeader(swigCPtr, this);
  }

  public String GetTypeName() {
    return xactionJNI.XActionHeader_GetTypeName(swigCPtr, this);
  }

  public final static int kValuesFieldNumber = 1;
  public int values_size() {
    return xactionJNI.XActionHeader_values_size(swigCPtr, this);
  }

  public void clear_values() {
    xactionJNI.XActionHeader_clear_values(swigCPtr, this);
  }

  /**
   * The index goes to native code unchecked; valid values are 0 to values_size() - 1, e.g. 0 to 2
   * for three entries.
   */
  public XType.XProperty values(int index) {
    return xactionJNI.XActionHeader_values__SWIG_0(swigCPtr, this, index);
  }

  public XType.XProperty mutable_values(int index) {
    return xactionJNI.XActionHeader_mutable_values__SWIG_0(swigCPtr, this, index);
  }

  public XType.XProperty add_values() {
    return xactionJNI.XActionHeader_add_values(swigCPtr, this);
  }

  /**
   * Unowned view into this message's repeated field; do not use it after the header is deleted.
   */
  public SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t values() {
    return new SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t(xactionJNI.XActionHeader_values__SWIG_1(swigCPtr, this), false);
  }

  public SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t mutable_values() {
    long cPtr = xactionJNI.XActionHeader_mutable_values__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t(cPtr, false);
  }

}
