/*
 * Static facade that forwards every call to the matching xactionJNI entry and keeps no state of
 * its own. Wrapper arguments are unwrapped with their getCPtr before forwarding, and returned
 * addresses are turned back into wrappers or into null. ErrorCode bounds are mapped through
 * ErrorCode.swigToEnum. The message helpers work on caller-supplied objects: buildHandshake and
 * buildMessage take an XMessage.Message, while parseXActionResult and parseXActionNotification
 * read a buffer of a given size into a result or notification object. findXProperty looks up a key
 * in such a result.
 */
package com.talnerix.sdk.xaction.swig;

import com.talnerix.xnode.proto.XMessage;
import com.talnerix.xnode.proto.XType;

/**
 * Implementing xactionConstants makes its header and version constants reachable as inherited
 * static fields of this class.
 */
public class xaction implements xactionConstants {
  /**
   * Passes the address held by base, together with len, to xactionJNI.cdata and returns the byte
   * array it produces; len is forwarded without any check here.
   */
  public static byte[] cdata(SWIGTYPE_p_void base, int len) {
    return xactionJNI.cdata(SWIGTYPE_p_void.getCPtr(base), len);
  }

  /**
   * No separate length is passed, so the only size information xactionJNI receives is src itself.
   */
  public static void memmove(SWIGTYPE_p_void dest, byte[] src) {
    xactionJNI.memmove(SWIGTYPE_p_void.getCPtr(dest), src);
  }

  /**
   * A zero address becomes null rather than a wrapper around zero, so callers must null-check; the
   * same rule holds for the other two Desc getters and for NewCallback and NewPermanentCallback.
   */
  public static SWIGTYPE_p_p_char getConnectivityTypeDesc() {
    long cPtr = xactionJNI.ConnectivityTypeDesc_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_char(cPtr, false);
  }

  public static SWIGTYPE_p_p_char getXActionSessionStatusDesc() {
    long cPtr = xactionJNI.XActionSessionStatusDesc_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_char(cPtr, false);
  }

  public static SWIGTYPE_p_p_char getSessionTypeDesc() {
    long cPtr = xactionJNI.SessionTypeDesc_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_char(cPtr, false);
  }

  /**
   * Each of these getters asks xactionJNI on every call; nothing is cached on the Java side.
   */
  public static int getDEFAULT_HTTP_TIMEOUT_USEC() {
    return xactionJNI.DEFAULT_HTTP_TIMEOUT_USEC_get();
  }

  public static int getSOCKET_TIMEOUT_SEC_MIN() {
    return xactionJNI.SOCKET_TIMEOUT_SEC_MIN_get();
  }

  public static int getSOCKET_TIMEOUT_SEC_MAX() {
    return xactionJNI.SOCKET_TIMEOUT_SEC_MAX_get();
  }

  public static int getSOCKET_TIMEOUT_SEC_DEFAULT() {
    return xactionJNI.SOCKET_TIMEOUT_SEC_DEFAULT_get();
  }

  public static int getRETRY_DEFAULT_COUNT() {
    return xactionJNI.RETRY_DEFAULT_COUNT_get();
  }

  public static int getRETRY_SLEEP_TIME_MILLISEC_DEFAULT() {
    return xactionJNI.RETRY_SLEEP_TIME_MILLISEC_DEFAULT_get();
  }

  public static int getRETRY_SLEEP_TIME_MILLISEC_MAX() {
    return xactionJNI.RETRY_SLEEP_TIME_MILLISEC_MAX_get();
  }

  /**
   * Returns long, unlike the int getters around it.
   */
  public static long getMAX_REQUEST_QUEUE_SIZE() {
    return xactionJNI.MAX_REQUEST_QUEUE_SIZE_get();
  }

  public static int getDEFAULT_SOCKET_BUFFER_SIZE() {
    return xactionJNI.DEFAULT_SOCKET_BUFFER_SIZE_get();
  }

  /**
   * Of the two overloads, this one forwards an explicit length with the value address; the next
   * omits it and calls xactionJNI.buildXProperty__SWIG_1 instead, returning its boolean unchanged.
   */
  public static boolean buildXProperty(XType.XProperty property, SWIGTYPE_p_com__talnerix__xnode__proto__XValue_Type type, String key, SWIGTYPE_p_void value, int length) {
    return xactionJNI.buildXProperty__SWIG_0(property, SWIGTYPE_p_com__talnerix__xnode__proto__XValue_Type.getCPtr(type), key, SWIGTYPE_p_void.getCPtr(value), length);
  }

  public static boolean buildXProperty(XType.XProperty property, SWIGTYPE_p_com__talnerix__xnode__proto__XValue_Type type, String key, SWIGTYPE_p_void value) {
    return xactionJNI.buildXProperty__SWIG_1(property, SWIGTYPE_p_com__talnerix__xnode__proto__XValue_Type.getCPtr(type), key, SWIGTYPE_p_void.getCPtr(value));
  }

  /**
   * clientEnv is passed twice, as its unwrapped address and as the object itself; buildMessage,
   * findXProperty, parseXActionResult and parseXActionNotification pass their wrapper arguments
   * the same way.
   */
  public static boolean buildHandshake(XMessage.Message message, String appKey, String sign, XActionClientEnv clientEnv) {
    return xactionJNI.buildHandshake(message, appKey, sign, XActionClientEnv.getCPtr(clientEnv), clientEnv);
  }

  public static boolean buildMessage(XMessage.Message message, int uid, int sid, XType.XProperty[] propertyArray, XActionCommand_XActionCommandExtension extension) {
    return xactionJNI.buildMessage(message, uid, sid, propertyArray, XActionCommand_XActionCommandExtension.getCPtr(extension), extension);
  }

  /**
   * Here size is an int-pointer wrapper rather than a plain int, unlike parseXActionResult, so
   * xactionJNI receives an address for it.
   */
  public static boolean parseMessage(SWIGTYPE_p_MessageParser parser, SWIGTYPE_p_void buffer, SWIGTYPE_p_int size) {
    return xactionJNI.parseMessage(SWIGTYPE_p_MessageParser.getCPtr(parser), SWIGTYPE_p_void.getCPtr(buffer), SWIGTYPE_p_int.getCPtr(size));
  }

  public static String generate(byte[] value) {
    return xactionJNI.generate(value);
  }

  public static String getSignKey() {
    return xactionJNI.getSignKey();
  }

  public static XType.XProperty findXProperty(XActionResult response, String key) {
    return xactionJNI.findXProperty(XActionResult.getCPtr(response), response, key);
  }

  /**
   * There is no return value, so a caller can only learn the outcome by inspecting result after
   * the call; the same holds for parseXActionNotification.
   */
  public static void parseXActionResult(XActionResult result, SWIGTYPE_p_void buffer, int size) {
    xactionJNI.parseXActionResult(XActionResult.getCPtr(result), result, SWIGTYPE_p_void.getCPtr(buffer), size);
  }

  public static void parseXActionNotification(XActionNotification notification, SWIGTYPE_p_void buf, int size) {
    xactionJNI.parseXActionNotification(XActionNotification.getCPtr(notification), notification, SWIGTYPE_p_void.getCPtr(buf), size);
  }

  public static int getKMinHeaderVersionForLibrary() {
    return xactionJNI.kMinHeaderVersionForLibrary_get();
  }

  public static int getKMinHeaderVersionForProtoc() {
    return xactionJNI.kMinHeaderVersionForProtoc_get();
  }

  /**
   * Forwards the three values unchanged; any reaction to a version mismatch happens inside
   * xactionJNI.VerifyVersion.
   */
  public static void VerifyVersion(int headerVersion, int minLibraryVersion, String filename) {
    xactionJNI.VerifyVersion(headerVersion, minLibraryVersion, filename);
  }

  public static String VersionString(int version) {
    return xactionJNI.VersionString(version);
  }

  public static int getKint32max() {
    return xactionJNI.kint32max_get();
  }

  public static int getKint32min() {
    return xactionJNI.kint32min_get();
  }

  public static int getKint64max() {
    return xactionJNI.kint64max_get();
  }

  public static int getKint64min() {
    return xactionJNI.kint64min_get();
  }

  public static int getKuint32max() {
    return xactionJNI.kuint32max_get();
  }

  public static int getKuint64max() {
    return xactionJNI.kuint64max_get();
  }

  /**
   * Both callback factories take a function-pointer wrapper and differ only in which xactionJNI
   * entry they call.
   */
  public static Closure NewCallback(SWIGTYPE_p_f___void function) {
    long cPtr = xactionJNI.NewCallback(SWIGTYPE_p_f___void.getCPtr(function));
    return (cPtr == 0) ? null : new Closure(cPtr, false);
  }

  public static Closure NewPermanentCallback(SWIGTYPE_p_f___void function) {
    long cPtr = xactionJNI.NewPermanentCallback(SWIGTYPE_p_f___void.getCPtr(function));
    return (cPtr == 0) ? null : new Closure(cPtr, false);
  }

  public static void DoNothing() {
    xactionJNI.DoNothing();
  }

  public static int ghtonl(int x) {
    return xactionJNI.ghtonl(x);
  }

  public static void ShutdownProtobufLibrary() {
    xactionJNI.ShutdownProtobufLibrary();
  }

  public static void OnShutdown(SWIGTYPE_p_f___void func) {
    xactionJNI.OnShutdown(SWIGTYPE_p_f___void.getCPtr(func));
  }

  /**
   * Checks a raw int against the error codes without converting it.
   */
  public static boolean ErrorCode_IsValid(int value) {
    return xactionJNI.ErrorCode_IsValid(value);
  }

  /**
   * The bound arrives from xactionJNI as an int and is turned into an ErrorCode constant by
   * ErrorCode.swigToEnum; getErrorCode_MAX does the same.
   */
  public static ErrorCode getErrorCode_MIN() {
    return ErrorCode.swigToEnum(xactionJNI.ErrorCode_MIN_get());
  }

  public static ErrorCode getErrorCode_MAX() {
    return ErrorCode.swigToEnum(xactionJNI.ErrorCode_MAX_get());
  }

  public static int getErrorCode_ARRAYSIZE() {
    return xactionJNI.ErrorCode_ARRAYSIZE_get();
  }

  /**
   * The field-number getters return the int from xactionJNI as is.
   */
  public static int getKActionCommandFieldNumber() {
    return xactionJNI.kActionCommandFieldNumber_get();
  }

  public static int getKActionResultFieldNumber() {
    return xactionJNI.kActionResultFieldNumber_get();
  }

  public static int getKHandshakeRequestFieldNumber() {
    return xactionJNI.kHandshakeRequestFieldNumber_get();
  }

  public static int getKHandshakeResponseFieldNumber() {
    return xactionJNI.kHandshakeResponseFieldNumber_get();
  }

  public static int getKActionNotificationFieldNumber() {
    return xactionJNI.kActionNotificationFieldNumber_get();
  }

  public static int getKEchoResultFieldNumber() {
    return xactionJNI.kEchoResultFieldNumber_get();
  }

  public static int getKInitDataFieldNumber() {
    return xactionJNI.kInitDataFieldNumber_get();
  }

  public static int getKSyncTimeDataFieldNumber() {
    return xactionJNI.kSyncTimeDataFieldNumber_get();
  }

}
