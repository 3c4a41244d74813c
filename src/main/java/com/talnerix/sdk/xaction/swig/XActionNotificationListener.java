/*
 * Proxies a native notification listener through a director: the constructor connects this object
 * so native code can call a Java subclass's onNotify with the raw bytes. The ownership calls move
 * the duty to free the object between Java and native code.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionNotificationListener {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected XActionNotificationListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XActionNotificationListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionNotificationListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before delete() so only the Java pointer is dropped.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.XActionNotificationListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.XActionNotificationListener_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public XActionNotificationListener() {
    this(xactionJNI.new_XActionNotificationListener(), true);
    xactionJNI.XActionNotificationListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Calling this on the base class runs the native implementation; subclasses override it to
   * receive notifications.
   */
  public void onNotify(byte[] data) {
    xactionJNI.XActionNotificationListener_onNotify(swigCPtr, this, data);
  }

}
