/*
 * Wraps a native environment object held by the raw pointer swigCPtr, and swigCMemOwn decides
 * whether delete frees it. The public constructor creates and owns the native object, then
 * registers this instance as its director so that native code can call overridden methods such as
 * getEnvProperties.
 */
package com.talnerix.sdk.xaction.swig;

import java.util.Map;

public class XActionClientEnv {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected XActionClientEnv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XActionClientEnv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * A second call, including one from finalize, does nothing because swigCPtr is already 0. The
   * native delete runs only while this wrapper owns the memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionClientEnv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void swigDirectorDisconnect()
  {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Hands memory ownership to the native side. After this, delete only zeroes the pointer.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.XActionClientEnv_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.XActionClientEnv_change_ownership(this, swigCPtr, true);
  }
  
  public long getCPtr() {
    return swigCPtr;
  }
  
  public XActionClientEnv() {
    this(xactionJNI.new_XActionClientEnv(), true);
    xactionJNI.XActionClientEnv_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  public Map<String, String> getEnvProperties() {
    return xactionJNI.XActionClientEnv_getEnvProperties(swigCPtr, this);
  }
  
}
