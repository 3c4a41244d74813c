/*
 * Holds a native runner built from a native event_base and an EvHttpAsyncClient, and starts it
 * through run() or runEventLoop(). There is no base wrapper, so delete() frees the native runner
 * once when owned and zeroes the pointer without further cleanup.
 */
package com.talnerix.sdk.xaction.swig;

public class HttpEventLoopRunner {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected HttpEventLoopRunner(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HttpEventLoopRunner obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_HttpEventLoopRunner(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public HttpEventLoopRunner(SWIGTYPE_p_event_base evbase, EvHttpAsyncClient client) {
    this(xactionJNI.new_HttpEventLoopRunner(SWIGTYPE_p_event_base.getCPtr(evbase), EvHttpAsyncClient.getCPtr(client), client), true);
  }

  public void run() {
    xactionJNI.HttpEventLoopRunner_run(swigCPtr, this);
  }

  public void runEventLoop() {
    xactionJNI.HttpEventLoopRunner_runEventLoop(swigCPtr, this);
  }

  /**
   * Published to Java callers with the value 500; nothing in this class reads it.
   */
  public final static int DEF_WAIT_TIME = 500;
}
