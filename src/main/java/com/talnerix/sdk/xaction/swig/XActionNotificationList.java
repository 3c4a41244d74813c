/*
 * Wraps a native protobuf message holding one repeated field (1) of notifications and forwards
 * each operation through xactionJNI. Element accessors wrap addresses inside the list as unowned
 * XActionNotification proxies, so each stays valid only while the list and that element exist.
 * Calling delete() on such a proxy clears its pointer without freeing anything. The list proxy
 * itself frees its message only when it owns it.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionNotificationList extends MessageLite {
  /**
   * Derived address; the MessageLite base keeps the upcast address from the constructor.
   */
  private long swigCPtr;

  protected XActionNotificationList(long cPtr, boolean cMemoryOwn) {
    super(xactionJNI.XActionNotificationList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XActionNotificationList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Same order as the other message wrappers: free when owned, zero the pointer so later calls do
   * nothing, then reset the base.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionNotificationList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long getCPtr() {
    return swigCPtr;
  }

  /**
   * Unowned wrapper of the shared default list.
   */
  public static XActionNotificationList default_instance() {
    return new XActionNotificationList(xactionJNI.XActionNotificationList_default_instance(), false);
  }

  public void Swap(XActionNotificationList other) {
    xactionJNI.XActionNotificationList_Swap(swigCPtr, this, XActionNotificationList.getCPtr(other), other);
  }

  public MessageLite New() {
    long cPtr = xactionJNI.XActionNotificationList_New(swigCPtr, this);
    // Owned fresh list, or null for address 0.
    return (cPtr == 0) ? null : new XActionNotificationList(cPtr, true);
  }

  public void CheckTypeAndMergeFrom(MessageLite other) {
    xactionJNI.XActionNotificationList_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(other), other);
  }

  public void CopyFrom(XActionNotificationList from) {
    xactionJNI.XActionNotificationList_CopyFrom(swigCPtr, this, XActionNotificationList.getCPtr(from), from);
  }

  /**
   * Appends the source's notifications to this list rather than replacing them, as protobuf merges
   * repeated fields; CopyFrom replaces them.
   */
  public void MergeFrom(XActionNotificationList from) {
    xactionJNI.XActionNotificationList_MergeFrom(swigCPtr, this, XActionNotificationList.getCPtr(from), from);
  }

  public void Clear() {
    xactionJNI.XActionNotificationList_Clear(swigCPtr, this);
  }

  public boolean IsInitialized() {
    return xactionJNI.XActionNotificationList_IsInitialized(swigCPtr, this);
  }

  public int ByteSize() {
    return xactionJNI.XActionNotificationList_ByteSize(swigCPtr, this);
  }

  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.XActionNotificationList_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    xactionJNI.XActionNotificationList_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public int GetCachedSize() {
    return xactionJNI.XActionNotificationList_GetCachedSize(swigCPtr, this);
  }

  public String GetTypeName() {
    return xactionJNI.XActionNotificationList_GetTypeName(swigCPtr, this);
  }

  public final static int kNotificationListFieldNumber = 1;
  /**
   * Element count; valid indexes for the accessors below run from 0 to count - 1, so a list of 4
   * takes 0 to 3.
   */
  public int notificationlist_size() {
    return xactionJNI.XActionNotificationList_notificationlist_size(swigCPtr, this);
  }

  public void clear_notificationlist() {
    xactionJNI.XActionNotificationList_clear_notificationlist(swigCPtr, this);
  }

  public XActionNotification notificationlist(int index) {
    return new XActionNotification(xactionJNI.XActionNotificationList_notificationlist__SWIG_0(swigCPtr, this, index), false);
  }

  /**
   * Editable element with the same index range; changes made through it land in this list.
   */
  public XActionNotification mutable_notificationlist(int index) {
    long cPtr = xactionJNI.XActionNotificationList_mutable_notificationlist__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new XActionNotification(cPtr, false);
  }

  /**
   * Appends an empty notification and returns an unowned proxy to it; notificationlist_size()
   * grows by one, e.g. 2 becomes 3.
   */
  public XActionNotification add_notificationlist() {
    long cPtr = xactionJNI.XActionNotificationList_add_notificationlist(swigCPtr, this);
    return (cPtr == 0) ? null : new XActionNotification(cPtr, false);
  }

  /**
   * Unowned view of the whole repeated field; unusable once this list is deleted.
   */
  public SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xaction__proto__XActionNotification_t notificationlist() {
    return new SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xaction__proto__XActionNotification_t(xactionJNI.XActionNotificationList_notificationlist__SWIG_1(swigCPtr, this), false);
  }

  public SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xaction__proto__XActionNotification_t mutable_notificationlist() {
    long cPtr = xactionJNI.XActionNotificationList_mutable_notificationlist__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xaction__proto__XActionNotification_t(cPtr, false);
  }

}
