/*
 * Static helpers that read and change repeated string extensions inside a native ExtensionSet,
 * each naming the extension by its field number and forwarding to xactionJNI. Returned string
 * handles point into the set and are not owned.
 */
package com.talnerix.sdk.xaction.swig;

public class RepeatedStringTypeTraits {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected RepeatedStringTypeTraits(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RepeatedStringTypeTraits obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_RepeatedStringTypeTraits(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public static String Get(int number, ExtensionSet set, int index) {
    return xactionJNI.RepeatedStringTypeTraits_Get(number, ExtensionSet.getCPtr(set), set, index);
  }

  public static void Set(int number, int index, String value, ExtensionSet set) {
    xactionJNI.RepeatedStringTypeTraits_Set(number, index, value, ExtensionSet.getCPtr(set), set);
  }

  public static SWIGTYPE_p_std__string Mutable(int number, int index, ExtensionSet set) {
    // The handle is made with ownership false, so nothing is freed when it is dropped; a 0 address
    // gives null.
    long cPtr = xactionJNI.RepeatedStringTypeTraits_Mutable(number, index, ExtensionSet.getCPtr(set), set);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  /**
   * This overload copies value into the set; the other one returns a handle to the newly added
   * string, again unowned, or null for address 0.
   */
  public static void Add(int number, char field_type, boolean is_packed, String value, ExtensionSet set) {
    xactionJNI.RepeatedStringTypeTraits_Add__SWIG_0(number, field_type, is_packed, value, ExtensionSet.getCPtr(set), set);
  }

  public static SWIGTYPE_p_std__string Add(int number, char field_type, ExtensionSet set) {
    long cPtr = xactionJNI.RepeatedStringTypeTraits_Add__SWIG_1(number, field_type, ExtensionSet.getCPtr(set), set);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public RepeatedStringTypeTraits() {
    this(xactionJNI.new_RepeatedStringTypeTraits(), true);
  }

}
