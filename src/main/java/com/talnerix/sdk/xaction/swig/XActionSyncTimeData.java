/*
 * Wraps a native message that holds three int fields, t1, t2 and t3, each with has, clear, get and
 * set calls that go through xactionJNI using swigCPtr and this object. The lifecycle matches the
 * other message wrappers. The public constructors allocate and own a native message and connect it
 * to this object, default_instance wraps the shared default without owning it, and delete frees
 * only while swigCMemOwn is set.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionSyncTimeData extends MessageLite {
  /**
   * Native address of the message as this type, kept apart from the base class's upcast address;
   * it is 0 after delete.
   */
  private long swigCPtr;

  protected XActionSyncTimeData(long cPtr, boolean cMemoryOwn) {
    super(xactionJNI.XActionSyncTimeData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XActionSyncTimeData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Acts as a fallback run by the collector, so an owned native message is freed even without an
   * explicit delete.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls do nothing natively because swigCPtr is 0 after the first one. The owner flag
   * drops before the free, and super.delete clears the base class pointer as well.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionSyncTimeData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Drops the address without freeing, because ownership is cleared before delete runs.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete will not free the message, and the native side also learns of the change.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.XActionSyncTimeData_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.XActionSyncTimeData_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  /**
   * The connect step needs swigCPtr, which this(...) sets, and it lets native code call back into
   * Java overrides.
   */
  public XActionSyncTimeData() {
    this(xactionJNI.new_XActionSyncTimeData__SWIG_0(), true);
    xactionJNI.XActionSyncTimeData_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public XActionSyncTimeData(XActionSyncTimeData from) {
    this(xactionJNI.new_XActionSyncTimeData__SWIG_1(XActionSyncTimeData.getCPtr(from), from), true);
    xactionJNI.XActionSyncTimeData_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * The wrapper is not owning, so the shared default message is never freed through it.
   */
  public static XActionSyncTimeData default_instance() {
    return new XActionSyncTimeData(xactionJNI.XActionSyncTimeData_default_instance(), false);
  }

  public void Swap(XActionSyncTimeData other) {
    xactionJNI.XActionSyncTimeData_Swap(swigCPtr, this, XActionSyncTimeData.getCPtr(other), other);
  }

  public MessageLite New() {
    // A subclass takes the SwigExplicit entry point so the native base version runs. The new
    // object is owned by the returned wrapper, and 0 gives null.
    long cPtr = (getClass() == XActionSyncTimeData.class) ? xactionJNI.XActionSyncTimeData_New(swigCPtr, this) : xactionJNI.XActionSyncTimeData_NewSwigExplicitXActionSyncTimeData(swigCPtr, this);
    return (cPtr == 0) ? null : new XActionSyncTimeData(cPtr, true);
  }

  public void CheckTypeAndMergeFrom(MessageLite from) {
    xactionJNI.XActionSyncTimeData_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(from), from);
  }

  /**
   * Replaces this message's contents with those of from, whereas MergeFrom below overlays only the
   * fields that are set in from.
   */
  public void CopyFrom(XActionSyncTimeData from) {
    xactionJNI.XActionSyncTimeData_CopyFrom(swigCPtr, this, XActionSyncTimeData.getCPtr(from), from);
  }

  public void MergeFrom(XActionSyncTimeData from) {
    xactionJNI.XActionSyncTimeData_MergeFrom(swigCPtr, this, XActionSyncTimeData.getCPtr(from), from);
  }

  public void Clear() {
    if (getClass() == XActionSyncTimeData.class) xactionJNI.XActionSyncTimeData_Clear(swigCPtr, this); else xactionJNI.XActionSyncTimeData_ClearSwigExplicitXActionSyncTimeData(swigCPtr, this);
  }

  public boolean IsInitialized() {
    return (getClass() == XActionSyncTimeData.class) ? xactionJNI.XActionSyncTimeData_IsInitialized(swigCPtr, this) : xactionJNI.XActionSyncTimeData_IsInitializedSwigExplicitXActionSyncTimeData(swigCPtr, this);
  }

  public int ByteSize() {
    return (getClass() == XActionSyncTimeData.class) ? xactionJNI.XActionSyncTimeData_ByteSize(swigCPtr, this) : xactionJNI.XActionSyncTimeData_ByteSizeSwigExplicitXActionSyncTimeData(swigCPtr, this);
  }

  /**
   * Returns the native parse result, where false means the input could not be parsed.
   */
  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.XActionSyncTimeData_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  /**
   * Uses the sizes cached by the latest ByteSize call, so ByteSize should run after any change and
   * before this call.
   */
  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    xactionJNI.XActionSyncTimeData_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public int GetCachedSize() {
    return (getClass() == XActionSyncTimeData.class) ? xactionJNI.XActionSyncTimeData_GetCachedSize(swigCPtr, this) : xactionJNI.XActionSyncTimeData_GetCachedSizeSwigExplicitXActionSyncTimeData(swigCPtr, this);
  }

  public String GetTypeName() {
    return xactionJNI.XActionSyncTimeData_GetTypeName(swigCPtr, this);
  }

  public boolean has_t1() {
    return xactionJNI.XActionSyncTimeData_has_t1(swigCPtr, this);
  }

  public void clear_t1() {
    xactionJNI.XActionSyncTimeData_clear_t1(swigCPtr, this);
  }

  /**
   * Native code returns the stored value, or the field's default while has_t1 is false.
   */
  public int t1() {
    return xactionJNI.XActionSyncTimeData_t1(swigCPtr, this);
  }

  public void set_t1(int value) {
    xactionJNI.XActionSyncTimeData_set_t1(swigCPtr, this, value);
  }

  public boolean has_t2() {
    return xactionJNI.XActionSyncTimeData_has_t2(swigCPtr, this);
  }

  public void clear_t2() {
    xactionJNI.XActionSyncTimeData_clear_t2(swigCPtr, this);
  }

  public int t2() {
    return xactionJNI.XActionSyncTimeData_t2(swigCPtr, this);
  }

  public void set_t2(int value) {
    xactionJNI.XActionSyncTimeData_set_t2(swigCPtr, this, value);
  }

  public boolean has_t3() {
    return xactionJNI.XActionSyncTimeData_has_t3(swigCPtr, this);
  }

  public void clear_t3() {
    xactionJNI.XActionSyncTimeData_clear_t3(swigCPtr, this);
  }

  public int t3() {
    return xactionJNI.XActionSyncTimeData_t3(swigCPtr, this);
  }

  public void set_t3(int value) {
    xactionJNI.XActionSyncTimeData_set_t3(swigCPtr, this, value);
  }

  /**
   * Field numbers of t1, t2 and t3, matching the accessor groups above.
   */
  public final static int kT1FieldNumber = 1;
  public final static int kT2FieldNumber = 2;
  public final static int kT3FieldNumber = 3;
}
