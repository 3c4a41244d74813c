/*
 * Wraps a native extension finder tied to a containing message type, so that Find can look up
 * extension info by field number into a caller-supplied ExtensionInfo. Construction creates an
 * owned native object from the given MessageLite and connects this Java object to it. delete()
 * clears this pointer and then the base one, and frees native memory only while owned.
 */
package com.talnerix.sdk.xaction.swig;

public class GeneratedExtensionFinder extends ExtensionFinder {
  private long swigCPtr;

  protected GeneratedExtensionFinder(long cPtr, boolean cMemoryOwn) {
    super(xactionJNI.GeneratedExtensionFinder_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GeneratedExtensionFinder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing swigCPtr makes repeated calls, including the one from finalize(), skip the native
    // delete and only reach super.delete().
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_GeneratedExtensionFinder(swigCPtr);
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
    xactionJNI.GeneratedExtensionFinder_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.GeneratedExtensionFinder_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public GeneratedExtensionFinder(MessageLite containing_type) {
    this(xactionJNI.new_GeneratedExtensionFinder(MessageLite.getCPtr(containing_type), containing_type), true);
    xactionJNI.GeneratedExtensionFinder_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public boolean Find(int number, ExtensionInfo output) {
    // Subclasses go through the explicitly named native Find, so an override that calls super.Find
    // does not loop back into itself.
    return (getClass() == GeneratedExtensionFinder.class) ? xactionJNI.GeneratedExtensionFinder_Find(swigCPtr, this, number, ExtensionInfo.getCPtr(output), output) : xactionJNI.GeneratedExtensionFinder_FindSwigExplicitGeneratedExtensionFinder(swigCPtr, this, number, ExtensionInfo.getCPtr(output), output);
  }

}
