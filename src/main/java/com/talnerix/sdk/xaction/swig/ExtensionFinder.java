/*
 * Wraps a native finder that native code can call back into Java, so a subclass overriding Find
 * answers native lookups. The constructor allocates the native object and then connects it to this
 * Java instance. Ownership can be moved between Java and native code. When native code
 * disconnects, the proxy drops its pointer without freeing the native object.
 */
package com.talnerix.sdk.xaction.swig;

public class ExtensionFinder {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ExtensionFinder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExtensionFinder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_ExtensionFinder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first makes delete only zero the pointer, leaving the native object for
   * native code to release.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The Java flag and the native side are updated together, so garbage collection of this proxy
   * will not free the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    xactionJNI.ExtensionFinder_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    xactionJNI.ExtensionFinder_change_ownership(this, swigCPtr, true);
  }

  public long getCPtr() {
    return this.swigCPtr;
  }

  /**
   * Fills output through its pointer and returns the native success flag. A null output passes
   * pointer 0.
   */
  public boolean Find(int number, ExtensionInfo output) {
    return xactionJNI.ExtensionFinder_Find(swigCPtr, this, number, ExtensionInfo.getCPtr(output), output);
  }

  public ExtensionFinder() {
    this(xactionJNI.new_ExtensionFinder(), true);
    // The connect call has to follow this(...) because it needs the swigCPtr and ownership that
    // the first line set.
    xactionJNI.ExtensionFinder_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
