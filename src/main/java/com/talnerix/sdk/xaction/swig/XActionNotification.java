/*
 * Wraps a native protobuf notification with two int fields, notification id (1) and target id (2),
 * and an optional extension submessage (3), forwarding each operation through xactionJNI with the
 * stored address. It has no public constructor, so Java code gets instances from
 * default_instance(), New(), or a list's accessors. The scalar fields follow the has/clear/get/set
 * pattern. The extension accessors differ in who owns the returned proxy.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionNotification extends MessageLite {
  /**
   * Derived address; the MessageLite base holds the upcast one.
   */
  private long swigCPtr;

  protected XActionNotification(long cPtr, boolean cMemoryOwn) {
    super(xactionJNI.XActionNotification_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XActionNotification obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native message only when owned, then clears the pointer so repeat calls do nothing;
   * super.delete() then resets the base.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionNotification(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long getCPtr() {
    return swigCPtr;
  }

  /**
   * Shared default, wrapped unowned so it is never freed from Java.
   */
  public static XActionNotification default_instance() {
    return new XActionNotification(xactionJNI.XActionNotification_default_instance(), false);
  }

  public void Swap(XActionNotification other) {
    xactionJNI.XActionNotification_Swap(swigCPtr, this, XActionNotification.getCPtr(other), other);
  }

  public MessageLite New() {
    long cPtr = xactionJNI.XActionNotification_New(swigCPtr, this);
    // The fresh message is owned by the returned proxy, so delete() or collection frees it.
    return (cPtr == 0) ? null : new XActionNotification(cPtr, true);
  }

  public void CheckTypeAndMergeFrom(MessageLite other) {
    xactionJNI.XActionNotification_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(other), other);
  }

  public void CopyFrom(XActionNotification from) {
    xactionJNI.XActionNotification_CopyFrom(swigCPtr, this, XActionNotification.getCPtr(from), from);
  }

  public void MergeFrom(XActionNotification from) {
    xactionJNI.XActionNotification_MergeFrom(swigCPtr, this, XActionNotification.getCPtr(from), from);
  }

  /**
   * No director is connected in this class, so Clear and the other overridable calls go straight
   * to the native virtual, unlike XActionHeader.
   */
  public void Clear() {
    xactionJNI.XActionNotification_Clear(swigCPtr, this);
  }

  public boolean IsInitialized() {
    return xactionJNI.XActionNotification_IsInitialized(swigCPtr, this);
  }

  public int ByteSize() {
    return xactionJNI.XActionNotification_ByteSize(swigCPtr, this);
  }

  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.XActionNotification_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    xactionJNI.XActionNotification_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public int GetCachedSize() {
    return xactionJNI.XActionNotification_GetCachedSize(swigCPtr, this);
  }

  public String GetTypeName() {
    return xactionJNI.XActionNotification_GetTypeName(swigCPtr, this);
  }

  public final static int kNotificationIdFieldNumber = 1;
  /**
   * Field presence; notificationid() still returns the field's default value when this is false.
   */
  public boolean has_notificationid() {
    return xactionJNI.XActionNotification_has_notificationid(swigCPtr, this);
  }

  public void clear_notificationid() {
    xactionJNI.XActionNotification_clear_notificationid(swigCPtr, this);
  }

  public int notificationid() {
    return xactionJNI.XActionNotification_notificationid(swigCPtr, this);
  }

  public void set_notificationid(int value) {
    xactionJNI.XActionNotification_set_notificationid(swigCPtr, this, value);
  }

  public final static int kTargetIdFieldNumber = 2;
  public boolean has_targetid() {
    return xactionJNI.XActionNotification_has_targetid(swigCPtr, this);
  }

  public void clear_targetid() {
    xactionJNI.XActionNotification_clear_targetid(swigCPtr, this);
  }

  public int targetid() {
    return xactionJNI.XActionNotification_targetid(swigCPtr, this);
  }

  public void set_targetid(int value) {
    xactionJNI.XActionNotification_set_targetid(swigCPtr, this, value);
  }

  public final static int kExtensionFieldNumber = 3;
  public boolean has_extension() {
    return xactionJNI.XActionNotification_has_extension(swigCPtr, this);
  }

  public void clear_extension() {
    xactionJNI.XActionNotification_clear_extension(swigCPtr, this);
  }

  /**
   * Unowned view of the submessage inside this one. It is invalid after this notification is
   * deleted or the extension is cleared or released.
   */
  public XActionNotification_XActionNotificationExtension extension() {
    return new XActionNotification_XActionNotificationExtension(xactionJNI.XActionNotification_extension(swigCPtr, this), false);
  }

  public XActionNotification_XActionNotificationExtension mutable_extension() {
    long cPtr = xactionJNI.XActionNotification_mutable_extension(swigCPtr, this);
    return (cPtr == 0) ? null : new XActionNotification_XActionNotificationExtension(cPtr, false);
  }

  /**
   * Detaches the submessage: the returned proxy owns it and frees it on delete, and this message
   * no longer holds it. Null when the native call returns 0.
   */
  public XActionNotification_XActionNotificationExtension release_extension() {
    long cPtr = xactionJNI.XActionNotification_release_extension(swigCPtr, this);
    return (cPtr == 0) ? null : new XActionNotification_XActionNotificationExtension(cPtr, true);
  }

  public void set_allocated_extension(XActionNotification_XActionNotificationExtension extension) {
    // Passes the argument's native address; null passes 0, which leaves the field unset.
    xactionJNI.XActionNotification_set_allocated_extension(swigCPtr, this, XActionNotification_XActionNotificationExtension.getCPtr(extension), extension);
  }

}
