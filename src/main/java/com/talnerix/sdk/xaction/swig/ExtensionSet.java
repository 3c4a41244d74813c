/*
 * Exposes to Java a native extension set, which stores extension values by field number: scalars,
 * strings, enums and messages, each either single or repeated. The static Register methods take a
 * containing message type, a number, a type code and repeated/packed flags; they use no set
 * instance. Instance methods read, write, append, remove, merge, swap and serialize this set's
 * values. Each of them sends swigCPtr and this to a matching xactionJNI method, so calls made
 * after delete() pass address 0. Returned native pointers are wrapped without ownership, except by
 * ReleaseLast.
 */
package com.talnerix.sdk.xaction.swig;

public class ExtensionSet {
  private long swigCPtr;
  /**
   * True only while this wrapper must free the native set; delete() clears it before freeing, so
   * the set is freed at most once.
   */
  protected boolean swigCMemOwn;
  
  protected ExtensionSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Maps a null wrapper to 0. MergeFrom and Swap rely on this when they pass the other set.
   */
  protected static long getCPtr(ExtensionSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Finalization delegates to delete(), so an owned set that was never deleted explicitly is freed
   * when its wrapper is finalized.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that an explicit delete() and finalize() cannot both free: the first caller
   * clears the flag and zeroes swigCPtr, and later calls find 0 and return.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_ExtensionSet(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  public long getCPtr() {
    return swigCPtr;
  }
  
  /**
   * Takes ownership of the newly allocated native set, so delete() or finalization frees it.
   */
  public ExtensionSet() {
    this(xactionJNI.new_ExtensionSet(), true);
  }
  
  /**
   * Static, so no set instance is involved. The containing type is sent both as its address and as
   * the wrapper, and a null containing_type gives address 0.
   */
  public static void RegisterExtension(MessageLite containing_type, int number, char type, boolean is_repeated, boolean is_packed) {
    xactionJNI.ExtensionSet_RegisterExtension(MessageLite.getCPtr(containing_type), containing_type, number, type, is_repeated, is_packed);
  }
  
  /**
   * The validity callback is sent only as its address; a null is_valid becomes 0.
   */
  public static void RegisterEnumExtension(MessageLite containing_type, int number, char type, boolean is_repeated, boolean is_packed, SWIGTYPE_p_f_int__bool is_valid) {
    xactionJNI.ExtensionSet_RegisterEnumExtension(MessageLite.getCPtr(containing_type), containing_type, number, type, is_repeated, is_packed, SWIGTYPE_p_f_int__bool.getCPtr(is_valid));
  }
  
  /**
   * containing_type and prototype are each sent as an address plus a wrapper; null for either one
   * gives address 0.
   */
  public static void RegisterMessageExtension(MessageLite containing_type, int number, char type, boolean is_repeated, boolean is_packed, MessageLite prototype) {
    xactionJNI.ExtensionSet_RegisterMessageExtension(MessageLite.getCPtr(containing_type), containing_type, number, type, is_repeated, is_packed, MessageLite.getCPtr(prototype), prototype);
  }
  
  /**
   * Each query sends this set's address and the field number and returns the native result
   * unchanged.
   */
  public boolean Has(int number) {
    return xactionJNI.ExtensionSet_Has(swigCPtr, this, number);
  }
  
  public int ExtensionSize(int number) {
    return xactionJNI.ExtensionSet_ExtensionSize(swigCPtr, this, number);
  }
  
  public int NumExtensions() {
    return xactionJNI.ExtensionSet_NumExtensions(swigCPtr, this);
  }
  
  public char ExtensionType(int number) {
    return xactionJNI.ExtensionSet_ExtensionType(swigCPtr, this, number);
  }
  
  public void ClearExtension(int number) {
    xactionJNI.ExtensionSet_ClearExtension(swigCPtr, this, number);
  }
  
  /**
   * Each scalar getter sends the number and the caller's default_value to the native side and
   * returns whatever comes back, with no conversion on the Java side.
   */
  public int GetInt32(int number, int default_value) {
    return xactionJNI.ExtensionSet_GetInt32(swigCPtr, this, number, default_value);
  }
  
  public int GetInt64(int number, int default_value) {
    return xactionJNI.ExtensionSet_GetInt64(swigCPtr, this, number, default_value);
  }
  
  public int GetUInt32(int number, int default_value) {
    return xactionJNI.ExtensionSet_GetUInt32(swigCPtr, this, number, default_value);
  }
  
  public int GetUInt64(int number, int default_value) {
    return xactionJNI.ExtensionSet_GetUInt64(swigCPtr, this, number, default_value);
  }
  
  public float GetFloat(int number, float default_value) {
    return xactionJNI.ExtensionSet_GetFloat(swigCPtr, this, number, default_value);
  }
  
  public double GetDouble(int number, double default_value) {
    return xactionJNI.ExtensionSet_GetDouble(swigCPtr, this, number, default_value);
  }
  
  public boolean GetBool(int number, boolean default_value) {
    return xactionJNI.ExtensionSet_GetBool(swigCPtr, this, number, default_value);
  }
  
  public int GetEnum(int number, int default_value) {
    return xactionJNI.ExtensionSet_GetEnum(swigCPtr, this, number, default_value);
  }
  
  /**
   * Both the default and the result cross as Java Strings, so no native string view is involved
   * here.
   */
  public String GetString(int number, String default_value) {
    return xactionJNI.ExtensionSet_GetString(swigCPtr, this, number, default_value);
  }
  
  /**
   * Each single-value setter sends the number, the type code and the value. The descriptor is
   * reduced to its address, so a null descriptor is sent as 0.
   */
  public void SetInt32(int number, char type, int value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_SetInt32(swigCPtr, this, number, type, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public void SetInt64(int number, char type, int value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_SetInt64(swigCPtr, this, number, type, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public void SetUInt32(int number, char type, int value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_SetUInt32(swigCPtr, this, number, type, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public void SetUInt64(int number, char type, int value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_SetUInt64(swigCPtr, this, number, type, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public void SetFloat(int number, char type, float value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_SetFloat(swigCPtr, this, number, type, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public void SetDouble(int number, char type, double value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_SetDouble(swigCPtr, this, number, type, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public void SetBool(int number, char type, boolean value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_SetBool(swigCPtr, this, number, type, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public void SetEnum(int number, char type, int value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_SetEnum(swigCPtr, this, number, type, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public void SetString(int number, char type, String value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_SetString(swigCPtr, this, number, type, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  /**
   * Returns a non-owning view of native string storage, or null when the native call yields 0.
   * Deleting the view never frees the string.
   */
  public SWIGTYPE_p_std__string MutableString(int number, char type, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    long cPtr = xactionJNI.ExtensionSet_MutableString(swigCPtr, this, number, type, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }
  
  /**
   * The message is sent as its address plus its wrapper; a null message gives address 0.
   */
  public void SetAllocatedMessage(int number, char type, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor, MessageLite message) {
    xactionJNI.ExtensionSet_SetAllocatedMessage(swigCPtr, this, number, type, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor), MessageLite.getCPtr(message), message);
  }
  
  /**
   * Returns an untyped, non-owning view of the repeated storage, or null for address 0.
   */
  public SWIGTYPE_p_void MutableRawRepeatedField(int number) {
    long cPtr = xactionJNI.ExtensionSet_MutableRawRepeatedField(swigCPtr, this, number);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  /**
   * Each repeated getter takes the extension number and an element index, passes both unchanged
   * and returns the native result directly.
   */
  public int GetRepeatedInt32(int number, int index) {
    return xactionJNI.ExtensionSet_GetRepeatedInt32(swigCPtr, this, number, index);
  }
  
  public int GetRepeatedInt64(int number, int index) {
    return xactionJNI.ExtensionSet_GetRepeatedInt64(swigCPtr, this, number, index);
  }
  
  public int GetRepeatedUInt32(int number, int index) {
    return xactionJNI.ExtensionSet_GetRepeatedUInt32(swigCPtr, this, number, index);
  }
  
  public int GetRepeatedUInt64(int number, int index) {
    return xactionJNI.ExtensionSet_GetRepeatedUInt64(swigCPtr, this, number, index);
  }
  
  public float GetRepeatedFloat(int number, int index) {
    return xactionJNI.ExtensionSet_GetRepeatedFloat(swigCPtr, this, number, index);
  }
  
  public double GetRepeatedDouble(int number, int index) {
    return xactionJNI.ExtensionSet_GetRepeatedDouble(swigCPtr, this, number, index);
  }
  
  public boolean GetRepeatedBool(int number, int index) {
    return xactionJNI.ExtensionSet_GetRepeatedBool(swigCPtr, this, number, index);
  }
  
  public int GetRepeatedEnum(int number, int index) {
    return xactionJNI.ExtensionSet_GetRepeatedEnum(swigCPtr, this, number, index);
  }
  
  public String GetRepeatedString(int number, int index) {
    return xactionJNI.ExtensionSet_GetRepeatedString(swigCPtr, this, number, index);
  }
  
  public MessageLite GetRepeatedMessage(int number, int index) {
    // Unlike the Mutable accessors, the address is wrapped without a zero check. The result is
    // therefore never null; it is always a non-owning MessageLite.
    return new MessageLite(xactionJNI.ExtensionSet_GetRepeatedMessage(swigCPtr, this, number, index), false);
  }
  
  /**
   * Each repeated setter writes value at index within extension number; the index is passed as
   * given.
   */
  public void SetRepeatedInt32(int number, int index, int value) {
    xactionJNI.ExtensionSet_SetRepeatedInt32(swigCPtr, this, number, index, value);
  }
  
  public void SetRepeatedInt64(int number, int index, int value) {
    xactionJNI.ExtensionSet_SetRepeatedInt64(swigCPtr, this, number, index, value);
  }
  
  public void SetRepeatedUInt32(int number, int index, int value) {
    xactionJNI.ExtensionSet_SetRepeatedUInt32(swigCPtr, this, number, index, value);
  }
  
  public void SetRepeatedUInt64(int number, int index, int value) {
    xactionJNI.ExtensionSet_SetRepeatedUInt64(swigCPtr, this, number, index, value);
  }
  
  public void SetRepeatedFloat(int number, int index, float value) {
    xactionJNI.ExtensionSet_SetRepeatedFloat(swigCPtr, this, number, index, value);
  }
  
  public void SetRepeatedDouble(int number, int index, double value) {
    xactionJNI.ExtensionSet_SetRepeatedDouble(swigCPtr, this, number, index, value);
  }
  
  public void SetRepeatedBool(int number, int index, boolean value) {
    xactionJNI.ExtensionSet_SetRepeatedBool(swigCPtr, this, number, index, value);
  }
  
  public void SetRepeatedEnum(int number, int index, int value) {
    xactionJNI.ExtensionSet_SetRepeatedEnum(swigCPtr, this, number, index, value);
  }
  
  public void SetRepeatedString(int number, int index, String value) {
    xactionJNI.ExtensionSet_SetRepeatedString(swigCPtr, this, number, index, value);
  }
  
  /**
   * Returns a non-owning view of one repeated string element, or null when the native call yields
   * 0.
   */
  public SWIGTYPE_p_std__string MutableRepeatedString(int number, int index) {
    long cPtr = xactionJNI.ExtensionSet_MutableRepeatedString(swigCPtr, this, number, index);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }
  
  /**
   * Returns null for 0; otherwise a non-owning wrapper, so deleting it leaves the element in
   * place.
   */
  public MessageLite MutableRepeatedMessage(int number, int index) {
    long cPtr = xactionJNI.ExtensionSet_MutableRepeatedMessage(swigCPtr, this, number, index);
    return (cPtr == 0) ? null : new MessageLite(cPtr, false);
  }
  
  /**
   * Each appender adds the packed flag to the single-value setter arguments; the descriptor is
   * again reduced to its address, with null becoming 0.
   */
  public void AddInt32(int number, char type, boolean packed, int value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_AddInt32(swigCPtr, this, number, type, packed, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public void AddInt64(int number, char type, boolean packed, int value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_AddInt64(swigCPtr, this, number, type, packed, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public void AddUInt32(int number, char type, boolean packed, int value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_AddUInt32(swigCPtr, this, number, type, packed, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public void AddUInt64(int number, char type, boolean packed, int value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_AddUInt64(swigCPtr, this, number, type, packed, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public void AddFloat(int number, char type, boolean packed, float value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_AddFloat(swigCPtr, this, number, type, packed, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public void AddDouble(int number, char type, boolean packed, double value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_AddDouble(swigCPtr, this, number, type, packed, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public void AddBool(int number, char type, boolean packed, boolean value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_AddBool(swigCPtr, this, number, type, packed, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public void AddEnum(int number, char type, boolean packed, int value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_AddEnum(swigCPtr, this, number, type, packed, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  /**
   * This overload appends a Java String value. The overload below takes no value and returns a
   * view of the new native element instead.
   */
  public void AddString(int number, char type, String value, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    xactionJNI.ExtensionSet_AddString__SWIG_0(swigCPtr, this, number, type, value, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
  }
  
  public SWIGTYPE_p_std__string AddString(int number, char type, SWIGTYPE_p_google__protobuf__FieldDescriptor descriptor) {
    // Returns a non-owning view of the appended string, or null when the native call yields 0.
    long cPtr = xactionJNI.ExtensionSet_AddString__SWIG_1(swigCPtr, this, number, type, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(descriptor));
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }
  
  /**
   * Returns nothing to Java, unlike ReleaseLast, which hands the removed message to the caller.
   */
  public void RemoveLast(int number) {
    xactionJNI.ExtensionSet_RemoveLast(swigCPtr, this, number);
  }
  
  /**
   * The caller takes the released message: the returned wrapper owns it, and its delete() or
   * finalization frees it.
   */
  public MessageLite ReleaseLast(int number) {
    long cPtr = xactionJNI.ExtensionSet_ReleaseLast(swigCPtr, this, number);
    return (cPtr == 0) ? null : new MessageLite(cPtr, true);
  }
  
  /**
   * Both indices are passed unchanged along with the extension number.
   */
  public void SwapElements(int number, int index1, int index2) {
    xactionJNI.ExtensionSet_SwapElements(swigCPtr, this, number, index1, index2);
  }
  
  public void Clear() {
    xactionJNI.ExtensionSet_Clear(swigCPtr, this);
  }
  
  /**
   * other is sent as its address plus its wrapper; a null other gives address 0.
   */
  public void MergeFrom(ExtensionSet other) {
    xactionJNI.ExtensionSet_MergeFrom(swigCPtr, this, ExtensionSet.getCPtr(other), other);
  }
  
  /**
   * Uses the same argument rule as MergeFrom: other is sent as an address plus a wrapper, and null
   * becomes 0.
   */
  public void Swap(ExtensionSet other) {
    xactionJNI.ExtensionSet_Swap(swigCPtr, this, ExtensionSet.getCPtr(other), other);
  }
  
  public boolean IsInitialized() {
    return xactionJNI.ExtensionSet_IsInitialized(swigCPtr, this);
  }
  
  /**
   * The field-number bounds are passed unchanged. The output stream is reduced to its address, so
   * a null stream is sent as 0.
   */
  public void SerializeWithCachedSizes(int start_field_number, int end_field_number, SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    xactionJNI.ExtensionSet_SerializeWithCachedSizes(swigCPtr, this, start_field_number, end_field_number, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }
  
  /**
   * Returns the native size result as an int with no conversion on the Java side.
   */
  public int ByteSize() {
    return xactionJNI.ExtensionSet_ByteSize(swigCPtr, this);
  }
  
}
