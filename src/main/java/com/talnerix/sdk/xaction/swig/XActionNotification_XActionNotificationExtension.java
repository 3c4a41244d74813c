/*
 * Wraps the native protobuf extension submessage of a notification. It exposes the common message
 * operations and no field accessors. Proxies come from default_instance(), New(), or the
 * notification's extension accessors, and only those built with ownership free the native object
 * on delete() or finalize().
 */
package com.talnerix.sdk.xaction.swig;

public class XActionNotification_XActionNotificationExtension extends MessageLite {
  /**
   * Derived address, separate from the upcast address held by MessageLite; it is 0 after delete.
   */
  private long swigCPtr;

  protected XActionNotification_XActionNotificationExtension(long cPtr, boolean cMemoryOwn) {
    super(xactionJNI.XActionNotification_XActionNotificationExtension_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, so set_allocated_extension(null) passes a null pointer.
   */
  protected static long getCPtr(XActionNotification_XActionNotificationExtension obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both free the message; the pointer is zeroed so repeated
   * calls skip the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionNotification_XActionNotificationExtension(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long getCPtr() {
    return swigCPtr;
  }

  /**
   * Shared default wrapped unowned, so deleting this proxy leaves the native default alive.
   */
  public static XActionNotification_XActionNotificationExtension default_instance() {
    return new XActionNotification_XActionNotificationExtension(xactionJNI.XActionNotification_XActionNotificationExtension_default_instance(), false);
  }

  public void Swap(XActionNotification_XActionNotificationExtension other) {
    // Swaps contents natively; both proxies keep their own addresses.
    xactionJNI.XActionNotification_XActionNotificationExtension_Swap(swigCPtr, this, XActionNotification_XActionNotificationExtension.getCPtr(other), other);
  }

  public MessageLite New() {
    long cPtr = xactionJNI.XActionNotification_XActionNotificationExtension_New(swigCPtr, this);
    // A zero pointer yields null. Otherwise the proxy owns the new message.
    return (cPtr == 0) ? null : new XActionNotification_XActionNotificationExtension(cPtr, true);
  }

  public void CheckTypeAndMergeFrom(MessageLite other) {
    xactionJNI.XActionNotification_XActionNotificationExtension_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(other), other);
  }

  public void CopyFrom(XActionNotification_XActionNotificationExtension from) {
    // Replaces all contents with a copy of from, whereas MergeFrom keeps set fields that from
    // leaves unset.
    xactionJNI.XActionNotification_XActionNotificationExtension_CopyFrom(swigCPtr, this, XActionNotification_XActionNotificationExtension.getCPtr(from), from);
  }

  public void MergeFrom(XActionNotification_XActionNotificationExtension from) {
    xactionJNI.XActionNotification_XActionNotificationExtension_MergeFrom(swigCPtr, this, XActionNotification_XActionNotificationExtension.getCPtr(from), from);
  }

  public void Clear() {
    xactionJNI.XActionNotification_XActionNotificationExtension_Clear(swigCPtr, this);
  }

  public boolean IsInitialized() {
    return xactionJNI.XActionNotification_XActionNotificationExtension_IsInitialized(swigCPtr, this);
  }

  public int ByteSize() {
    // Computes the serialized size and caches it for GetCachedSize and SerializeWithCachedSizes.
    return xactionJNI.XActionNotification_XActionNotificationExtension_ByteSize(swigCPtr, this);
  }

  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.XActionNotification_XActionNotificationExtension_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    // Writes using the size cached by the last ByteSize() call, so that call must come after the
    // final change.
    xactionJNI.XActionNotification_XActionNotificationExtension_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public int GetCachedSize() {
    return xactionJNI.XActionNotification_XActionNotificationExtension_GetCachedSize(swigCPtr, this);
  }

  public String GetTypeName() {
    return xactionJNI.XActionNotification_XActionNotificationExtension_GetTypeName(swigCPtr, this);
  }

}
