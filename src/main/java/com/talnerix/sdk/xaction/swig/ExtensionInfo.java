/*
 * Wraps a native record that describes one extension field: a type code, repeated and packed
 * flags, an enum validity callback, a message prototype and a field descriptor. The Java object
 * keeps only the record's address in swigCPtr. Each accessor passes that address, together with
 * this, to a static xactionJNI method, so any call made after delete() passes 0. Objects built by
 * the public constructors own their record and free it once through delete(). Wrappers returned by
 * the getters are created with ownership false, so delete() on them only clears their address.
 */
package com.talnerix.sdk.xaction.swig;

public class ExtensionInfo {
  private long swigCPtr;
  /**
   * True only while this wrapper must free its native record; delete() clears it before freeing,
   * so a second call cannot free the record twice.
   */
  protected boolean swigCMemOwn;
  
  protected ExtensionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Static so that callers can pass a null wrapper: it yields 0, which is how a null argument
   * reaches the native side, for example in setEnum_validity_check(null).
   */
  protected static long getCPtr(ExtensionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Finalization goes through delete(), so an owned record that was never deleted explicitly is
   * freed when the collector finalizes this wrapper.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that an explicit delete() racing with finalize() frees at most once. The first
   * caller clears the owner flag and zeroes the address; every later call sees swigCPtr == 0 and
   * does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_ExtensionInfo(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  public long getCPtr() {
    return swigCPtr;
  }
  
  /**
   * Both public constructors pass true for ownership, so the record they allocate is freed by
   * delete().
   */
  public ExtensionInfo() {
    this(xactionJNI.new_ExtensionInfo__SWIG_0(), true);
  }
  
  public ExtensionInfo(char type_param, boolean isrepeated, boolean ispacked) {
    this(xactionJNI.new_ExtensionInfo__SWIG_1(type_param, isrepeated, ispacked), true);
  }
  
  public void setType(char value) {
    xactionJNI.ExtensionInfo_type_set(swigCPtr, this, value);
  }
  
  public char getType() {
    return xactionJNI.ExtensionInfo_type_get(swigCPtr, this);
  }
  
  public void setIs_repeated(boolean value) {
    xactionJNI.ExtensionInfo_is_repeated_set(swigCPtr, this, value);
  }
  
  public boolean getIs_repeated() {
    return xactionJNI.ExtensionInfo_is_repeated_get(swigCPtr, this);
  }
  
  public void setIs_packed(boolean value) {
    xactionJNI.ExtensionInfo_is_packed_set(swigCPtr, this, value);
  }
  
  public boolean getIs_packed() {
    return xactionJNI.ExtensionInfo_is_packed_get(swigCPtr, this);
  }
  
  /**
   * Wraps a native pair made of a function pointer and an opaque argument, with the same ownership
   * flag and delete() rules as the outer class.
   */
  public static class EnumValidityCheck {
    private long swigCPtr;
    protected boolean swigCMemOwn;
    
    protected EnumValidityCheck(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(EnumValidityCheck obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
      delete();
    }
    
    public synchronized void delete() {
      if(swigCPtr != 0) {
        if(swigCMemOwn) {
          swigCMemOwn = false;
          xactionJNI.delete_ExtensionInfo_EnumValidityCheck(swigCPtr);
        }
        
        swigCPtr = 0;
      }
    }
    
    public long getCPtr() {
      return swigCPtr;
    }
    
    /**
     * The function-pointer wrapper is reduced to its address, so a null value stores 0.
     */
    public void setFunc(SWIGTYPE_p_f_p_q_const__void_int__bool value) {
      xactionJNI.ExtensionInfo_EnumValidityCheck_func_set(swigCPtr, this, SWIGTYPE_p_f_p_q_const__void_int__bool.getCPtr(value));
    }
    
    public SWIGTYPE_p_f_p_q_const__void_int__bool getFunc() {
      long cPtr = xactionJNI.ExtensionInfo_EnumValidityCheck_func_get(swigCPtr, this);
      // An address of 0 maps to null; otherwise the result is a non-owning view, so deleting it
      // never frees the pointer.
      return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_q_const__void_int__bool(cPtr, false);
    }
    
    public void setArg(SWIGTYPE_p_void value) {
      xactionJNI.ExtensionInfo_EnumValidityCheck_arg_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
    }
    
    public SWIGTYPE_p_void getArg() {
      long cPtr = xactionJNI.ExtensionInfo_EnumValidityCheck_arg_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
    }
    
    public EnumValidityCheck() {
      this(xactionJNI.new_ExtensionInfo_EnumValidityCheck(), true);
    }
    
  }

  /**
   * The value is sent as its address plus the wrapper object; passing null gives address 0.
   */
  public void setEnum_validity_check(EnumValidityCheck value) {
    xactionJNI.ExtensionInfo_enum_validity_check_set(swigCPtr, this, EnumValidityCheck.getCPtr(value), value);
  }
  
  public EnumValidityCheck getEnum_validity_check() {
    long cPtr = xactionJNI.ExtensionInfo_enum_validity_check_get(swigCPtr, this);
    // Each call builds a new non-owning wrapper. Two calls therefore give two Java objects over
    // the same address, and deleting either one leaves the record intact.
    return (cPtr == 0) ? null : new EnumValidityCheck(cPtr, false);
  }
  
  public void setMessage_prototype(MessageLite value) {
    xactionJNI.ExtensionInfo_message_prototype_set(swigCPtr, this, MessageLite.getCPtr(value), value);
  }
  
  /**
   * The result follows the same rule as getEnum_validity_check: null for 0, otherwise a new
   * non-owning MessageLite.
   */
  public MessageLite getMessage_prototype() {
    long cPtr = xactionJNI.ExtensionInfo_message_prototype_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MessageLite(cPtr, false);
  }
  
  public void setDescriptor(SWIGTYPE_p_google__protobuf__FieldDescriptor value) {
    xactionJNI.ExtensionInfo_descriptor_set(swigCPtr, this, SWIGTYPE_p_google__protobuf__FieldDescriptor.getCPtr(value));
  }
  
  public SWIGTYPE_p_google__protobuf__FieldDescriptor getDescriptor() {
    long cPtr = xactionJNI.ExtensionInfo_descriptor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_google__protobuf__FieldDescriptor(cPtr, false);
  }
  
}
