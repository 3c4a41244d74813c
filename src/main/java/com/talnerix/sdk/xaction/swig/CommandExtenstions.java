/*
 * Wraps a native protobuf message object behind a JNI pointer and exposes its MessageLite
 * operations to Java, each method forwarding the stored pointer to an xactionJNI call. The wrapper
 * tracks whether it owns the native memory; delete frees it only when owned and is reached both
 * from finalize and from explicit calls. Public constructors connect the Java object as a director
 * so that native virtual calls can reach Java subclasses, and overridable methods pick a different
 * native entry when the object is a subclass.
 */
package com.talnerix.sdk.xaction.swig;

public class CommandExtenstions extends MessageLite {
  /**
   * Pointer to this class's native object; the base class is given the upcast pointer instead, so
   * the derived one is kept here.
   */
  private long swigCPtr;

  protected CommandExtenstions(long cPtr, boolean cMemoryOwn) {
    super(xactionJNI.CommandExtenstions_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CommandExtenstions obj) {
    // Null maps to 0 so a JNI call can receive a null argument as a null native pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the ownership flag before freeing and zeroing the pointer afterwards make a second
    // delete, such as finalize after an explicit call, skip the native free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_CommandExtenstions(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.CommandExtenstions_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.CommandExtenstions_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public CommandExtenstions() {
    this(xactionJNI.new_CommandExtenstions__SWIG_0(), true);
    xactionJNI.CommandExtenstions_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public CommandExtenstions(CommandExtenstions from) {
    this(xactionJNI.new_CommandExtenstions__SWIG_1(getCPtr(from), from), true);
    xactionJNI.CommandExtenstions_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public final static int kSyncRequestFieldNumber = 30001;
  public static CommandExtenstions default_instance() {
    // Wrapped without ownership, so deleting the returned wrapper never frees the shared native
    // default instance.
    return new CommandExtenstions(xactionJNI.CommandExtenstions_default_instance(), false);
  }

  public void Swap(CommandExtenstions other) {
    xactionJNI.CommandExtenstions_Swap(swigCPtr, this, getCPtr(other), other);
  }

  public MessageLite New() {
    // When the runtime class is exactly this class the virtual native entry is used; a subclass
    // uses the explicit variant, which runs this class's native implementation directly instead of
    // dispatching back into the Java override and recursing. A zero pointer yields null; otherwise
    // the caller gets a wrapper that owns the new object.
    long cPtr = (getClass() == CommandExtenstions.class) ? xactionJNI.CommandExtenstions_New(swigCPtr, this) : xactionJNI.CommandExtenstions_NewSwigExplicitCommandExtenstions(swigCPtr, this);
    return (cPtr == 0) ? null : new CommandExtenstions(cPtr, true);
  }

  public void CheckTypeAndMergeFrom(MessageLite from) {
    xactionJNI.CommandExtenstions_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(from), from);
  }

  public void CopyFrom(CommandExtenstions from) {
    xactionJNI.CommandExtenstions_CopyFrom(swigCPtr, this, getCPtr(from), from);
  }

  public void MergeFrom(CommandExtenstions from) {
    xactionJNI.CommandExtenstions_MergeFrom(swigCPtr, this, getCPtr(from), from);
  }

  public void Clear() {
    if (getClass() == CommandExtenstions.class) xactionJNI.CommandExtenstions_Clear(swigCPtr, this); else xactionJNI.CommandExtenstions_ClearSwigExplicitCommandExtenstions(swigCPtr, this);
  }

  public boolean IsInitialized() {
    return (getClass() == CommandExtenstions.class) ? xactionJNI.CommandExtenstions_IsInitialized(swigCPtr, this) : xactionJNI.CommandExtenstions_IsInitializedSwigExplicitCommandExtenstions(swigCPtr, this);
  }

  public int ByteSize() {
    return (getClass() == CommandExtenstions.class) ? xactionJNI.CommandExtenstions_ByteSize(swigCPtr, this) : xactionJNI.CommandExtenstions_ByteSizeSwigExplicitCommandExtenstions(swigCPtr, this);
  }

  public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
    return xactionJNI.CommandExtenstions_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
  }

  public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
    xactionJNI.CommandExtenstions_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
  }

  public int GetCachedSize() {
    return (getClass() == CommandExtenstions.class) ? xactionJNI.CommandExtenstions_GetCachedSize(swigCPtr, this) : xactionJNI.CommandExtenstions_GetCachedSizeSwigExplicitCommandExtenstions(swigCPtr, this);
  }

  public String GetTypeName() {
    return xactionJNI.CommandExtenstions_GetTypeName(swigCPtr, this);
  }

}
