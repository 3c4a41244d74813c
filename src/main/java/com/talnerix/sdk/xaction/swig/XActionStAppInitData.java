/*
 * Wraps a native message held at the address in swigCPtr and forwards every call to xactionJNI
 * with that address and the Java object itself. Instances come from the two public constructors,
 * which allocate and own a native message and then connect it back to this object, or from
 * default_instance and New, which wrap pointers returned by native code. Ownership is the
 * swigCMemOwn flag in MessageLite: delete frees the native object only while that flag is set, and
 * the release and take methods move it. Each of the six fields, appsn through deviceid, has its
 * own group of has, clear, get and set calls.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionStAppInitData extends MessageLite {
  /**
   * Native address of this message as its own type, which may differ from the address MessageLite
   * holds after the upcast; it is 0 once delete has run.
   */
  private long swigCPtr;

  /**
   * The base class receives the upcast pointer so its own calls reach the same native object
   * through the base type, and cMemoryOwn decides whether delete frees that object.
   */
  protected XActionStAppInitData(long cPtr, boolean cMemoryOwn) {
    super(xactionJNI.XActionStAppInitData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to 0, so native calls taking an optional argument get a null pointer
   * instead of failing here with a NullPointerException.
   */
  protected static long getCPtr(XActionStAppInitData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper, so an owned native object is still freed
   * if delete was never called.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Calling this more than once is harmless: after the first call swigCPtr is 0 and the native
   * free is skipped. The owner flag is cleared before the free so no second path can free again,
   * and super.delete runs in every case to reset the base class pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionStAppInitData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Clearing ownership first makes delete drop the address without freeing, leaving the native
   * object with whoever disconnected it.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete no longer frees the native message, and the native side is told so it can
   * keep its own reference to this object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.XActionStAppInitData_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.XActionStAppInitData_change_ownership(this, swigCPtr, true);
  }

  /**
   * Raw native address for callers outside the package; it reads 0 after delete.
   */
  public long getCPtr() {
    return swigCPtr;
  }

  /**
   * The director connect has to follow this(...) because it needs swigCPtr; it links the native
   * message to this object so native virtual calls can reach overrides in a Java subclass.
   */
  public XActionStAppInitData() {
    this(xactionJNI.new_XActionStAppInitData__SWIG_0(), true);
    xactionJNI.XActionStAppInitData_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Builds a separate native copy of from; the new wrapper owns that copy and from is left
   * unchanged.
   */
  public XActionStAppInitData(XActionStAppInitData from) {
    this(xactionJNI.new_XActionStAppInitData__SWIG_1(XActionStAppInitData.getCPtr(from), from), true);
    xactionJNI.XActionStAppInitData_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Passing false for ownership keeps delete and finalize from ever freeing the shared default
   * message behind this wrapper.
   */
  public static XActionStAppInitData default_instance() {
    return new XActionStAppInitData(xactionJNI.XActionStAppInitData_default_instance(), false);
  }

  /**
   * Contents are exchanged on the native side, and both wrappers keep their own addresses.
   */
  public void Swap(XActionStAppInitData other) {
    xactionJNI.XActionStAppInitData_Swap(swigCPtr, this, XActionStAppInitData.getCPtr(other), other);
  }

  public MessageLite New() {
    // An exact instance uses the plain entry point and a subclass uses the SwigExplicit one, so
    // the native base version runs instead of dispatching back into a Java override. The result owns
    // the new message, and 0 from native gives null.
    long cPtr = (getClass() == XActionStAppInitData.class) ? xactionJNI.XActionStAppInitData_New(swigCPtr, this) : xactionJNI.XActionStAppInitData_NewSwigExplicitXActionStAppInitData(swigCPtr, this);
    return (cPtr == 0) ? null : new XActionStAppInitData(cPtr, true);
  }

  /**
   * Accepts any MessageLite and passes its base pointer, leaving the check that the types match to
   * native code.
   */
  public void CheckTypeAndMergeFrom(MessageLite from) {
    xactionJNI.XActionStAppInitData_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(from), from);
  }

  public void CopyFrom(XActionStAppInitData from) {
    xactionJNI.XActionStAppInitData_CopyFrom(swigCPtr, this, XActionStAppInitData.getCPtr(from), from);
  }

  public void MergeFrom(XActionStAppInitData from) {
    xactionJNI.XActionStAppInitData_MergeFrom(swigCPtr, this, XActionStAppInitData.getCPtr(from), from);
  }

  /**
   * Uses the same exact-class test as New, so a subclass gets the native base behaviour instead of
   * a call back into itself.
   */
  public void Clear() {
    if (getClass() == XActionStAppInitData.class) xactionJNI.XActionStAppInitData_Clear(swigCPtr, this); else xactionJNI.XActionStAppInitData_ClearSwigExplicitXActionStAppInitData(swigCPtr, this);
  }

  public boolean IsInitialized() {
    return (getClass() == XActionStAppInitData.class) ? xactionJNI.XActionStAppInitData_IsInitialized(swigCPtr, this) : xactionJNI.XActionStAppInitData_IsInitializedSwigExplicitXActionStAppInitData(swigCPtr, this);
  }

  public int ByteSize() {
    return (getClass() == XActionStAppInitData.class) ? xactionJNI.XActionStAppInitData_ByteSize(swigCPtr, this) : xactionJNI.XActionStAppInitData_ByteSizeSwigExplicitXActionStAppInitData(swigCPtr, this);
  }

  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.XActionStAppInitData_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  /**
   * Under the protobuf rules this writes using the sizes cached by the last ByteSize call, so
   * ByteSize has to run after any change and before this call.
   */
  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    xactionJNI.XActionStAppInitData_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public int GetCachedSize() {
    return (getClass() == XActionStAppInitData.class) ? xactionJNI.XActionStAppInitData_GetCachedSize(swigCPtr, this) : xactionJNI.XActionStAppInitData_GetCachedSizeSwigExplicitXActionStAppInitData(swigCPtr, this);
  }

  public String GetTypeName() {
    return xactionJNI.XActionStAppInitData_GetTypeName(swigCPtr, this);
  }

  public boolean has_appsn() {
    return xactionJNI.XActionStAppInitData_has_appsn(swigCPtr, this);
  }

  public void clear_appsn() {
    xactionJNI.XActionStAppInitData_clear_appsn(swigCPtr, this);
  }

  public String appsn() {
    return xactionJNI.XActionStAppInitData_appsn(swigCPtr, this);
  }

  public void set_appsn(String value) {
    xactionJNI.XActionStAppInitData_set_appsn__SWIG_0(swigCPtr, this, value);
  }

  /**
   * Sets appsn from value, with size passed to native code as the length to use.
   */
  public void set_appsn(String value, long size) {
    xactionJNI.XActionStAppInitData_set_appsn__SWIG_2(swigCPtr, this, value, size);
  }

  /**
   * The returned wrapper does not own the string; it points into this message, so writes through
   * it change appsn, and it must not be used after the message is deleted.
   */
  public SWIGTYPE_p_std__string mutable_appsn() {
    long cPtr = xactionJNI.XActionStAppInitData_mutable_appsn(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  /**
   * The wrapper is created without ownership, so deleting it never frees the string taken out of
   * the message; 0 from native gives null.
   */
  public SWIGTYPE_p_std__string release_appsn() {
    long cPtr = xactionJNI.XActionStAppInitData_release_appsn(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  /**
   * A null wrapper passes 0, which clears the field; otherwise the message takes over the string
   * at the given address.
   */
  public void set_allocated_appsn(SWIGTYPE_p_std__string appsn) {
    xactionJNI.XActionStAppInitData_set_allocated_appsn(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(appsn));
  }

  public boolean has_dpwkey() {
    return xactionJNI.XActionStAppInitData_has_dpwkey(swigCPtr, this);
  }

  public void clear_dpwkey() {
    xactionJNI.XActionStAppInitData_clear_dpwkey(swigCPtr, this);
  }

  public String dpwkey() {
    return xactionJNI.XActionStAppInitData_dpwkey(swigCPtr, this);
  }

  public void set_dpwkey(String value) {
    xactionJNI.XActionStAppInitData_set_dpwkey__SWIG_0(swigCPtr, this, value);
  }

  /**
   * Sets dpwkey from size bytes at a native address instead of from a Java string.
   */
  public void set_dpwkey(SWIGTYPE_p_void value, long size) {
    xactionJNI.XActionStAppInitData_set_dpwkey__SWIG_2(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value), size);
  }

  public SWIGTYPE_p_std__string mutable_dpwkey() {
    long cPtr = xactionJNI.XActionStAppInitData_mutable_dpwkey(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public SWIGTYPE_p_std__string release_dpwkey() {
    long cPtr = xactionJNI.XActionStAppInitData_release_dpwkey(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public void set_allocated_dpwkey(SWIGTYPE_p_std__string dpwkey) {
    xactionJNI.XActionStAppInitData_set_allocated_dpwkey(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(dpwkey));
  }

  public boolean has_basetime() {
    return xactionJNI.XActionStAppInitData_has_basetime(swigCPtr, this);
  }

  public void clear_basetime() {
    xactionJNI.XActionStAppInitData_clear_basetime(swigCPtr, this);
  }

  public int basetime() {
    return xactionJNI.XActionStAppInitData_basetime(swigCPtr, this);
  }

  public void set_basetime(int value) {
    xactionJNI.XActionStAppInitData_set_basetime(swigCPtr, this, value);
  }

  public boolean has_validsecs() {
    return xactionJNI.XActionStAppInitData_has_validsecs(swigCPtr, this);
  }

  public void clear_validsecs() {
    xactionJNI.XActionStAppInitData_clear_validsecs(swigCPtr, this);
  }

  public int validsecs() {
    return xactionJNI.XActionStAppInitData_validsecs(swigCPtr, this);
  }

  public void set_validsecs(int value) {
    xactionJNI.XActionStAppInitData_set_validsecs(swigCPtr, this, value);
  }

  public boolean has_algoffset() {
    return xactionJNI.XActionStAppInitData_has_algoffset(swigCPtr, this);
  }

  public void clear_algoffset() {
    xactionJNI.XActionStAppInitData_clear_algoffset(swigCPtr, this);
  }

  public int algoffset() {
    return xactionJNI.XActionStAppInitData_algoffset(swigCPtr, this);
  }

  public void set_algoffset(int value) {
    xactionJNI.XActionStAppInitData_set_algoffset(swigCPtr, this, value);
  }

  public boolean has_deviceid() {
    return xactionJNI.XActionStAppInitData_has_deviceid(swigCPtr, this);
  }

  public void clear_deviceid() {
    xactionJNI.XActionStAppInitData_clear_deviceid(swigCPtr, this);
  }

  public String deviceid() {
    return xactionJNI.XActionStAppInitData_deviceid(swigCPtr, this);
  }

  public void set_deviceid(String value) {
    xactionJNI.XActionStAppInitData_set_deviceid__SWIG_0(swigCPtr, this, value);
  }

  public void set_deviceid(String value, long size) {
    xactionJNI.XActionStAppInitData_set_deviceid__SWIG_2(swigCPtr, this, value, size);
  }

  public SWIGTYPE_p_std__string mutable_deviceid() {
    long cPtr = xactionJNI.XActionStAppInitData_mutable_deviceid(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public SWIGTYPE_p_std__string release_deviceid() {
    long cPtr = xactionJNI.XActionStAppInitData_release_deviceid(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public void set_allocated_deviceid(SWIGTYPE_p_std__string deviceid) {
    xactionJNI.XActionStAppInitData_set_allocated_deviceid(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(deviceid));
  }

  /**
   * Field numbers of the six fields, in the same order as their accessor groups above.
   */
  public final static int kAppSnFieldNumber = 1;
  public final static int kDpwKeyFieldNumber = 2;
  public final static int kBaseTimeFieldNumber = 3;
  public final static int kValidSecsFieldNumber = 4;
  public final static int kAlgOffsetFieldNumber = 5;
  public final static int kDeviceIdFieldNumber = 6;
}
