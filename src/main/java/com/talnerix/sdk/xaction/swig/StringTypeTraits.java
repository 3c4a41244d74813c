/*
 * Java proxy for a native object, with static helpers that read, write or expose a string field of
 * an ExtensionSet by field number; instances free their native memory only when swigCMemOwn is
 * true.
 */
package com.talnerix.sdk.xaction.swig;

public class StringTypeTraits {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StringTypeTraits(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringTypeTraits obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory at most once: the owner flag is cleared before the native delete and the
   * pointer zeroed after, so repeat calls and a later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_StringTypeTraits(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static String Get(int number, ExtensionSet set, String default_value) {
    return xactionJNI.StringTypeTraits_Get(number, ExtensionSet.getCPtr(set), set, default_value);
  }

  public static void Set(int number, char field_type, String value, ExtensionSet set) {
    xactionJNI.StringTypeTraits_Set(number, field_type, value, ExtensionSet.getCPtr(set), set);
  }

  public static SWIGTYPE_p_std__string Mutable(int number, char field_type, ExtensionSet set) {
    long cPtr = xactionJNI.StringTypeTraits_Mutable(number, field_type, ExtensionSet.getCPtr(set), set);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public StringTypeTraits() {
    this(xactionJNI.new_StringTypeTraits(), true);
  }

}
