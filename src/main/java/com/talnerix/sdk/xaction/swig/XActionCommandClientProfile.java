/*
 * Describes one connection target for a command client: profile id, protocol type, host, port,
 * client environment, timeout and heartbeat interval, all stored in a native object. The three
 * public constructors differ in how many trailing arguments they pass, and each creates a wrapper
 * that owns its native object. Getters read values back from native code on every call, and
 * getProtocolType turns the stored int back into a ProtocolType.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionCommandClientProfile {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected XActionCommandClientProfile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XActionCommandClientProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xactionJNI.delete_XActionCommandClientProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public long getCPtr() {
    return swigCPtr;
  }
  
  public XActionCommandClientProfile(String profileId, ProtocolType type, String host, int port, XActionClientEnv clientEnv, int timeout, int heartbeatInterval) {
    // type.swigValue() is evaluated in Java, so a null ProtocolType throws NullPointerException
    // before any native call.
    this(xactionJNI.new_XActionCommandClientProfile__SWIG_0(profileId, type.swigValue(), host, port, clientEnv, timeout, heartbeatInterval), true);
  }
  
  public XActionCommandClientProfile(String profileId, ProtocolType type, String host, int port, XActionClientEnv clientEnv, int timeout) {
    this(xactionJNI.new_XActionCommandClientProfile__SWIG_1(profileId, type.swigValue(), host, port, clientEnv, timeout), true);
  }
  
  /**
   * Passes neither timeout nor heartbeatInterval, so their values come from the native constructor
   * overload.
   */
  public XActionCommandClientProfile(String profileId, ProtocolType type, String host, int port, XActionClientEnv clientEnv) {
    this(xactionJNI.new_XActionCommandClientProfile__SWIG_2(profileId, type.swigValue(), host, port, clientEnv), true);
  }
  
  public ProtocolType getProtocolType() {
    return ProtocolType.swigToEnum(xactionJNI.XActionCommandClientProfile_getProtocolType(swigCPtr, this));
  }
  
  public String getHost() {
    return xactionJNI.XActionCommandClientProfile_getHost(swigCPtr, this);
  }
  
  public int getPort() {
    return xactionJNI.XActionCommandClientProfile_getPort(swigCPtr, this);
  }
  
  /**
   * clientEnv goes into the constructors as a Java object rather than by pointer, and this getter
   * returns whatever object the JNI layer produces.
   */
  public XActionClientEnv getClientEnv() {
    return xactionJNI.XActionCommandClientProfile_getClientEnv(swigCPtr, this);
  }
  
  public String getProfileId() {
    return xactionJNI.XActionCommandClientProfile_getProfileId(swigCPtr, this);
  }
  
  public int getTimeout() {
    return xactionJNI.XActionCommandClientProfile_getTimeout(swigCPtr, this);
  }
  
  public int getHeartbeatInterval() {
    return xactionJNI.XActionCommandClientProfile_getHeartbeatInterval(swigCPtr, this);
  }
  
}
