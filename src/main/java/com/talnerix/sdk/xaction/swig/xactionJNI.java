/*
 * Declares the JNI bridge between Java wrapper classes in this package and a native C++ library:
 * session, login and command-client setup, an asynchronous HTTP client, protobuf-lite runtime
 * pieces, and the XAction message types built on them. Calls into native code pass a raw native
 * pointer as a long, usually followed by the Java wrapper that holds that pointer, and return new
 * native pointers as longs for wrappers to adopt. Calls coming back from native code arrive
 * through the static SwigDirector_ methods, which forward native virtual calls to Java overrides,
 * wrapping incoming native pointers as non-owning objects. The static initializer must run, with
 * the native library already loaded, before any member works.
 */
package com.talnerix.sdk.xaction.swig;

import com.talnerix.xnode.proto.XMessage;
import com.talnerix.xnode.proto.XType;

import java.util.Map;

/**
 * Holds only static members: native declarations that JNI binds by name to functions in the loaded
 * native library, and plain Java static methods that native code calls back into. No instance
 * state is kept here; all object state lives behind the native pointers passed as long arguments,
 * and the Java wrapper classes hold those pointers.
 */
public class xactionJNI {
     static {
        // swig_module_init is itself a native method, so the native library must already be
        // loaded, for example through System.loadLibrary, before this class is initialized;
        // otherwise the call throws UnsatisfiedLinkError, the class fails to initialize, and later
        // uses of it fail with NoClassDefFoundError. The call runs once, before any other static
        // member of the class can be used, and sets up what native code needs to call the
        // SwigDirector_ methods below.
        swig_module_init();
    }

    /**
     * Copies jarg1 bytes starting at native address jarg0 into a Java byte array; the address must
     * point to at least jarg1 readable bytes, since the count is taken on trust.
     */
    public final static native byte[] cdata(long jarg0, int jarg1);

    /**
     * Copies the whole Java array into native memory at address jarg0; no separate length is
     * passed, so the destination must have room for jarg1.length bytes.
     */
    public final static native void memmove(long jarg0, byte[] jarg1);

    /**
     * Returns the address of a newly created native object as a long; the Java wrapper that
     * receives it is responsible for passing the same value to delete_XActionMain exactly once.
     */
    public final static native long new_XActionMain();

    /**
     * Destroys the native object at jarg0; after this call the pointer must not be passed to any
     * other method, and a second delete with the same value is not allowed.
     */
    public final static native void delete_XActionMain(long jarg0);

    /**
     * Static native function taking a String and an int; the __SWIG_1 overload below takes only
     * the String and leaves the int out, so callers choose the overload by whether they supply it.
     */
    public final static native void XActionMain_initLogger__SWIG_0(String jarg0, int jarg1);

    /**
     * Single-argument form of initLogger: passes only the String, with no int argument crossing
     * the boundary.
     */
    public final static native void XActionMain_initLogger__SWIG_1(String jarg0);

    /**
     * Two construction paths: __SWIG_0 builds the native object from a single int, __SWIG_1 from
     * the pointer and wrapper of an existing XActionCommandParameters; both return a new native
     * pointer the caller must later free with delete_XActionCommandParameters.
     */
    public final static native long new_XActionCommandParameters__SWIG_0(int jarg0);

    /**
     * Takes an existing instance's pointer plus its wrapper; the wrapper argument keeps that Java
     * object reachable while native code reads through the pointer.
     */
    public final static native long new_XActionCommandParameters__SWIG_1(long jarg0, XActionCommandParameters jarg0_);

    public final static native void delete_XActionCommandParameters(long jarg0);

    /**
     * Reads back the int the object was built with through new_XActionCommandParameters__SWIG_0 or
     * set on the native side; the value is a raw int, not an enum.
     */
    public final static native int XActionCommandParameters_getCmd(long jarg0, XActionCommandParameters jarg0_);

    /**
     * Hands an array of Java protobuf XProperty objects to native code in one call, so the
     * conversion between the Java message form and the native form happens inside the native
     * function, not here.
     */
    public final static native void XActionCommandParameters_setXPropertyList(long jarg0, XActionCommandParameters jarg0_, XType.XProperty[] jarg1);

    /**
     * Returns Java XProperty objects built by the native side; callers receive a Java array rather
     * than a native pointer, so nothing here needs a delete call.
     */
    public final static native XType.XProperty[] XActionCommandParameters_getXPropertyList(long jarg0, XActionCommandParameters jarg0_);

    /**
     * Stores an extension message given by pointer and wrapper; the wrapper argument keeps the
     * extension's Java object reachable for the duration of the call.
     */
    public final static native void XActionCommandParameters_setXActionCommandExtension(long jarg0, XActionCommandParameters jarg0_, long jarg1, XActionCommand_XActionCommandExtension jarg1_);

    /**
     * Returns the extension as a raw native pointer; a caller must wrap it in
     * XActionCommand_XActionCommandExtension before use and, as a rule for borrowed pointers, not
     * delete it unless ownership was transferred.
     */
    public final static native long XActionCommandParameters_getXActionCommandExtension(long jarg0, XActionCommandParameters jarg0_);

    /**
     * Sets the message payload from raw bytes; the getter pair below returns the payload as a
     * String and its length as a separate int.
     */
    public final static native void XActionCommandParameters_setXMessage(long jarg0, XActionCommandParameters jarg0_, byte[] jarg1);

    /**
     * Payload comes back as a String; XActionCommandParameters_getXMessageDataLen gives its length
     * as reported by the native side, which callers should use when the payload is binary rather
     * than text.
     */
    public final static native String XActionCommandParameters_getXMessageData(long jarg0, XActionCommandParameters jarg0_);

    /**
     * Native-side byte length of the payload stored through setXMessage.
     */
    public final static native int XActionCommandParameters_getXMessageDataLen(long jarg0, XActionCommandParameters jarg0_);

    /**
     * Sets the int kept under the name sn; paired with the getter below and with the sn fields of
     * XActionCommand and XActionResult.
     */
    public final static native void XActionCommandParameters_setSn(long jarg0, XActionCommandParameters jarg0_, int jarg1);

    public final static native int XActionCommandParameters_getSn(long jarg0, XActionCommandParameters jarg0_);

    /**
     * Only a delete binding exists for command clients; instances are obtained from
     * XActionSession_getCommandClient, so the pointer owner is the session side unless a wrapper
     * was created as owning.
     */
    public final static native void delete_XActionCommandClient(long jarg0);

    /**
     * Sends a command built in an XActionCommandParameters object; the outcome comes back later
     * through the callback's native object, which reaches Java via
     * SwigDirector_XActionCallback_onResult or SwigDirector_XActionCallback_onError, so the
     * callback wrapper must stay reachable until one of those runs.
     */
    public final static native void XActionCommandClient_sendCommand(long jarg0, XActionCommandClient jarg0_, long jarg1, XActionCommandParameters jarg1_, long jarg2, XActionCallback jarg2_);

    /**
     * Returns the address of a native global rather than a value; callers wrap the pointer and
     * must not free it.
     */
    public final static native long ConnectivityTypeDesc_get();

    /**
     * Creates the native side of a connectivity listener; a Java subclass is then attached with
     * XActionSessionConnectivityListener_director_connect so that native calls reach its override.
     */
    public final static native long new_XActionSessionConnectivityListener();

    public final static native void delete_XActionSessionConnectivityListener(long jarg0);

    /**
     * Calls getConnectivityType on the native object; when a Java subclass has been connected,
     * that call may come back to Java through
     * SwigDirector_XActionSessionConnectivityListener_getConnectivityType.
     */
    public final static native int XActionSessionConnectivityListener_getConnectivityType(long jarg0, XActionSessionConnectivityListener jarg0_);

    /**
     * Binds the Java object obj to the native object at cptr so native virtual calls reach this
     * class's SwigDirector_ methods; mem_own says whether the Java wrapper owns the native memory,
     * and weak_global whether native code refers to obj through a JNI weak global reference, in
     * which case Java code must keep obj reachable itself or callbacks can find it collected.
     */
    public final static native void XActionSessionConnectivityListener_director_connect(XActionSessionConnectivityListener obj, long cptr, boolean mem_own, boolean weak_global);

    /**
     * Moves ownership between the two sides: true lets the Java wrapper own the native object
     * while native code holds obj weakly, false hands ownership to native code, which then holds
     * obj through a strong reference and so keeps it alive.
     */
    public final static native void XActionSessionConnectivityListener_change_ownership(XActionSessionConnectivityListener obj, long cptr, boolean take_or_release);

    /**
     * Creates the native half of a notification listener; registering it with a session happens
     * through XActionSession_addNotificationListener.
     */
    public final static native long new_XActionNotificationListener();

    public final static native void delete_XActionNotificationListener(long jarg0);

    /**
     * Delivers a notification payload as raw bytes; when a Java subclass is connected, native code
     * reaches it through SwigDirector_XActionNotificationListener_onNotify.
     */
    public final static native void XActionNotificationListener_onNotify(long jarg0, XActionNotificationListener jarg0_, byte[] jarg1);

    /**
     * Same binding contract as the connectivity listener: after this call, native notifications
     * are routed to obj's onNotify override.
     */
    public final static native void XActionNotificationListener_director_connect(XActionNotificationListener obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void XActionNotificationListener_change_ownership(XActionNotificationListener obj, long cptr, boolean take_or_release);

    /**
     * Returns the address of a native global describing session status values; it is borrowed and
     * must not be deleted.
     */
    public final static native long XActionSessionStatusDesc_get();

    /**
     * Creates the native half of an environment-status handler; Java subclasses override
     * onEnvStatusChanged and are attached with XActionEnvHandler_director_connect.
     */
    public final static native long new_XActionEnvHandler();

    public final static native void delete_XActionEnvHandler(long jarg0);

    /**
     * Passes the status as a raw int; on the way back,
     * SwigDirector_XActionEnvHandler_onEnvStatusChanged converts that int to EnvStatusType before
     * the Java override sees it.
     */
    public final static native void XActionEnvHandler_onEnvStatusChanged(long jarg0, XActionEnvHandler jarg0_, int jarg1);

    public final static native void XActionEnvHandler_director_connect(XActionEnvHandler obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void XActionEnvHandler_change_ownership(XActionEnvHandler obj, long cptr, boolean take_or_release);

    /**
     * Returns the address of a native global describing session types; borrowed, not to be
     * deleted.
     */
    public final static native long SessionTypeDesc_get();

    /**
     * Only a delete binding exists for sessions; they are obtained from
     * XActionSessionFactory_getOrCreateSession or findSession.
     */
    public final static native void delete_XActionSession(long jarg0);

    /**
     * Passes the login parameters as a Java Map keyed by SessionParamKeyType, converted on the
     * native side; the int return is an immediate status code, while the final outcome is reported
     * later through the XActionCallback.
     */
    public final static native int XActionSession_login(long jarg0, XActionSession jarg0_, Map<SessionParamKeyType, String> jarg1, long jarg2, XActionCallback jarg2_);

    /**
     * Logout follows the same pattern as login: an immediate int status plus a later callback.
     */
    public final static native int XActionSession_logout(long jarg0, XActionSession jarg0_, long jarg1, XActionCallback jarg1_);

    /**
     * Two open overloads: __SWIG_0 reports completion through an XActionCallback, __SWIG_1 takes
     * no callback and only returns the int status.
     */
    public final static native int XActionSession_open__SWIG_0(long jarg0, XActionSession jarg0_, long jarg1, XActionCallback jarg1_);

    public final static native int XActionSession_open__SWIG_1(long jarg0, XActionSession jarg0_);

    /**
     * Closes the session and returns an int status; no callback is involved.
     */
    public final static native int XActionSession_close(long jarg0, XActionSession jarg0_);

    /**
     * Registers a notification listener and returns a boolean result from the native side; the
     * listener's Java wrapper must stay reachable while registered, since native code will call
     * back into it.
     */
    public final static native boolean XActionSession_addNotificationListener(long jarg0, XActionSession jarg0_, long jarg1, XActionNotificationListener jarg1_);

    /**
     * Removes a listener previously added; the boolean reports the native side's result, so
     * callers can tell whether the listener was found.
     */
    public final static native boolean XActionSession_removeNotificationListener(long jarg0, XActionSession jarg0_, long jarg1, XActionNotificationListener jarg1_);

    /**
     * Registers a status listener whose onCallback receives the session plus the old and new
     * status; same reachability rule as for notification listeners.
     */
    public final static native boolean XActionSession_addSessionStatusListener(long jarg0, XActionSession jarg0_, long jarg1, XActionSessionStatusListener jarg1_);

    public final static native boolean XActionSession_removeSessionStatusListener(long jarg0, XActionSession jarg0_, long jarg1, XActionSessionStatusListener jarg1_);

    /**
     * Returns the environment handler as a raw pointer; callers wrap it as XActionEnvHandler
     * without taking ownership.
     */
    public final static native long XActionSession_getEnvHandler(long jarg0, XActionSession jarg0_);

    /**
     * Current session status as a raw int; wrappers map it to XActionSessionStatus, as the status
     * listener callback does.
     */
    public final static native int XActionSession_getStatus(long jarg0, XActionSession jarg0_);

    /**
     * Looks up a command client by String key and returns its pointer; a zero result should be
     * treated as no client, following the zero-to-null rule used for pointers in this class.
     */
    public final static native long XActionSession_getCommandClient(long jarg0, XActionSession jarg0_, String jarg1);

    /**
     * Forwards an environment status change to the session as a raw int, the same encoding
     * XActionEnvHandler_onEnvStatusChanged uses.
     */
    public final static native void XActionSession_onEnvStatusChanged(long jarg0, XActionSession jarg0_, int jarg1);

    /**
     * Attaches one connectivity listener to the session; the listener's Java wrapper must outlive
     * the attachment for callbacks to reach it.
     */
    public final static native void XActionSession_setConnectivityListener(long jarg0, XActionSession jarg0_, long jarg1, XActionSessionConnectivityListener jarg1_);

    /**
     * Creates the native half of a session status listener, attached to Java through
     * XActionSessionStatusListener_director_connect.
     */
    public final static native long new_XActionSessionStatusListener();

    public final static native void delete_XActionSessionStatusListener(long jarg0);

    /**
     * Invokes the listener with a session pointer and two raw int statuses; for a connected Java
     * subclass this arrives at SwigDirector_XActionSessionStatusListener_onCallback.
     */
    public final static native void XActionSessionStatusListener_onCallback(long jarg0, XActionSessionStatusListener jarg0_, long jarg1, XActionSession jarg1_, int jarg2, int jarg3);

    public final static native void XActionSessionStatusListener_director_connect(XActionSessionStatusListener obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void XActionSessionStatusListener_change_ownership(XActionSessionStatusListener obj, long cptr, boolean take_or_release);

    /**
     * Creates the native half of an auth store; a Java subclass can supply token and device id
     * storage by overriding the four accessors and connecting with
     * XActionAuthStore_director_connect.
     */
    public final static native long new_XActionAuthStore();

    public final static native void delete_XActionAuthStore(long jarg0);

    /**
     * Token and device id each have a setter and getter; for a connected Java subclass, native
     * reads and writes land in its overrides through the SwigDirector_XActionAuthStore_ methods.
     */
    public final static native void XActionAuthStore_setToken(long jarg0, XActionAuthStore jarg0_, String jarg1);

    public final static native String XActionAuthStore_getToken(long jarg0, XActionAuthStore jarg0_);

    public final static native void XActionAuthStore_setDeviceId(long jarg0, XActionAuthStore jarg0_, String jarg1);

    public final static native String XActionAuthStore_getDeviceId(long jarg0, XActionAuthStore jarg0_);

    /**
     * After this binding, the native code reads the token and device id from obj, so obj must stay
     * reachable for as long as the store is in use.
     */
    public final static native void XActionAuthStore_director_connect(XActionAuthStore obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void XActionAuthStore_change_ownership(XActionAuthStore obj, long cptr, boolean take_or_release);

    /**
     * Three constructors drop trailing ints one at a time: __SWIG_0 passes both jarg5 and jarg6,
     * __SWIG_1 only jarg5, __SWIG_2 neither. XActionClientEnv is passed as a Java object rather
     * than as a pointer, unlike most object arguments here.
     */
    public final static native long new_XActionCommandClientProfile__SWIG_0(String jarg0, int jarg1, String jarg2, int jarg3, XActionClientEnv jarg4, int jarg5, int jarg6);

    /**
     * Six-argument form: omits the last int of the full constructor.
     */
    public final static native long new_XActionCommandClientProfile__SWIG_1(String jarg0, int jarg1, String jarg2, int jarg3, XActionClientEnv jarg4, int jarg5);

    /**
     * Five-argument form: omits both trailing ints.
     */
    public final static native long new_XActionCommandClientProfile__SWIG_2(String jarg0, int jarg1, String jarg2, int jarg3, XActionClientEnv jarg4);

    public final static native void delete_XActionCommandClientProfile(long jarg0);

    /**
     * Reads back the values the profile was constructed with; each getter crosses into native code
     * on every call, nothing is cached in Java.
     */
    public final static native int XActionCommandClientProfile_getProtocolType(long jarg0, XActionCommandClientProfile jarg0_);

    public final static native String XActionCommandClientProfile_getHost(long jarg0, XActionCommandClientProfile jarg0_);

    public final static native int XActionCommandClientProfile_getPort(long jarg0, XActionCommandClientProfile jarg0_);

    /**
     * Returns the XActionClientEnv as a Java object directly, mirroring the constructors that
     * accept it as a Java object.
     */
    public final static native XActionClientEnv XActionCommandClientProfile_getClientEnv(long jarg0, XActionCommandClientProfile jarg0_);

    public final static native String XActionCommandClientProfile_getProfileId(long jarg0, XActionCommandClientProfile jarg0_);

    public final static native int XActionCommandClientProfile_getTimeout(long jarg0, XActionCommandClientProfile jarg0_);

    /**
     * Heartbeat interval as an int; its unit is defined by the native side.
     */
    public final static native int XActionCommandClientProfile_getHeartbeatInterval(long jarg0, XActionCommandClientProfile jarg0_);

    /**
     * Creates a session profile from a String; that String is what
     * XActionSessionProfile_getSessionId returns.
     */
    public final static native long new_XActionSessionProfile(String jarg0);

    public final static native void delete_XActionSessionProfile(long jarg0);

    public final static native String XActionSessionProfile_getSessionId(long jarg0, XActionSessionProfile jarg0_);

    /**
     * Returns the auth client profile as a raw pointer; callers wrap it as
     * XActionCommandClientProfile and must not delete a borrowed pointer.
     */
    public final static native long XActionSessionProfile_getAuthClientProfile(long jarg0, XActionSessionProfile jarg0_);

    public final static native void XActionSessionProfile_setAuthClientProfile(long jarg0, XActionSessionProfile jarg0_, long jarg1, XActionCommandClientProfile jarg1_);

    /**
     * Returns a pointer to a native collection of client profiles, not a Java list; it needs its
     * own wrapper type to read.
     */
    public final static native long XActionSessionProfile_getClientProfiles(long jarg0, XActionSessionProfile jarg0_);

    /**
     * Adds one client profile to the collection returned by
     * XActionSessionProfile_getClientProfiles.
     */
    public final static native void XActionSessionProfile_addClientProfile(long jarg0, XActionSessionProfile jarg0_, long jarg1, XActionCommandClientProfile jarg1_);

    /**
     * Session type is exchanged as a raw int in both directions.
     */
    public final static native int XActionSessionProfile_getSessionType(long jarg0, XActionSessionProfile jarg0_);

    public final static native void XActionSessionProfile_setSessionType(long jarg0, XActionSessionProfile jarg0_, int jarg1);

    /**
     * Auth store getter and setter use pointers; the store set here is the object whose token and
     * device id the native side consults, so a Java-backed store must stay reachable.
     */
    public final static native long XActionSessionProfile_getAuthStore(long jarg0, XActionSessionProfile jarg0_);

    public final static native void XActionSessionProfile_setAuthStore(long jarg0, XActionSessionProfile jarg0_, long jarg1, XActionAuthStore jarg1_);

    /**
     * Session factory: new_ creates a separate factory, XActionSessionFactory_defaultFactory
     * returns a factory pointer without a matching new_ call.
     */
    public final static native long new_XActionSessionFactory();

    public final static native void delete_XActionSessionFactory(long jarg0);

    public final static native long XActionSessionFactory_defaultFactory();

    /**
     * Returns a session pointer for the given profile, creating one when none exists; findSession
     * and deleteSession below look sessions up by String instead.
     */
    public final static native long XActionSessionFactory_getOrCreateSession(long jarg0, XActionSessionFactory jarg0_, long jarg1, XActionSessionProfile jarg1_);

    /**
     * Looks up an existing session by String key; a zero pointer means none, and wrappers map it
     * to null.
     */
    public final static native long XActionSessionFactory_findSession(long jarg0, XActionSessionFactory jarg0_, String jarg1);

    /**
     * Removes the session registered under the String key; any Java wrapper still holding that
     * session's pointer must not be used afterwards.
     */
    public final static native void XActionSessionFactory_deleteSession(long jarg0, XActionSessionFactory jarg0_, String jarg1);

    /**
     * Creates the native half of a result callback; Java subclasses override onResult and onError
     * and connect with XActionCallback_director_connect.
     */
    public final static native long new_XActionCallback();

    public final static native void delete_XActionCallback(long jarg0);

    /**
     * Success path: the result arrives as raw bytes, which Java code parses itself.
     */
    public final static native void XActionCallback_onResult(long jarg0, XActionCallback jarg0_, byte[] jarg1);

    /**
     * Failure path: only an int error code arrives, no payload.
     */
    public final static native void XActionCallback_onError(long jarg0, XActionCallback jarg0_, int jarg1);

    /**
     * Binding for callbacks; once connected, native completion of sendCommand, login, logout or
     * open reaches obj through SwigDirector_XActionCallback_onResult or onError, so obj must stay
     * reachable until then.
     */
    public final static native void XActionCallback_director_connect(XActionCallback obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void XActionCallback_change_ownership(XActionCallback obj, long cptr, boolean take_or_release);

    /**
     * Creates the native half of a client environment whose properties come from a Java override
     * of getEnvProperties.
     */
    public final static native long new_XActionClientEnv();

    public final static native void delete_XActionClientEnv(long jarg0);

    /**
     * Returns environment properties as a Java Map of String to String; for a connected Java
     * subclass this calls back into SwigDirector_XActionClientEnv_getEnvProperties.
     */
    public final static native Map<String, String> XActionClientEnv_getEnvProperties(long jarg0, XActionClientEnv jarg0_);

    public final static native void XActionClientEnv_director_connect(XActionClientEnv obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void XActionClientEnv_change_ownership(XActionClientEnv obj, long cptr, boolean take_or_release);

    /**
     * Reads a native constant on each call; by its name the value is in microseconds, unlike the
     * seconds and milliseconds constants near SOCKET_TIMEOUT_SEC_MIN_get.
     */
    public final static native int DEFAULT_HTTP_TIMEOUT_USEC_get();

    /**
     * Builds an event-loop runner from a long plus an EvHttpAsyncClient pointer and wrapper; the
     * client wrapper must stay reachable as long as the runner uses it.
     */
    public final static native long new_HttpEventLoopRunner(long jarg0, long jarg1, EvHttpAsyncClient jarg1_);

    /**
     * run and runEventLoop are separate native entry points on the runner; which one blocks is
     * decided in native code.
     */
    public final static native void HttpEventLoopRunner_run(long jarg0, HttpEventLoopRunner jarg0_);

    public final static native void HttpEventLoopRunner_runEventLoop(long jarg0, HttpEventLoopRunner jarg0_);

    public final static native void delete_HttpEventLoopRunner(long jarg0);

    /**
     * Creates the native asynchronous HTTP client; headers, timeouts and connection limits are
     * configured on it before issuing get or post.
     */
    public final static native long new_EvHttpAsyncClient();

    public final static native void delete_EvHttpAsyncClient(long jarg0);

    /**
     * Sets the user agent sent with requests from this client.
     */
    public final static native void EvHttpAsyncClient_setUserAgent(long jarg0, EvHttpAsyncClient jarg0_, String jarg1);

    public final static native int EvHttpAsyncClient_getMaxConnections(long jarg0, EvHttpAsyncClient jarg0_);

    /**
     * Two setMaxConnections overloads: __SWIG_0 passes an explicit int, __SWIG_1 passes none and
     * leaves the value to the native side.
     */
    public final static native void EvHttpAsyncClient_setMaxConnections__SWIG_0(long jarg0, EvHttpAsyncClient jarg0_, int jarg1);

    public final static native void EvHttpAsyncClient_setMaxConnections__SWIG_1(long jarg0, EvHttpAsyncClient jarg0_);

    public final static native int EvHttpAsyncClient_getTimeout(long jarg0, EvHttpAsyncClient jarg0_);

    /**
     * Timeout is an int in the native client's unit; getTimeout reads back the current value.
     */
    public final static native void EvHttpAsyncClient_setTimeout(long jarg0, EvHttpAsyncClient jarg0_, int jarg1);

    /**
     * Sets retry count and timeout together in one call, so both change at once.
     */
    public final static native void EvHttpAsyncClient_setMaxRetriesAndTimeout(long jarg0, EvHttpAsyncClient jarg0_, int jarg1, int jarg2);

    /**
     * Header management: addHeader stores a name and value, removeHeader and findHeader work by
     * name, and clearHeaders drops all of them.
     */
    public final static native void EvHttpAsyncClient_addHeader(long jarg0, EvHttpAsyncClient jarg0_, String jarg1, String jarg2);

    public final static native void EvHttpAsyncClient_removeHeader(long jarg0, EvHttpAsyncClient jarg0_, String jarg1);

    /**
     * Returns the value stored for the header name as a String.
     */
    public final static native String EvHttpAsyncClient_findHeader(long jarg0, EvHttpAsyncClient jarg0_, String jarg1);

    public final static native void EvHttpAsyncClient_clearHeaders(long jarg0, EvHttpAsyncClient jarg0_);

    /**
     * Cancels every outstanding request on this client; requests already completed are unaffected.
     */
    public final static native void EvHttpAsyncClient_cancelAllRequests(long jarg0, EvHttpAsyncClient jarg0_);

    /**
     * Starts a GET to the URL String and returns a long handle; the response reaches the
     * HttpFunctionCallback, so that callback's wrapper must stay reachable until handleResponse
     * runs.
     */
    public final static native long EvHttpAsyncClient_get(long jarg0, EvHttpAsyncClient jarg0_, String jarg1, long jarg2, HttpFunctionCallback jarg2_);

    /**
     * POST form of get: the request body and cookies come from an EvHttpRequestParameters object,
     * and the result is delivered the same way as for get.
     */
    public final static native long EvHttpAsyncClient_post(long jarg0, EvHttpAsyncClient jarg0_, String jarg1, long jarg2, EvHttpRequestParameters jarg2_, long jarg3, HttpFunctionCallback jarg3_);

    /**
     * Toggles URL encoding for later requests on this client.
     */
    public final static native void EvHttpAsyncClient_setURLEncodingEnabled(long jarg0, EvHttpAsyncClient jarg0_, boolean jarg1);

    /**
     * Returns the URL with a query string; the boolean selects a variant defined by the native
     * side.
     */
    public final static native String EvHttpAsyncClient_getUrlWithQueryString(long jarg0, EvHttpAsyncClient jarg0_, boolean jarg1, String jarg2);

    /**
     * Creates the native half of an HTTP response callback; Java subclasses override
     * handleResponse and connect through HttpFunctionCallback_director_connect.
     */
    public final static native long new_HttpFunctionCallback();

    public final static native void delete_HttpFunctionCallback(long jarg0);

    /**
     * Delivers the response as an EvHttpResponseHandler; on the Java side it arrives through
     * SwigDirector_HttpFunctionCallback_handleResponse as a non-owning wrapper.
     */
    public final static native void HttpFunctionCallback_handleResponse(long jarg0, HttpFunctionCallback jarg0_, long jarg1, EvHttpResponseHandler jarg1_);

    public final static native void HttpFunctionCallback_director_connect(HttpFunctionCallback obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void HttpFunctionCallback_change_ownership(HttpFunctionCallback obj, long cptr, boolean take_or_release);

    /**
     * Builds a response holder from six values, read back by the getters below.
     */
    public final static native long new_EvHttpResponseHandler(String jarg0, int jarg1, String jarg2, String jarg3, int jarg4, String jarg5);

    public final static native void delete_EvHttpResponseHandler(long jarg0);

    public final static native String EvHttpResponseHandler_getRequestUri(long jarg0, EvHttpResponseHandler jarg0_);

    public final static native int EvHttpResponseHandler_getResponseCode(long jarg0, EvHttpResponseHandler jarg0_);

    public final static native String EvHttpResponseHandler_getCookie(long jarg0, EvHttpResponseHandler jarg0_);

    /**
     * Response body as a String; getResponseDataLength gives the native length separately, which
     * matters when the body is not plain text.
     */
    public final static native String EvHttpResponseHandler_getResponseData(long jarg0, EvHttpResponseHandler jarg0_);

    public final static native int EvHttpResponseHandler_getResponseDataLength(long jarg0, EvHttpResponseHandler jarg0_);

    /**
     * Error text for a failed request, as a String.
     */
    public final static native String EvHttpResponseHandler_getResponseError(long jarg0, EvHttpResponseHandler jarg0_);

    /**
     * Two constructors: __SWIG_0 takes a String, which getRequestMethod returns, and __SWIG_1
     * takes none.
     */
    public final static native long new_EvHttpRequestParameters__SWIG_0(String jarg0);

    public final static native long new_EvHttpRequestParameters__SWIG_1();

    public final static native void delete_EvHttpRequestParameters(long jarg0);

    public final static native String EvHttpRequestParameters_getRequestMethod(long jarg0, EvHttpRequestParameters jarg0_);

    /**
     * Adds a cookie by name and value; getCookies returns all of them as a Java Map, so a repeated
     * name is subject to Map key uniqueness on the way out.
     */
    public final static native void EvHttpRequestParameters_addCookie(long jarg0, EvHttpRequestParameters jarg0_, String jarg1, String jarg2);

    public final static native Map<String, String> EvHttpRequestParameters_getCookies(long jarg0, EvHttpRequestParameters jarg0_);

    /**
     * Sets the request body from raw bytes; getData and getDataLen read it back as a String and a
     * separate length.
     */
    public final static native void EvHttpRequestParameters_setDataBuffer(long jarg0, EvHttpRequestParameters jarg0_, byte[] jarg1);

    public final static native String EvHttpRequestParameters_getData(long jarg0, EvHttpRequestParameters jarg0_);

    public final static native int EvHttpRequestParameters_getDataLen(long jarg0, EvHttpRequestParameters jarg0_);

    /**
     * Tuning constants read from native code on each call: socket timeout bounds in seconds, retry
     * count, retry sleep in milliseconds, queue size and socket buffer size.
     */
    public final static native int SOCKET_TIMEOUT_SEC_MIN_get();

    public final static native int SOCKET_TIMEOUT_SEC_MAX_get();

    public final static native int SOCKET_TIMEOUT_SEC_DEFAULT_get();

    public final static native int RETRY_DEFAULT_COUNT_get();

    public final static native int RETRY_SLEEP_TIME_MILLISEC_DEFAULT_get();

    public final static native int RETRY_SLEEP_TIME_MILLISEC_MAX_get();

    /**
     * Returned as a long rather than an int, unlike the neighbouring constants.
     */
    public final static native long MAX_REQUEST_QUEUE_SIZE_get();

    public final static native int DEFAULT_SOCKET_BUFFER_SIZE_get();

    /**
     * Creates and deletes a nested binder type of the worker; no other members of it are exposed
     * here.
     */
    public final static native long new_EvNetworkRequestWorker_CompleteHandlerBinder();

    public final static native void delete_EvNetworkRequestWorker_CompleteHandlerBinder(long jarg0);

    /**
     * Creates a worker from a String, request parameters, a response callback, a long, and the
     * owning HTTP client; the Java wrappers passed with the pointers must stay reachable while the
     * worker runs.
     */
    public final static native long new_EvNetworkRequestWorker(String jarg0, long jarg1, EvHttpRequestParameters jarg1_, long jarg2, HttpFunctionCallback jarg2_, long jarg3, long jarg4, EvHttpAsyncClient jarg4_);

    public final static native void delete_EvNetworkRequestWorker(long jarg0);

    /**
     * cancel marks the worker cancelled; isFinished and isCancelled report its state without
     * blocking.
     */
    public final static native void EvNetworkRequestWorker_cancel(long jarg0, EvNetworkRequestWorker jarg0_);

    public final static native boolean EvNetworkRequestWorker_isFinished(long jarg0, EvNetworkRequestWorker jarg0_);

    public final static native boolean EvNetworkRequestWorker_isCancelled(long jarg0, EvNetworkRequestWorker jarg0_);

    /**
     * Per-worker overrides of the client's timeout and retry settings; setRetry takes two ints.
     */
    public final static native void EvNetworkRequestWorker_setTimeout(long jarg0, EvNetworkRequestWorker jarg0_, int jarg1);

    public final static native void EvNetworkRequestWorker_setRetry(long jarg0, EvNetworkRequestWorker jarg0_, int jarg1, int jarg2);

    /**
     * Builds a receiver around an XActionCallback, linking the HTTP response path to the command
     * result callback.
     */
    public final static native long new_HttpFunctionCallbackReceiver(long jarg0, XActionCallback jarg0_);

    public final static native void delete_HttpFunctionCallbackReceiver(long jarg0);

    /**
     * Two entry points for the same method: this one dispatches virtually, so a connected Java
     * override may run; the SwigExplicit variant below calls the native class's own
     * implementation, which a Java override can use to reach the base behaviour without recursing
     * into itself.
     */
    public final static native void HttpFunctionCallbackReceiver_handleResponse(long jarg0, HttpFunctionCallbackReceiver jarg0_, long jarg1, EvHttpResponseHandler jarg1_);

    /**
     * Base-implementation entry point for handleResponse; calling the virtual form from inside a
     * Java override of handleResponse would loop back into that override.
     */
    public final static native void HttpFunctionCallbackReceiver_handleResponseSwigExplicitHttpFunctionCallbackReceiver(long jarg0, HttpFunctionCallbackReceiver jarg0_, long jarg1, EvHttpResponseHandler jarg1_);

    /**
     * Native doWait on the receiver; the getters below read the fields of the response it
     * received.
     */
    public final static native void HttpFunctionCallbackReceiver_doWait(long jarg0, HttpFunctionCallbackReceiver jarg0_);

    public final static native String HttpFunctionCallbackReceiver_getRequestUri(long jarg0, HttpFunctionCallbackReceiver jarg0_);

    public final static native String HttpFunctionCallbackReceiver_getCookie(long jarg0, HttpFunctionCallbackReceiver jarg0_);

    public final static native int HttpFunctionCallbackReceiver_getResponseCode(long jarg0, HttpFunctionCallbackReceiver jarg0_);

    public final static native int HttpFunctionCallbackReceiver_getResponseDataLength(long jarg0, HttpFunctionCallbackReceiver jarg0_);

    /**
     * Binding for receivers; after connection, native handleResponse calls reach obj through
     * SwigDirector_HttpFunctionCallbackReceiver_handleResponse.
     */
    public final static native void HttpFunctionCallbackReceiver_director_connect(HttpFunctionCallbackReceiver obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void HttpFunctionCallbackReceiver_change_ownership(HttpFunctionCallbackReceiver obj, long cptr, boolean take_or_release);

    /**
     * Fills a Java XProperty in place and returns a boolean result; __SWIG_1 drops the trailing
     * int of __SWIG_0.
     */
    public final static native boolean buildXProperty__SWIG_0(XType.XProperty jarg0, long jarg1, String jarg2, long jarg3, int jarg4);

    public final static native boolean buildXProperty__SWIG_1(XType.XProperty jarg0, long jarg1, String jarg2, long jarg3);

    /**
     * Fills a Java XMessage.Message with a handshake built from two Strings and a client
     * environment; the boolean reports whether building succeeded.
     */
    public final static native boolean buildHandshake(XMessage.Message jarg0, String jarg1, String jarg2, long jarg3, XActionClientEnv jarg3_);

    /**
     * Fills a Java XMessage.Message from two ints, an XProperty array and an optional extension
     * given by pointer and wrapper.
     */
    public final static native boolean buildMessage(XMessage.Message jarg0, int jarg1, int jarg2, XType.XProperty[] jarg3, long jarg4, XActionCommand_XActionCommandExtension jarg4_);

    /**
     * Takes three raw pointers and returns a boolean result; all three values are native addresses
     * that the caller must keep valid for the call.
     */
    public final static native boolean parseMessage(long jarg0, long jarg1, long jarg2);

    /**
     * Takes raw bytes and returns a String computed on the native side.
     */
    public final static native String generate(byte[] jarg0);

    public final static native String getSignKey();

    /**
     * Searches a result's properties by String name and returns a Java XProperty.
     */
    public final static native XType.XProperty findXProperty(long jarg0, XActionResult jarg0_, String jarg1);

    /**
     * Parses into an existing XActionResult from a native address and an int length, so the buffer
     * must hold at least that many bytes; parseXActionNotification follows the same pattern.
     */
    public final static native void parseXActionResult(long jarg0, XActionResult jarg0_, long jarg1, int jarg2);

    public final static native void parseXActionNotification(long jarg0, XActionNotification jarg0_, long jarg1, int jarg2);

    /**
     * Protobuf version constants; the two values are the minimum header versions the native
     * library and the protobuf compiler output accept.
     */
    public final static native int kMinHeaderVersionForLibrary_get();

    public final static native int kMinHeaderVersionForProtoc_get();

    /**
     * Protobuf's version check: compares the header version against the minimum library version
     * and reports a mismatch for the named file.
     */
    public final static native void VerifyVersion(int jarg0, int jarg1, String jarg2);

    /**
     * Formats a protobuf version int as text.
     */
    public final static native String VersionString(int jarg0);

    /**
     * Protobuf integer limit constants, each read from native code on every call.
     */
    public final static native int kint32max_get();

    public final static native int kint32min_get();

    public final static native int kint64max_get();

    public final static native int kint64min_get();

    public final static native int kuint32max_get();

    public final static native int kuint64max_get();

    /**
     * Protobuf logging types: LogMessage takes a level, a file name and a line; LogFinisher and
     * LogSilencer are created and freed as plain objects.
     */
    public final static native long new_LogMessage(int jarg0, String jarg1, int jarg2);

    public final static native void delete_LogMessage(long jarg0);

    public final static native long new_LogFinisher();

    public final static native void delete_LogFinisher(long jarg0);

    /**
     * In protobuf, a LogSilencer suppresses log output while it exists, so deleting it promptly
     * ends the suppression.
     */
    public final static native long new_LogSilencer();

    public final static native void delete_LogSilencer(long jarg0);

    /**
     * Creates the native half of a protobuf Closure; a Java subclass overrides Run and connects
     * through Closure_director_connect.
     */
    public final static native long new_Closure();

    public final static native void delete_Closure(long jarg0);

    /**
     * Runs the closure; for a connected Java subclass this reaches SwigDirector_Closure_Run.
     */
    public final static native void Closure_Run(long jarg0, Closure jarg0_);

    public final static native void Closure_director_connect(Closure obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void Closure_change_ownership(Closure obj, long cptr, boolean take_or_release);

    /**
     * Wraps a native function pointer as a closure; the boolean is protobuf's self-deleting flag,
     * under which the closure frees itself after it runs once, so the Java side must not delete it
     * after Run.
     */
    public final static native long new_FunctionClosure0(long jarg0, boolean jarg1);

    public final static native void delete_FunctionClosure0(long jarg0);

    /**
     * Virtual Run, which may reach a Java override; the SwigExplicit form below runs the native
     * FunctionClosure0 body directly.
     */
    public final static native void FunctionClosure0_Run(long jarg0, FunctionClosure0 jarg0_);

    public final static native void FunctionClosure0_RunSwigExplicitFunctionClosure0(long jarg0, FunctionClosure0 jarg0_);

    public final static native void FunctionClosure0_director_connect(FunctionClosure0 obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void FunctionClosure0_change_ownership(FunctionClosure0 obj, long cptr, boolean take_or_release);

    /**
     * Protobuf callback factories: NewCallback returns a closure that deletes itself after its
     * first Run and must be run exactly once, while NewPermanentCallback returns one that can run
     * repeatedly and must be deleted by its owner.
     */
    public final static native long NewCallback(long jarg0);

    public final static native long NewPermanentCallback(long jarg0);

    /**
     * Protobuf's no-op function, usable where a function pointer is required but nothing should
     * happen.
     */
    public final static native void DoNothing();

    /**
     * Protobuf mutex: Lock and Unlock must be paired on the same thread, and AssertHeld checks the
     * calling thread currently holds it.
     */
    public final static native long new_Mutex();

    public final static native void delete_Mutex(long jarg0);

    public final static native void Mutex_Lock(long jarg0, Mutex jarg0_);

    public final static native void Mutex_Unlock(long jarg0, Mutex jarg0_);

    public final static native void Mutex_AssertHeld(long jarg0, Mutex jarg0_);

    /**
     * Scoped lock: creating it locks the mutex and deleting it unlocks, so delete_MutexLock must
     * be called on every path, since Java has no destructor to do it automatically.
     */
    public final static native long new_MutexLock(long jarg0, Mutex jarg0_);

    public final static native void delete_MutexLock(long jarg0);

    /**
     * Like MutexLock but accepts a null mutex, in which case nothing is locked.
     */
    public final static native long new_MutexLockMaybe(long jarg0, Mutex jarg0_);

    public final static native void delete_MutexLockMaybe(long jarg0);

    /**
     * Converts a 32-bit int from host to network byte order; on a little-endian host 0x01020304
     * becomes 0x04030201, on a big-endian host it is unchanged.
     */
    public final static native int ghtonl(int jarg0);

    /**
     * Frees protobuf's global state; after this call no protobuf type in this library may be used.
     */
    public final static native void ShutdownProtobufLibrary();

    /**
     * Registers a native function pointer to run when ShutdownProtobufLibrary is called.
     */
    public final static native void OnShutdown(long jarg0);

    /**
     * Protobuf extension metadata: __SWIG_1 sets the type char and the repeated and packed flags
     * in one call, __SWIG_0 leaves them to be set through the field setters below.
     */
    public final static native long new_ExtensionInfo__SWIG_0();

    public final static native long new_ExtensionInfo__SWIG_1(char jarg0, boolean jarg1, boolean jarg2);

    public final static native void ExtensionInfo_type_set(long jarg0, ExtensionInfo jarg0_, char jarg1);

    public final static native char ExtensionInfo_type_get(long jarg0, ExtensionInfo jarg0_);

    public final static native void ExtensionInfo_is_repeated_set(long jarg0, ExtensionInfo jarg0_, boolean jarg1);

    public final static native boolean ExtensionInfo_is_repeated_get(long jarg0, ExtensionInfo jarg0_);

    public final static native void ExtensionInfo_is_packed_set(long jarg0, ExtensionInfo jarg0_, boolean jarg1);

    public final static native boolean ExtensionInfo_is_packed_get(long jarg0, ExtensionInfo jarg0_);

    /**
     * Function pointer and argument used to check enum values of an enum extension; both are raw
     * native values.
     */
    public final static native void ExtensionInfo_EnumValidityCheck_func_set(long jarg0, ExtensionInfo.EnumValidityCheck jarg0_, long jarg1);

    public final static native long ExtensionInfo_EnumValidityCheck_func_get(long jarg0, ExtensionInfo.EnumValidityCheck jarg0_);

    public final static native void ExtensionInfo_EnumValidityCheck_arg_set(long jarg0, ExtensionInfo.EnumValidityCheck jarg0_, long jarg1);

    public final static native long ExtensionInfo_EnumValidityCheck_arg_get(long jarg0, ExtensionInfo.EnumValidityCheck jarg0_);

    public final static native long new_ExtensionInfo_EnumValidityCheck();

    public final static native void delete_ExtensionInfo_EnumValidityCheck(long jarg0);

    /**
     * Stores the enum check struct by pointer and wrapper; used only for enum-typed extensions.
     */
    public final static native void ExtensionInfo_enum_validity_check_set(long jarg0, ExtensionInfo jarg0_, long jarg1, ExtensionInfo.EnumValidityCheck jarg1_);

    public final static native long ExtensionInfo_enum_validity_check_get(long jarg0, ExtensionInfo jarg0_);

    /**
     * Prototype message for message-typed extensions, given by pointer and wrapper.
     */
    public final static native void ExtensionInfo_message_prototype_set(long jarg0, ExtensionInfo jarg0_, long jarg1, MessageLite jarg1_);

    public final static native long ExtensionInfo_message_prototype_get(long jarg0, ExtensionInfo jarg0_);

    public final static native void ExtensionInfo_descriptor_set(long jarg0, ExtensionInfo jarg0_, long jarg1);

    public final static native long ExtensionInfo_descriptor_get(long jarg0, ExtensionInfo jarg0_);

    public final static native void delete_ExtensionInfo(long jarg0);

    public final static native void delete_ExtensionFinder(long jarg0);

    /**
     * Looks up an extension by field number and fills the ExtensionInfo at jarg2 on success; the
     * boolean reports whether it was found.
     */
    public final static native boolean ExtensionFinder_Find(long jarg0, ExtensionFinder jarg0_, int jarg1, long jarg2, ExtensionInfo jarg2_);

    /**
     * Creates the native half of an extension finder; a Java subclass overrides Find and connects
     * through ExtensionFinder_director_connect.
     */
    public final static native long new_ExtensionFinder();

    public final static native void ExtensionFinder_director_connect(ExtensionFinder obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void ExtensionFinder_change_ownership(ExtensionFinder obj, long cptr, boolean take_or_release);

    /**
     * Finder bound to one containing message type, given as a MessageLite pointer and wrapper.
     */
    public final static native long new_GeneratedExtensionFinder(long jarg0, MessageLite jarg0_);

    public final static native void delete_GeneratedExtensionFinder(long jarg0);

    /**
     * Virtual Find, which may reach a Java override; the SwigExplicit variant runs the native
     * lookup directly.
     */
    public final static native boolean GeneratedExtensionFinder_Find(long jarg0, GeneratedExtensionFinder jarg0_, int jarg1, long jarg2, ExtensionInfo jarg2_);

    public final static native boolean GeneratedExtensionFinder_FindSwigExplicitGeneratedExtensionFinder(long jarg0, GeneratedExtensionFinder jarg0_, int jarg1, long jarg2, ExtensionInfo jarg2_);

    public final static native void GeneratedExtensionFinder_director_connect(GeneratedExtensionFinder obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void GeneratedExtensionFinder_change_ownership(GeneratedExtensionFinder obj, long cptr, boolean take_or_release);

    /**
     * Protobuf extension storage: values are addressed by field number, and the Register functions
     * below record the type and flags of each extension against its containing message.
     */
    public final static native long new_ExtensionSet();

    public final static native void delete_ExtensionSet(long jarg0);

    /**
     * Registers a scalar extension for a containing message: field number, type char, repeated
     * flag and packed flag.
     */
    public final static native void ExtensionSet_RegisterExtension(long jarg0, MessageLite jarg0_, int jarg1, char jarg2, boolean jarg3, boolean jarg4);

    /**
     * Enum form adds a validity-check pointer; the message form below adds a prototype message.
     */
    public final static native void ExtensionSet_RegisterEnumExtension(long jarg0, MessageLite jarg0_, int jarg1, char jarg2, boolean jarg3, boolean jarg4, long jarg5);

    public final static native void ExtensionSet_RegisterMessageExtension(long jarg0, MessageLite jarg0_, int jarg1, char jarg2, boolean jarg3, boolean jarg4, long jarg5, MessageLite jarg5_);

    /**
     * Has reports whether a singular extension is set; ExtensionSize gives the element count of a
     * repeated one.
     */
    public final static native boolean ExtensionSet_Has(long jarg0, ExtensionSet jarg0_, int jarg1);

    public final static native int ExtensionSet_ExtensionSize(long jarg0, ExtensionSet jarg0_, int jarg1);

    public final static native int ExtensionSet_NumExtensions(long jarg0, ExtensionSet jarg0_);

    public final static native char ExtensionSet_ExtensionType(long jarg0, ExtensionSet jarg0_, int jarg1);

    public final static native void ExtensionSet_ClearExtension(long jarg0, ExtensionSet jarg0_, int jarg1);

    /**
     * Singular getters take a field number and a default; the default is returned when the
     * extension is not set.
     */
    public final static native int ExtensionSet_GetInt32(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    public final static native int ExtensionSet_GetInt64(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    public final static native int ExtensionSet_GetUInt32(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    public final static native int ExtensionSet_GetUInt64(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    public final static native float ExtensionSet_GetFloat(long jarg0, ExtensionSet jarg0_, int jarg1, float jarg2);

    public final static native double ExtensionSet_GetDouble(long jarg0, ExtensionSet jarg0_, int jarg1, double jarg2);

    public final static native boolean ExtensionSet_GetBool(long jarg0, ExtensionSet jarg0_, int jarg1, boolean jarg2);

    public final static native int ExtensionSet_GetEnum(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    public final static native String ExtensionSet_GetString(long jarg0, ExtensionSet jarg0_, int jarg1, String jarg2);

    /**
     * Singular setters take field number, type char, value and a descriptor pointer; setting
     * replaces any existing value.
     */
    public final static native void ExtensionSet_SetInt32(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, int jarg3, long jarg4);

    public final static native void ExtensionSet_SetInt64(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, int jarg3, long jarg4);

    public final static native void ExtensionSet_SetUInt32(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, int jarg3, long jarg4);

    public final static native void ExtensionSet_SetUInt64(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, int jarg3, long jarg4);

    public final static native void ExtensionSet_SetFloat(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, float jarg3, long jarg4);

    public final static native void ExtensionSet_SetDouble(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, double jarg3, long jarg4);

    public final static native void ExtensionSet_SetBool(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, boolean jarg3, long jarg4);

    public final static native void ExtensionSet_SetEnum(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, int jarg3, long jarg4);

    public final static native void ExtensionSet_SetString(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, String jarg3, long jarg4);

    /**
     * Returns a pointer to the stored string for in-place edits, creating the extension if it is
     * absent.
     */
    public final static native long ExtensionSet_MutableString(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, long jarg3);

    /**
     * Stores a message the caller allocated; the extension set takes ownership, so the caller must
     * not delete it afterwards.
     */
    public final static native void ExtensionSet_SetAllocatedMessage(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, long jarg3, long jarg4, MessageLite jarg4_);

    public final static native long ExtensionSet_MutableRawRepeatedField(long jarg0, ExtensionSet jarg0_, int jarg1);

    /**
     * Repeated getters take a field number and an index; the index must be below ExtensionSize for
     * that number.
     */
    public final static native int ExtensionSet_GetRepeatedInt32(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    public final static native int ExtensionSet_GetRepeatedInt64(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    public final static native int ExtensionSet_GetRepeatedUInt32(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    public final static native int ExtensionSet_GetRepeatedUInt64(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    public final static native float ExtensionSet_GetRepeatedFloat(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    public final static native double ExtensionSet_GetRepeatedDouble(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    public final static native boolean ExtensionSet_GetRepeatedBool(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    public final static native int ExtensionSet_GetRepeatedEnum(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    public final static native String ExtensionSet_GetRepeatedString(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    public final static native long ExtensionSet_GetRepeatedMessage(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    /**
     * Repeated setters replace the element at an existing index; they do not grow the list, Add
     * does.
     */
    public final static native void ExtensionSet_SetRepeatedInt32(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2, int jarg3);

    public final static native void ExtensionSet_SetRepeatedInt64(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2, int jarg3);

    public final static native void ExtensionSet_SetRepeatedUInt32(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2, int jarg3);

    public final static native void ExtensionSet_SetRepeatedUInt64(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2, int jarg3);

    public final static native void ExtensionSet_SetRepeatedFloat(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2, float jarg3);

    public final static native void ExtensionSet_SetRepeatedDouble(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2, double jarg3);

    public final static native void ExtensionSet_SetRepeatedBool(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2, boolean jarg3);

    public final static native void ExtensionSet_SetRepeatedEnum(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2, int jarg3);

    public final static native void ExtensionSet_SetRepeatedString(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2, String jarg3);

    public final static native long ExtensionSet_MutableRepeatedString(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    public final static native long ExtensionSet_MutableRepeatedMessage(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2);

    /**
     * Add appends one element; the boolean is the packed flag, which must match the flag used in
     * earlier calls for the same number.
     */
    public final static native void ExtensionSet_AddInt32(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, boolean jarg3, int jarg4, long jarg5);

    public final static native void ExtensionSet_AddInt64(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, boolean jarg3, int jarg4, long jarg5);

    public final static native void ExtensionSet_AddUInt32(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, boolean jarg3, int jarg4, long jarg5);

    public final static native void ExtensionSet_AddUInt64(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, boolean jarg3, int jarg4, long jarg5);

    public final static native void ExtensionSet_AddFloat(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, boolean jarg3, float jarg4, long jarg5);

    public final static native void ExtensionSet_AddDouble(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, boolean jarg3, double jarg4, long jarg5);

    public final static native void ExtensionSet_AddBool(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, boolean jarg3, boolean jarg4, long jarg5);

    public final static native void ExtensionSet_AddEnum(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, boolean jarg3, int jarg4, long jarg5);

    /**
     * Two AddString forms: __SWIG_0 appends a given String, __SWIG_1 appends an empty element and
     * returns a pointer to fill it in place.
     */
    public final static native void ExtensionSet_AddString__SWIG_0(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, String jarg3, long jarg4);

    public final static native long ExtensionSet_AddString__SWIG_1(long jarg0, ExtensionSet jarg0_, int jarg1, char jarg2, long jarg3);

    /**
     * RemoveLast drops the final element; ReleaseLast removes it and returns it to the caller, who
     * then owns it.
     */
    public final static native void ExtensionSet_RemoveLast(long jarg0, ExtensionSet jarg0_, int jarg1);

    public final static native long ExtensionSet_ReleaseLast(long jarg0, ExtensionSet jarg0_, int jarg1);

    /**
     * Swaps two elements by index within one repeated extension.
     */
    public final static native void ExtensionSet_SwapElements(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2, int jarg3);

    public final static native void ExtensionSet_Clear(long jarg0, ExtensionSet jarg0_);

    /**
     * MergeFrom copies extensions set in the other set into this one, appending repeated elements;
     * Swap exchanges all contents between two sets.
     */
    public final static native void ExtensionSet_MergeFrom(long jarg0, ExtensionSet jarg0_, long jarg1, ExtensionSet jarg1_);

    public final static native void ExtensionSet_Swap(long jarg0, ExtensionSet jarg0_, long jarg1, ExtensionSet jarg1_);

    /**
     * Reports whether every message-typed extension has its required fields set.
     */
    public final static native boolean ExtensionSet_IsInitialized(long jarg0, ExtensionSet jarg0_);

    /**
     * Writes extensions in a field-number range using sizes cached by an earlier ByteSize;
     * ByteSize must run first, with no change in between.
     */
    public final static native void ExtensionSet_SerializeWithCachedSizes(long jarg0, ExtensionSet jarg0_, int jarg1, int jarg2, long jarg3);

    public final static native int ExtensionSet_ByteSize(long jarg0, ExtensionSet jarg0_);

    /**
     * Static helpers for string extensions: Get takes a field number, the extension set and a
     * default returned when unset; Set and Mutable mirror ExtensionSet_SetString and
     * ExtensionSet_MutableString.
     */
    public final static native String StringTypeTraits_Get(int jarg0, long jarg1, ExtensionSet jarg1_, String jarg2);

    public final static native void StringTypeTraits_Set(int jarg0, char jarg1, String jarg2, long jarg3, ExtensionSet jarg3_);

    public final static native long StringTypeTraits_Mutable(int jarg0, char jarg1, long jarg2, ExtensionSet jarg2_);

    public final static native long new_StringTypeTraits();

    public final static native void delete_StringTypeTraits(long jarg0);

    /**
     * Repeated-string helpers take a field number and an index; the two Add forms mirror
     * ExtensionSet_AddString__SWIG_0 and __SWIG_1.
     */
    public final static native String RepeatedStringTypeTraits_Get(int jarg0, long jarg1, ExtensionSet jarg1_, int jarg2);

    public final static native void RepeatedStringTypeTraits_Set(int jarg0, int jarg1, String jarg2, long jarg3, ExtensionSet jarg3_);

    public final static native long RepeatedStringTypeTraits_Mutable(int jarg0, int jarg1, long jarg2, ExtensionSet jarg2_);

    public final static native void RepeatedStringTypeTraits_Add__SWIG_0(int jarg0, char jarg1, boolean jarg2, String jarg3, long jarg4, ExtensionSet jarg4_);

    public final static native long RepeatedStringTypeTraits_Add__SWIG_1(int jarg0, char jarg1, long jarg2, ExtensionSet jarg2_);

    public final static native long new_RepeatedStringTypeTraits();

    public final static native void delete_RepeatedStringTypeTraits(long jarg0);

    /**
     * Base protobuf-lite message; Java subclasses can implement its virtual methods and connect
     * through MessageLite_director_connect, which is how native code calls the
     * SwigDirector_MessageLite_ methods.
     */
    public final static native long new_MessageLite();

    public final static native void delete_MessageLite(long jarg0);

    /**
     * Returns the full message type name as a String; used by CheckTypeAndMergeFrom to confirm
     * both messages have the same type.
     */
    public final static native String MessageLite_GetTypeName(long jarg0, MessageLite jarg0_);

    /**
     * Returns a new empty message of the same type; the caller owns the returned pointer.
     */
    public final static native long MessageLite_New(long jarg0, MessageLite jarg0_);

    public final static native void MessageLite_Clear(long jarg0, MessageLite jarg0_);

    /**
     * True when all required fields are set; the non-Partial Parse and Serialize calls below
     * depend on this check.
     */
    public final static native boolean MessageLite_IsInitialized(long jarg0, MessageLite jarg0_);

    /**
     * Merges another message into this one after checking the two have the same type name.
     */
    public final static native void MessageLite_CheckTypeAndMergeFrom(long jarg0, MessageLite jarg0_, long jarg1, MessageLite jarg1_);

    /**
     * Parse calls clear the message first and then read; the Partial forms skip the required-field
     * check, so they can return true for a message that IsInitialized would reject.
     */
    public final static native boolean MessageLite_ParseFromCodedStream(long jarg0, MessageLite jarg0_, long jarg1);

    public final static native boolean MessageLite_ParsePartialFromCodedStream(long jarg0, MessageLite jarg0_, long jarg1);

    public final static native boolean MessageLite_ParseFromZeroCopyStream(long jarg0, MessageLite jarg0_, long jarg1);

    public final static native boolean MessageLite_ParsePartialFromZeroCopyStream(long jarg0, MessageLite jarg0_, long jarg1);

    /**
     * Bounded forms read exactly the given number of bytes from the stream.
     */
    public final static native boolean MessageLite_ParseFromBoundedZeroCopyStream(long jarg0, MessageLite jarg0_, long jarg1, int jarg2);

    public final static native boolean MessageLite_ParsePartialFromBoundedZeroCopyStream(long jarg0, MessageLite jarg0_, long jarg1, int jarg2);

    public final static native boolean MessageLite_ParseFromString(long jarg0, MessageLite jarg0_, String jarg1);

    public final static native boolean MessageLite_ParsePartialFromString(long jarg0, MessageLite jarg0_, String jarg1);

    /**
     * Parses from a native address and a byte count; the buffer at that address must hold at least
     * that many bytes.
     */
    public final static native boolean MessageLite_ParseFromArray(long jarg0, MessageLite jarg0_, long jarg1, int jarg2);

    public final static native boolean MessageLite_ParsePartialFromArray(long jarg0, MessageLite jarg0_, long jarg1, int jarg2);

    /**
     * Merge calls do not clear first: fields read from the stream are added to the existing
     * content.
     */
    public final static native boolean MessageLite_MergeFromCodedStream(long jarg0, MessageLite jarg0_, long jarg1);

    public final static native boolean MessageLite_MergePartialFromCodedStream(long jarg0, MessageLite jarg0_, long jarg1);

    /**
     * Serialize calls write the whole message; the non-Partial forms first require IsInitialized
     * to be true and return false otherwise.
     */
    public final static native boolean MessageLite_SerializeToCodedStream(long jarg0, MessageLite jarg0_, long jarg1);

    public final static native boolean MessageLite_SerializePartialToCodedStream(long jarg0, MessageLite jarg0_, long jarg1);

    public final static native boolean MessageLite_SerializeToZeroCopyStream(long jarg0, MessageLite jarg0_, long jarg1);

    public final static native boolean MessageLite_SerializePartialToZeroCopyStream(long jarg0, MessageLite jarg0_, long jarg1);

    /**
     * Takes a pointer to a native string that is replaced with the encoded bytes; AppendToString
     * below adds to the end instead.
     */
    public final static native boolean MessageLite_SerializeToString(long jarg0, MessageLite jarg0_, long jarg1);

    public final static native boolean MessageLite_SerializePartialToString(long jarg0, MessageLite jarg0_, long jarg1);

    /**
     * Writes into a native buffer of the given size; the buffer must be at least ByteSize bytes or
     * the call fails.
     */
    public final static native boolean MessageLite_SerializeToArray(long jarg0, MessageLite jarg0_, long jarg1, int jarg2);

    public final static native boolean MessageLite_SerializePartialToArray(long jarg0, MessageLite jarg0_, long jarg1, int jarg2);

    /**
     * Returns the encoding as a Java String, which carries binary bytes rather than readable text.
     */
    public final static native String MessageLite_SerializeAsString(long jarg0, MessageLite jarg0_);

    public final static native String MessageLite_SerializePartialAsString(long jarg0, MessageLite jarg0_);

    public final static native boolean MessageLite_AppendToString(long jarg0, MessageLite jarg0_, long jarg1);

    public final static native boolean MessageLite_AppendPartialToString(long jarg0, MessageLite jarg0_, long jarg1);

    /**
     * Computes the encoded size and caches it for SerializeWithCachedSizes and GetCachedSize.
     */
    public final static native int MessageLite_ByteSize(long jarg0, MessageLite jarg0_);

    /**
     * Writes using the size cached by the last ByteSize; changing the message after that call and
     * before this one produces output that does not match the cache.
     */
    public final static native void MessageLite_SerializeWithCachedSizes(long jarg0, MessageLite jarg0_, long jarg1);

    /**
     * Returns the size cached by the last ByteSize without recomputing it.
     */
    public final static native int MessageLite_GetCachedSize(long jarg0, MessageLite jarg0_);

    public final static native void MessageLite_director_connect(MessageLite obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void MessageLite_change_ownership(MessageLite obj, long cptr, boolean take_or_release);

    /**
     * Protobuf enum helpers: IsValid tests a raw int, MIN and MAX bound the declared values, and
     * ARRAYSIZE is MAX plus one, so a MAX of 5 gives an ARRAYSIZE of 6.
     */
    public final static native boolean ErrorCode_IsValid(int jarg0);

    public final static native int ErrorCode_MIN_get();

    public final static native int ErrorCode_MAX_get();

    public final static native int ErrorCode_ARRAYSIZE_get();

    /**
     * Extension message of XActionCommand: no constructor binding exists, so instances come from
     * default_instance, New on an existing instance, or XActionCommand_mutable_extension.
     */
    public final static native void delete_XActionCommand_XActionCommandExtension(long jarg0);

    /**
     * Protobuf default instances are shared and read-only: they must not be modified or deleted.
     */
    public final static native long XActionCommand_XActionCommandExtension_default_instance();

    public final static native void XActionCommand_XActionCommandExtension_Swap(long jarg0, XActionCommand_XActionCommandExtension jarg0_, long jarg1, XActionCommand_XActionCommandExtension jarg1_);

    public final static native long XActionCommand_XActionCommandExtension_New(long jarg0, XActionCommand_XActionCommandExtension jarg0_);

    public final static native void XActionCommand_XActionCommandExtension_CheckTypeAndMergeFrom(long jarg0, XActionCommand_XActionCommandExtension jarg0_, long jarg1, MessageLite jarg1_);

    /**
     * CopyFrom clears the target and then merges the source into it, leaving the target equal to
     * the source.
     */
    public final static native void XActionCommand_XActionCommandExtension_CopyFrom(long jarg0, XActionCommand_XActionCommandExtension jarg0_, long jarg1, XActionCommand_XActionCommandExtension jarg1_);

    public final static native void XActionCommand_XActionCommandExtension_MergeFrom(long jarg0, XActionCommand_XActionCommandExtension jarg0_, long jarg1, XActionCommand_XActionCommandExtension jarg1_);

    public final static native void XActionCommand_XActionCommandExtension_Clear(long jarg0, XActionCommand_XActionCommandExtension jarg0_);

    public final static native boolean XActionCommand_XActionCommandExtension_IsInitialized(long jarg0, XActionCommand_XActionCommandExtension jarg0_);

    public final static native int XActionCommand_XActionCommandExtension_ByteSize(long jarg0, XActionCommand_XActionCommandExtension jarg0_);

    /**
     * Reads fields from a coded stream into this message without the required-field check; the
     * boolean reports whether the stream was read without error.
     */
    public final static native boolean XActionCommand_XActionCommandExtension_MergePartialFromCodedStream(long jarg0, XActionCommand_XActionCommandExtension jarg0_, long jarg1);

    public final static native void XActionCommand_XActionCommandExtension_SerializeWithCachedSizes(long jarg0, XActionCommand_XActionCommandExtension jarg0_, long jarg1);

    public final static native int XActionCommand_XActionCommandExtension_GetCachedSize(long jarg0, XActionCommand_XActionCommandExtension jarg0_);

    public final static native String XActionCommand_XActionCommandExtension_GetTypeName(long jarg0, XActionCommand_XActionCommandExtension jarg0_);

    /**
     * Command message: fields cmd and sn, repeated params of XProperty, and an optional extension;
     * like the extension type, it has no constructor binding.
     */
    public final static native void delete_XActionCommand(long jarg0);

    public final static native long XActionCommand_default_instance();

    public final static native void XActionCommand_Swap(long jarg0, XActionCommand jarg0_, long jarg1, XActionCommand jarg1_);

    public final static native long XActionCommand_New(long jarg0, XActionCommand jarg0_);

    public final static native void XActionCommand_CheckTypeAndMergeFrom(long jarg0, XActionCommand jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void XActionCommand_CopyFrom(long jarg0, XActionCommand jarg0_, long jarg1, XActionCommand jarg1_);

    public final static native void XActionCommand_MergeFrom(long jarg0, XActionCommand jarg0_, long jarg1, XActionCommand jarg1_);

    public final static native void XActionCommand_Clear(long jarg0, XActionCommand jarg0_);

    public final static native boolean XActionCommand_IsInitialized(long jarg0, XActionCommand jarg0_);

    public final static native int XActionCommand_ByteSize(long jarg0, XActionCommand jarg0_);

    public final static native boolean XActionCommand_MergePartialFromCodedStream(long jarg0, XActionCommand jarg0_, long jarg1);

    public final static native void XActionCommand_SerializeWithCachedSizes(long jarg0, XActionCommand jarg0_, long jarg1);

    public final static native int XActionCommand_GetCachedSize(long jarg0, XActionCommand jarg0_);

    public final static native String XActionCommand_GetTypeName(long jarg0, XActionCommand jarg0_);

    /**
     * Optional field pattern: has_ reports presence, clear_ removes the value, the plain getter
     * returns the value or its default, and set_ stores it and marks it present.
     */
    public final static native boolean XActionCommand_has_cmd(long jarg0, XActionCommand jarg0_);

    public final static native void XActionCommand_clear_cmd(long jarg0, XActionCommand jarg0_);

    public final static native int XActionCommand_cmd(long jarg0, XActionCommand jarg0_);

    public final static native void XActionCommand_set_cmd(long jarg0, XActionCommand jarg0_, int jarg1);

    public final static native boolean XActionCommand_has_sn(long jarg0, XActionCommand jarg0_);

    public final static native void XActionCommand_clear_sn(long jarg0, XActionCommand jarg0_);

    public final static native int XActionCommand_sn(long jarg0, XActionCommand jarg0_);

    public final static native void XActionCommand_set_sn(long jarg0, XActionCommand jarg0_, int jarg1);

    /**
     * Repeated params: params_size gives the count, and index arguments must be below it.
     */
    public final static native int XActionCommand_params_size(long jarg0, XActionCommand jarg0_);

    public final static native void XActionCommand_clear_params(long jarg0, XActionCommand jarg0_);

    /**
     * Indexed params access returns a Java XProperty; mutable_params__SWIG_0 returns the element
     * for modification.
     */
    public final static native XType.XProperty XActionCommand_params__SWIG_0(long jarg0, XActionCommand jarg0_, int jarg1);

    public final static native XType.XProperty XActionCommand_mutable_params__SWIG_0(long jarg0, XActionCommand jarg0_, int jarg1);

    /**
     * Appends a new element and returns it; the count from params_size grows by one.
     */
    public final static native XType.XProperty XActionCommand_add_params(long jarg0, XActionCommand jarg0_);

    /**
     * Whole-field forms: __SWIG_1 returns a pointer to the repeated field itself rather than one
     * element.
     */
    public final static native long XActionCommand_params__SWIG_1(long jarg0, XActionCommand jarg0_);

    public final static native long XActionCommand_mutable_params__SWIG_1(long jarg0, XActionCommand jarg0_);

    public final static native boolean XActionCommand_has_extension(long jarg0, XActionCommand jarg0_);

    public final static native void XActionCommand_clear_extension(long jarg0, XActionCommand jarg0_);

    /**
     * Extension sub-message pointer access: extension reads, mutable_extension creates it when
     * absent, release_extension hands it to the caller and clears the field, and
     * set_allocated_extension takes ownership of a caller-allocated one.
     */
    public final static native long XActionCommand_extension(long jarg0, XActionCommand jarg0_);

    public final static native long XActionCommand_mutable_extension(long jarg0, XActionCommand jarg0_);

    /**
     * After release the caller owns the returned pointer and must free it or pass it to
     * set_allocated_extension.
     */
    public final static native long XActionCommand_release_extension(long jarg0, XActionCommand jarg0_);

    /**
     * Takes ownership of the given extension and replaces any existing one; the caller must not
     * delete it afterwards, and a zero pointer clears the field.
     */
    public final static native void XActionCommand_set_allocated_extension(long jarg0, XActionCommand jarg0_, long jarg1, XActionCommand_XActionCommandExtension jarg1_);

    /**
     * Header message with a repeated values field of XProperty; unlike XActionCommand it has
     * constructors, a copy form in __SWIG_1, and a Java director binding.
     */
    public final static native long new_XActionHeader__SWIG_0();

    public final static native void delete_XActionHeader(long jarg0);

    /**
     * Builds a new header from an existing one; the result is a separate native object freed by
     * its own delete call.
     */
    public final static native long new_XActionHeader__SWIG_1(long jarg0, XActionHeader jarg0_);

    public final static native long XActionHeader_default_instance();

    public final static native void XActionHeader_Swap(long jarg0, XActionHeader jarg0_, long jarg1, XActionHeader jarg1_);

    public final static native long XActionHeader_New(long jarg0, XActionHeader jarg0_);

    public final static native void XActionHeader_CheckTypeAndMergeFrom(long jarg0, XActionHeader jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void XActionHeader_CopyFrom(long jarg0, XActionHeader jarg0_, long jarg1, XActionHeader jarg1_);

    public final static native void XActionHeader_MergeFrom(long jarg0, XActionHeader jarg0_, long jarg1, XActionHeader jarg1_);

    public final static native void XActionHeader_Clear(long jarg0, XActionHeader jarg0_);

    /**
     * SwigExplicit forms call the header's own native implementation directly, so a Java override
     * of Clear, IsInitialized, ByteSize or GetCachedSize can reach the base behaviour without
     * recursing into itself.
     */
    public final static native void XActionHeader_ClearSwigExplicitXActionHeader(long jarg0, XActionHeader jarg0_);

    public final static native boolean XActionHeader_IsInitialized(long jarg0, XActionHeader jarg0_);

    public final static native boolean XActionHeader_IsInitializedSwigExplicitXActionHeader(long jarg0, XActionHeader jarg0_);

    public final static native int XActionHeader_ByteSize(long jarg0, XActionHeader jarg0_);

    public final static native int XActionHeader_ByteSizeSwigExplicitXActionHeader(long jarg0, XActionHeader jarg0_);

    public final static native boolean XActionHeader_MergePartialFromCodedStream(long jarg0, XActionHeader jarg0_, long jarg1);

    public final static native void XActionHeader_SerializeWithCachedSizes(long jarg0, XActionHeader jarg0_, long jarg1);

    public final static native int XActionHeader_GetCachedSize(long jarg0, XActionHeader jarg0_);

    public final static native int XActionHeader_GetCachedSizeSwigExplicitXActionHeader(long jarg0, XActionHeader jarg0_);

    public final static native String XActionHeader_GetTypeName(long jarg0, XActionHeader jarg0_);

    /**
     * Repeated values follow the same size, index and add pattern as XActionCommand params.
     */
    public final static native int XActionHeader_values_size(long jarg0, XActionHeader jarg0_);

    public final static native void XActionHeader_clear_values(long jarg0, XActionHeader jarg0_);

    public final static native XType.XProperty XActionHeader_values__SWIG_0(long jarg0, XActionHeader jarg0_, int jarg1);

    public final static native XType.XProperty XActionHeader_mutable_values__SWIG_0(long jarg0, XActionHeader jarg0_, int jarg1);

    public final static native XType.XProperty XActionHeader_add_values(long jarg0, XActionHeader jarg0_);

    public final static native long XActionHeader_values__SWIG_1(long jarg0, XActionHeader jarg0_);

    public final static native long XActionHeader_mutable_values__SWIG_1(long jarg0, XActionHeader jarg0_);

    /**
     * Binds a Java header subclass so native calls to its virtual methods reach the
     * SwigDirector_XActionHeader_ methods.
     */
    public final static native void XActionHeader_director_connect(XActionHeader obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void XActionHeader_change_ownership(XActionHeader obj, long cptr, boolean take_or_release);

    /**
     * Result message: rc, cmd and sn ints, repeated params, an optional header sub-message and
     * optional content String.
     */
    public final static native void delete_XActionResult(long jarg0);

    /**
     * Shared read-only default instance; must not be modified or deleted.
     */
    public final static native long XActionResult_default_instance();

    public final static native void XActionResult_Swap(long jarg0, XActionResult jarg0_, long jarg1, XActionResult jarg1_);

    public final static native long XActionResult_New(long jarg0, XActionResult jarg0_);

    public final static native void XActionResult_CheckTypeAndMergeFrom(long jarg0, XActionResult jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void XActionResult_CopyFrom(long jarg0, XActionResult jarg0_, long jarg1, XActionResult jarg1_);

    public final static native void XActionResult_MergeFrom(long jarg0, XActionResult jarg0_, long jarg1, XActionResult jarg1_);

    public final static native void XActionResult_Clear(long jarg0, XActionResult jarg0_);

    public final static native boolean XActionResult_IsInitialized(long jarg0, XActionResult jarg0_);

    public final static native int XActionResult_ByteSize(long jarg0, XActionResult jarg0_);

    public final static native boolean XActionResult_MergePartialFromCodedStream(long jarg0, XActionResult jarg0_, long jarg1);

    public final static native void XActionResult_SerializeWithCachedSizes(long jarg0, XActionResult jarg0_, long jarg1);

    public final static native int XActionResult_GetCachedSize(long jarg0, XActionResult jarg0_);

    public final static native String XActionResult_GetTypeName(long jarg0, XActionResult jarg0_);

    /**
     * rc, cmd and sn follow the optional-field pattern; cmd and sn mirror the same fields on
     * XActionCommand.
     */
    public final static native boolean XActionResult_has_rc(long jarg0, XActionResult jarg0_);

    public final static native void XActionResult_clear_rc(long jarg0, XActionResult jarg0_);

    public final static native int XActionResult_rc(long jarg0, XActionResult jarg0_);

    public final static native void XActionResult_set_rc(long jarg0, XActionResult jarg0_, int jarg1);

    public final static native boolean XActionResult_has_cmd(long jarg0, XActionResult jarg0_);

    public final static native void XActionResult_clear_cmd(long jarg0, XActionResult jarg0_);

    public final static native int XActionResult_cmd(long jarg0, XActionResult jarg0_);

    public final static native void XActionResult_set_cmd(long jarg0, XActionResult jarg0_, int jarg1);

    public final static native boolean XActionResult_has_sn(long jarg0, XActionResult jarg0_);

    public final static native void XActionResult_clear_sn(long jarg0, XActionResult jarg0_);

    public final static native int XActionResult_sn(long jarg0, XActionResult jarg0_);

    public final static native void XActionResult_set_sn(long jarg0, XActionResult jarg0_, int jarg1);

    /**
     * Repeated params of a result: same pattern as on XActionCommand, and findXProperty searches
     * these by name.
     */
    public final static native int XActionResult_params_size(long jarg0, XActionResult jarg0_);

    public final static native void XActionResult_clear_params(long jarg0, XActionResult jarg0_);

    public final static native XType.XProperty XActionResult_params__SWIG_0(long jarg0, XActionResult jarg0_, int jarg1);

    public final static native XType.XProperty XActionResult_mutable_params__SWIG_0(long jarg0, XActionResult jarg0_, int jarg1);

    public final static native XType.XProperty XActionResult_add_params(long jarg0, XActionResult jarg0_);

    public final static native long XActionResult_params__SWIG_1(long jarg0, XActionResult jarg0_);

    public final static native long XActionResult_mutable_params__SWIG_1(long jarg0, XActionResult jarg0_);

    /**
     * Header sub-message access with the same has, mutable, release and set_allocated ownership
     * rules as XActionCommand's extension.
     */
    public final static native boolean XActionResult_has_header(long jarg0, XActionResult jarg0_);

    public final static native void XActionResult_clear_header(long jarg0, XActionResult jarg0_);

    public final static native long XActionResult_header(long jarg0, XActionResult jarg0_);

    public final static native long XActionResult_mutable_header(long jarg0, XActionResult jarg0_);

    /**
     * Returns the header to the caller, who then owns it, and clears the field.
     */
    public final static native long XActionResult_release_header(long jarg0, XActionResult jarg0_);

    public final static native void XActionResult_set_allocated_header(long jarg0, XActionResult jarg0_, long jarg1, XActionHeader jarg1_);

    /**
     * Optional string field: content returns it, set_content__SWIG_0 sets it from a String, and
     * __SWIG_2 takes an additional long alongside the String.
     */
    public final static native boolean XActionResult_has_content(long jarg0, XActionResult jarg0_);

    public final static native void XActionResult_clear_content(long jarg0, XActionResult jarg0_);

    public final static native String XActionResult_content(long jarg0, XActionResult jarg0_);

    public final static native void XActionResult_set_content__SWIG_0(long jarg0, XActionResult jarg0_, String jarg1);

    public final static native void XActionResult_set_content__SWIG_2(long jarg0, XActionResult jarg0_, String jarg1, long jarg2);

    /**
     * Returns a pointer to the stored string for in-place edits, marking the field present.
     */
    public final static native long XActionResult_mutable_content(long jarg0, XActionResult jarg0_);

    /**
     * release_content hands the string to the caller and clears the field; set_allocated_content
     * takes ownership of a caller-allocated string.
     */
    public final static native long XActionResult_release_content(long jarg0, XActionResult jarg0_);

    public final static native void XActionResult_set_allocated_content(long jarg0, XActionResult jarg0_, long jarg1);

    /**
     * Result with no fields of its own; it has constructors, a copy form in __SWIG_1, and a Java
     * director binding.
     */
    public final static native long new_XActionVoidResult__SWIG_0();

    public final static native void delete_XActionVoidResult(long jarg0);

    public final static native long new_XActionVoidResult__SWIG_1(long jarg0, XActionVoidResult jarg0_);

    public final static native long XActionVoidResult_default_instance();

    public final static native void XActionVoidResult_Swap(long jarg0, XActionVoidResult jarg0_, long jarg1, XActionVoidResult jarg1_);

    /**
     * Virtual New, which a Java override may handle; NewSwigExplicit below calls the native
     * implementation directly.
     */
    public final static native long XActionVoidResult_New(long jarg0, XActionVoidResult jarg0_);

    /**
     * Base-implementation form of New; returns a native pointer the caller owns.
     */
    public final static native long XActionVoidResult_NewSwigExplicitXActionVoidResult(long jarg0, XActionVoidResult jarg0_);

    public final static native void XActionVoidResult_CheckTypeAndMergeFrom(long jarg0, XActionVoidResult jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void XActionVoidResult_CopyFrom(long jarg0, XActionVoidResult jarg0_, long jarg1, XActionVoidResult jarg1_);

    public final static native void XActionVoidResult_MergeFrom(long jarg0, XActionVoidResult jarg0_, long jarg1, XActionVoidResult jarg1_);

    public final static native void XActionVoidResult_Clear(long jarg0, XActionVoidResult jarg0_);

    public final static native void XActionVoidResult_ClearSwigExplicitXActionVoidResult(long jarg0, XActionVoidResult jarg0_);

    public final static native boolean XActionVoidResult_IsInitialized(long jarg0, XActionVoidResult jarg0_);

    public final static native boolean XActionVoidResult_IsInitializedSwigExplicitXActionVoidResult(long jarg0, XActionVoidResult jarg0_);

    public final static native int XActionVoidResult_ByteSize(long jarg0, XActionVoidResult jarg0_);

    public final static native int XActionVoidResult_ByteSizeSwigExplicitXActionVoidResult(long jarg0, XActionVoidResult jarg0_);

    public final static native boolean XActionVoidResult_MergePartialFromCodedStream(long jarg0, XActionVoidResult jarg0_, long jarg1);

    public final static native void XActionVoidResult_SerializeWithCachedSizes(long jarg0, XActionVoidResult jarg0_, long jarg1);

    public final static native int XActionVoidResult_GetCachedSize(long jarg0, XActionVoidResult jarg0_);

    public final static native int XActionVoidResult_GetCachedSizeSwigExplicitXActionVoidResult(long jarg0, XActionVoidResult jarg0_);

    public final static native String XActionVoidResult_GetTypeName(long jarg0, XActionVoidResult jarg0_);

    /**
     * After binding, native virtual calls on this object reach the SwigDirector_XActionVoidResult_
     * methods.
     */
    public final static native void XActionVoidResult_director_connect(XActionVoidResult obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void XActionVoidResult_change_ownership(XActionVoidResult obj, long cptr, boolean take_or_release);

    /**
     * Extension message of XActionNotification; like the command extension it has no constructor
     * binding.
     */
    public final static native void delete_XActionNotification_XActionNotificationExtension(long jarg0);

    public final static native long XActionNotification_XActionNotificationExtension_default_instance();

    public final static native void XActionNotification_XActionNotificationExtension_Swap(long jarg0, XActionNotification_XActionNotificationExtension jarg0_, long jarg1, XActionNotification_XActionNotificationExtension jarg1_);

    public final static native long XActionNotification_XActionNotificationExtension_New(long jarg0, XActionNotification_XActionNotificationExtension jarg0_);

    public final static native void XActionNotification_XActionNotificationExtension_CheckTypeAndMergeFrom(long jarg0, XActionNotification_XActionNotificationExtension jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void XActionNotification_XActionNotificationExtension_CopyFrom(long jarg0, XActionNotification_XActionNotificationExtension jarg0_, long jarg1, XActionNotification_XActionNotificationExtension jarg1_);

    public final static native void XActionNotification_XActionNotificationExtension_MergeFrom(long jarg0, XActionNotification_XActionNotificationExtension jarg0_, long jarg1, XActionNotification_XActionNotificationExtension jarg1_);

    public final static native void XActionNotification_XActionNotificationExtension_Clear(long jarg0, XActionNotification_XActionNotificationExtension jarg0_);

    public final static native boolean XActionNotification_XActionNotificationExtension_IsInitialized(long jarg0, XActionNotification_XActionNotificationExtension jarg0_);

    public final static native int XActionNotification_XActionNotificationExtension_ByteSize(long jarg0, XActionNotification_XActionNotificationExtension jarg0_);

    public final static native boolean XActionNotification_XActionNotificationExtension_MergePartialFromCodedStream(long jarg0, XActionNotification_XActionNotificationExtension jarg0_, long jarg1);

    public final static native void XActionNotification_XActionNotificationExtension_SerializeWithCachedSizes(long jarg0, XActionNotification_XActionNotificationExtension jarg0_, long jarg1);

    public final static native int XActionNotification_XActionNotificationExtension_GetCachedSize(long jarg0, XActionNotification_XActionNotificationExtension jarg0_);

    public final static native String XActionNotification_XActionNotificationExtension_GetTypeName(long jarg0, XActionNotification_XActionNotificationExtension jarg0_);

    /**
     * Notification message: notificationid and targetid ints and an optional extension
     * sub-message.
     */
    public final static native void delete_XActionNotification(long jarg0);

    public final static native long XActionNotification_default_instance();

    public final static native void XActionNotification_Swap(long jarg0, XActionNotification jarg0_, long jarg1, XActionNotification jarg1_);

    public final static native long XActionNotification_New(long jarg0, XActionNotification jarg0_);

    public final static native void XActionNotification_CheckTypeAndMergeFrom(long jarg0, XActionNotification jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void XActionNotification_CopyFrom(long jarg0, XActionNotification jarg0_, long jarg1, XActionNotification jarg1_);

    public final static native void XActionNotification_MergeFrom(long jarg0, XActionNotification jarg0_, long jarg1, XActionNotification jarg1_);

    public final static native void XActionNotification_Clear(long jarg0, XActionNotification jarg0_);

    public final static native boolean XActionNotification_IsInitialized(long jarg0, XActionNotification jarg0_);

    public final static native int XActionNotification_ByteSize(long jarg0, XActionNotification jarg0_);

    public final static native boolean XActionNotification_MergePartialFromCodedStream(long jarg0, XActionNotification jarg0_, long jarg1);

    public final static native void XActionNotification_SerializeWithCachedSizes(long jarg0, XActionNotification jarg0_, long jarg1);

    public final static native int XActionNotification_GetCachedSize(long jarg0, XActionNotification jarg0_);

    public final static native String XActionNotification_GetTypeName(long jarg0, XActionNotification jarg0_);

    /**
     * notificationid and targetid follow the optional-field pattern: has_, clear_, getter and
     * set_.
     */
    public final static native boolean XActionNotification_has_notificationid(long jarg0, XActionNotification jarg0_);

    public final static native void XActionNotification_clear_notificationid(long jarg0, XActionNotification jarg0_);

    public final static native int XActionNotification_notificationid(long jarg0, XActionNotification jarg0_);

    public final static native void XActionNotification_set_notificationid(long jarg0, XActionNotification jarg0_, int jarg1);

    public final static native boolean XActionNotification_has_targetid(long jarg0, XActionNotification jarg0_);

    public final static native void XActionNotification_clear_targetid(long jarg0, XActionNotification jarg0_);

    public final static native int XActionNotification_targetid(long jarg0, XActionNotification jarg0_);

    public final static native void XActionNotification_set_targetid(long jarg0, XActionNotification jarg0_, int jarg1);

    /**
     * Extension sub-message access; release_extension passes ownership to the caller and
     * set_allocated_extension takes it.
     */
    public final static native boolean XActionNotification_has_extension(long jarg0, XActionNotification jarg0_);

    public final static native void XActionNotification_clear_extension(long jarg0, XActionNotification jarg0_);

    public final static native long XActionNotification_extension(long jarg0, XActionNotification jarg0_);

    public final static native long XActionNotification_mutable_extension(long jarg0, XActionNotification jarg0_);

    public final static native long XActionNotification_release_extension(long jarg0, XActionNotification jarg0_);

    public final static native void XActionNotification_set_allocated_extension(long jarg0, XActionNotification jarg0_, long jarg1, XActionNotification_XActionNotificationExtension jarg1_);

    /**
     * List message holding repeated XActionNotification elements; elements are returned as native
     * pointers rather than Java objects.
     */
    public final static native void delete_XActionNotificationList(long jarg0);

    public final static native long XActionNotificationList_default_instance();

    public final static native void XActionNotificationList_Swap(long jarg0, XActionNotificationList jarg0_, long jarg1, XActionNotificationList jarg1_);

    public final static native long XActionNotificationList_New(long jarg0, XActionNotificationList jarg0_);

    public final static native void XActionNotificationList_CheckTypeAndMergeFrom(long jarg0, XActionNotificationList jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void XActionNotificationList_CopyFrom(long jarg0, XActionNotificationList jarg0_, long jarg1, XActionNotificationList jarg1_);

    public final static native void XActionNotificationList_MergeFrom(long jarg0, XActionNotificationList jarg0_, long jarg1, XActionNotificationList jarg1_);

    public final static native void XActionNotificationList_Clear(long jarg0, XActionNotificationList jarg0_);

    public final static native boolean XActionNotificationList_IsInitialized(long jarg0, XActionNotificationList jarg0_);

    public final static native int XActionNotificationList_ByteSize(long jarg0, XActionNotificationList jarg0_);

    public final static native boolean XActionNotificationList_MergePartialFromCodedStream(long jarg0, XActionNotificationList jarg0_, long jarg1);

    public final static native void XActionNotificationList_SerializeWithCachedSizes(long jarg0, XActionNotificationList jarg0_, long jarg1);

    public final static native int XActionNotificationList_GetCachedSize(long jarg0, XActionNotificationList jarg0_);

    public final static native String XActionNotificationList_GetTypeName(long jarg0, XActionNotificationList jarg0_);

    /**
     * Element count of the repeated list; indexes passed to the accessors below must be below it.
     */
    public final static native int XActionNotificationList_notificationlist_size(long jarg0, XActionNotificationList jarg0_);

    public final static native void XActionNotificationList_clear_notificationlist(long jarg0, XActionNotificationList jarg0_);

    /**
     * Returns a native pointer to the element at the index; the list keeps ownership, so the
     * caller must not delete it.
     */
    public final static native long XActionNotificationList_notificationlist__SWIG_0(long jarg0, XActionNotificationList jarg0_, int jarg1);

    public final static native long XActionNotificationList_mutable_notificationlist__SWIG_0(long jarg0, XActionNotificationList jarg0_, int jarg1);

    /**
     * Appends a new empty notification and returns its pointer for filling in place; the list owns
     * it.
     */
    public final static native long XActionNotificationList_add_notificationlist(long jarg0, XActionNotificationList jarg0_);

    /**
     * Whole-field forms return a pointer to the repeated field itself.
     */
    public final static native long XActionNotificationList_notificationlist__SWIG_1(long jarg0, XActionNotificationList jarg0_);

    public final static native long XActionNotificationList_mutable_notificationlist__SWIG_1(long jarg0, XActionNotificationList jarg0_);

    /**
     * Handshake request: optional token and deviceid strings and a repeated XProperty field
     * spelled propertis; has constructors, a copy form and a Java director binding.
     */
    public final static native long new_HandshakeRequest__SWIG_0();

    public final static native void delete_HandshakeRequest(long jarg0);

    public final static native long new_HandshakeRequest__SWIG_1(long jarg0, HandshakeRequest jarg0_);

    public final static native long HandshakeRequest_default_instance();

    public final static native void HandshakeRequest_Swap(long jarg0, HandshakeRequest jarg0_, long jarg1, HandshakeRequest jarg1_);

    public final static native long HandshakeRequest_New(long jarg0, HandshakeRequest jarg0_);

    /**
     * Base-implementation form of New, for use from inside a Java override of New.
     */
    public final static native long HandshakeRequest_NewSwigExplicitHandshakeRequest(long jarg0, HandshakeRequest jarg0_);

    public final static native void HandshakeRequest_CheckTypeAndMergeFrom(long jarg0, HandshakeRequest jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void HandshakeRequest_CopyFrom(long jarg0, HandshakeRequest jarg0_, long jarg1, HandshakeRequest jarg1_);

    public final static native void HandshakeRequest_MergeFrom(long jarg0, HandshakeRequest jarg0_, long jarg1, HandshakeRequest jarg1_);

    public final static native void HandshakeRequest_Clear(long jarg0, HandshakeRequest jarg0_);

    public final static native void HandshakeRequest_ClearSwigExplicitHandshakeRequest(long jarg0, HandshakeRequest jarg0_);

    public final static native boolean HandshakeRequest_IsInitialized(long jarg0, HandshakeRequest jarg0_);

    public final static native boolean HandshakeRequest_IsInitializedSwigExplicitHandshakeRequest(long jarg0, HandshakeRequest jarg0_);

    public final static native int HandshakeRequest_ByteSize(long jarg0, HandshakeRequest jarg0_);

    public final static native int HandshakeRequest_ByteSizeSwigExplicitHandshakeRequest(long jarg0, HandshakeRequest jarg0_);

    public final static native boolean HandshakeRequest_MergePartialFromCodedStream(long jarg0, HandshakeRequest jarg0_, long jarg1);

    public final static native void HandshakeRequest_SerializeWithCachedSizes(long jarg0, HandshakeRequest jarg0_, long jarg1);

    public final static native int HandshakeRequest_GetCachedSize(long jarg0, HandshakeRequest jarg0_);

    public final static native int HandshakeRequest_GetCachedSizeSwigExplicitHandshakeRequest(long jarg0, HandshakeRequest jarg0_);

    public final static native String HandshakeRequest_GetTypeName(long jarg0, HandshakeRequest jarg0_);

    /**
     * token follows the optional string pattern: has_, clear_, getter, two setters, mutable_,
     * release_ and set_allocated_.
     */
    public final static native boolean HandshakeRequest_has_token(long jarg0, HandshakeRequest jarg0_);

    public final static native void HandshakeRequest_clear_token(long jarg0, HandshakeRequest jarg0_);

    public final static native String HandshakeRequest_token(long jarg0, HandshakeRequest jarg0_);

    public final static native void HandshakeRequest_set_token__SWIG_0(long jarg0, HandshakeRequest jarg0_, String jarg1);

    /**
     * Setter taking a String and an additional long, the __SWIG_2 counterpart of
     * set_token__SWIG_0.
     */
    public final static native void HandshakeRequest_set_token__SWIG_2(long jarg0, HandshakeRequest jarg0_, String jarg1, long jarg2);

    public final static native long HandshakeRequest_mutable_token(long jarg0, HandshakeRequest jarg0_);

    /**
     * Hands the token string to the caller and clears the field; the caller then owns the returned
     * pointer.
     */
    public final static native long HandshakeRequest_release_token(long jarg0, HandshakeRequest jarg0_);

    public final static native void HandshakeRequest_set_allocated_token(long jarg0, HandshakeRequest jarg0_, long jarg1);

    /**
     * Repeated XProperty field with the usual size, index and add access.
     */
    public final static native int HandshakeRequest_propertis_size(long jarg0, HandshakeRequest jarg0_);

    public final static native void HandshakeRequest_clear_propertis(long jarg0, HandshakeRequest jarg0_);

    public final static native XType.XProperty HandshakeRequest_propertis__SWIG_0(long jarg0, HandshakeRequest jarg0_, int jarg1);

    public final static native XType.XProperty HandshakeRequest_mutable_propertis__SWIG_0(long jarg0, HandshakeRequest jarg0_, int jarg1);

    public final static native XType.XProperty HandshakeRequest_add_propertis(long jarg0, HandshakeRequest jarg0_);

    public final static native long HandshakeRequest_propertis__SWIG_1(long jarg0, HandshakeRequest jarg0_);

    public final static native long HandshakeRequest_mutable_propertis__SWIG_1(long jarg0, HandshakeRequest jarg0_);

    /**
     * deviceid uses the same optional string pattern as token.
     */
    public final static native boolean HandshakeRequest_has_deviceid(long jarg0, HandshakeRequest jarg0_);

    public final static native void HandshakeRequest_clear_deviceid(long jarg0, HandshakeRequest jarg0_);

    public final static native String HandshakeRequest_deviceid(long jarg0, HandshakeRequest jarg0_);

    public final static native void HandshakeRequest_set_deviceid__SWIG_0(long jarg0, HandshakeRequest jarg0_, String jarg1);

    public final static native void HandshakeRequest_set_deviceid__SWIG_2(long jarg0, HandshakeRequest jarg0_, String jarg1, long jarg2);

    public final static native long HandshakeRequest_mutable_deviceid(long jarg0, HandshakeRequest jarg0_);

    public final static native long HandshakeRequest_release_deviceid(long jarg0, HandshakeRequest jarg0_);

    public final static native void HandshakeRequest_set_allocated_deviceid(long jarg0, HandshakeRequest jarg0_, long jarg1);

    public final static native void HandshakeRequest_director_connect(HandshakeRequest obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void HandshakeRequest_change_ownership(HandshakeRequest obj, long cptr, boolean take_or_release);

    /**
     * Handshake response carrying a single optional int field ec; has constructors, a copy form
     * and a Java director binding.
     */
    public final static native long new_HandshakeResponse__SWIG_0();

    public final static native void delete_HandshakeResponse(long jarg0);

    public final static native long new_HandshakeResponse__SWIG_1(long jarg0, HandshakeResponse jarg0_);

    public final static native long HandshakeResponse_default_instance();

    public final static native void HandshakeResponse_Swap(long jarg0, HandshakeResponse jarg0_, long jarg1, HandshakeResponse jarg1_);

    public final static native long HandshakeResponse_New(long jarg0, HandshakeResponse jarg0_);

    public final static native long HandshakeResponse_NewSwigExplicitHandshakeResponse(long jarg0, HandshakeResponse jarg0_);

    public final static native void HandshakeResponse_CheckTypeAndMergeFrom(long jarg0, HandshakeResponse jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void HandshakeResponse_CopyFrom(long jarg0, HandshakeResponse jarg0_, long jarg1, HandshakeResponse jarg1_);

    public final static native void HandshakeResponse_MergeFrom(long jarg0, HandshakeResponse jarg0_, long jarg1, HandshakeResponse jarg1_);

    public final static native void HandshakeResponse_Clear(long jarg0, HandshakeResponse jarg0_);

    public final static native void HandshakeResponse_ClearSwigExplicitHandshakeResponse(long jarg0, HandshakeResponse jarg0_);

    public final static native boolean HandshakeResponse_IsInitialized(long jarg0, HandshakeResponse jarg0_);

    public final static native boolean HandshakeResponse_IsInitializedSwigExplicitHandshakeResponse(long jarg0, HandshakeResponse jarg0_);

    public final static native int HandshakeResponse_ByteSize(long jarg0, HandshakeResponse jarg0_);

    public final static native int HandshakeResponse_ByteSizeSwigExplicitHandshakeResponse(long jarg0, HandshakeResponse jarg0_);

    public final static native boolean HandshakeResponse_MergePartialFromCodedStream(long jarg0, HandshakeResponse jarg0_, long jarg1);

    public final static native void HandshakeResponse_SerializeWithCachedSizes(long jarg0, HandshakeResponse jarg0_, long jarg1);

    public final static native int HandshakeResponse_GetCachedSize(long jarg0, HandshakeResponse jarg0_);

    public final static native int HandshakeResponse_GetCachedSizeSwigExplicitHandshakeResponse(long jarg0, HandshakeResponse jarg0_);

    public final static native String HandshakeResponse_GetTypeName(long jarg0, HandshakeResponse jarg0_);

    /**
     * ec follows the optional-field pattern; its meaning is set by the native side.
     */
    public final static native boolean HandshakeResponse_has_ec(long jarg0, HandshakeResponse jarg0_);

    public final static native void HandshakeResponse_clear_ec(long jarg0, HandshakeResponse jarg0_);

    public final static native int HandshakeResponse_ec(long jarg0, HandshakeResponse jarg0_);

    public final static native void HandshakeResponse_set_ec(long jarg0, HandshakeResponse jarg0_, int jarg1);

    public final static native void HandshakeResponse_director_connect(HandshakeResponse obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void HandshakeResponse_change_ownership(HandshakeResponse obj, long cptr, boolean take_or_release);

    /**
     * Field numbers defined by the native message definitions, read from native code on each call.
     */
    public final static native int kActionCommandFieldNumber_get();

    public final static native int kActionResultFieldNumber_get();

    public final static native int kHandshakeRequestFieldNumber_get();

    public final static native int kHandshakeResponseFieldNumber_get();

    public final static native int kActionNotificationFieldNumber_get();

    /**
     * Message with an optional name string and an optional age int; has constructors, a copy form
     * and a Java director binding.
     */
    public final static native long new_EchoResult__SWIG_0();

    public final static native void delete_EchoResult(long jarg0);

    public final static native long new_EchoResult__SWIG_1(long jarg0, EchoResult jarg0_);

    public final static native long EchoResult_default_instance();

    public final static native void EchoResult_Swap(long jarg0, EchoResult jarg0_, long jarg1, EchoResult jarg1_);

    public final static native long EchoResult_New(long jarg0, EchoResult jarg0_);

    public final static native long EchoResult_NewSwigExplicitEchoResult(long jarg0, EchoResult jarg0_);

    public final static native void EchoResult_CheckTypeAndMergeFrom(long jarg0, EchoResult jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void EchoResult_CopyFrom(long jarg0, EchoResult jarg0_, long jarg1, EchoResult jarg1_);

    public final static native void EchoResult_MergeFrom(long jarg0, EchoResult jarg0_, long jarg1, EchoResult jarg1_);

    public final static native void EchoResult_Clear(long jarg0, EchoResult jarg0_);

    public final static native void EchoResult_ClearSwigExplicitEchoResult(long jarg0, EchoResult jarg0_);

    public final static native boolean EchoResult_IsInitialized(long jarg0, EchoResult jarg0_);

    public final static native boolean EchoResult_IsInitializedSwigExplicitEchoResult(long jarg0, EchoResult jarg0_);

    public final static native int EchoResult_ByteSize(long jarg0, EchoResult jarg0_);

    public final static native int EchoResult_ByteSizeSwigExplicitEchoResult(long jarg0, EchoResult jarg0_);

    public final static native boolean EchoResult_MergePartialFromCodedStream(long jarg0, EchoResult jarg0_, long jarg1);

    public final static native void EchoResult_SerializeWithCachedSizes(long jarg0, EchoResult jarg0_, long jarg1);

    public final static native int EchoResult_GetCachedSize(long jarg0, EchoResult jarg0_);

    public final static native int EchoResult_GetCachedSizeSwigExplicitEchoResult(long jarg0, EchoResult jarg0_);

    public final static native String EchoResult_GetTypeName(long jarg0, EchoResult jarg0_);

    /**
     * name follows the optional string pattern, with release_name passing ownership to the caller.
     */
    public final static native boolean EchoResult_has_name(long jarg0, EchoResult jarg0_);

    public final static native void EchoResult_clear_name(long jarg0, EchoResult jarg0_);

    public final static native String EchoResult_name(long jarg0, EchoResult jarg0_);

    public final static native void EchoResult_set_name__SWIG_0(long jarg0, EchoResult jarg0_, String jarg1);

    public final static native void EchoResult_set_name__SWIG_2(long jarg0, EchoResult jarg0_, String jarg1, long jarg2);

    public final static native long EchoResult_mutable_name(long jarg0, EchoResult jarg0_);

    public final static native long EchoResult_release_name(long jarg0, EchoResult jarg0_);

    public final static native void EchoResult_set_allocated_name(long jarg0, EchoResult jarg0_, long jarg1);

    /**
     * age follows the optional int pattern.
     */
    public final static native boolean EchoResult_has_age(long jarg0, EchoResult jarg0_);

    public final static native void EchoResult_clear_age(long jarg0, EchoResult jarg0_);

    public final static native int EchoResult_age(long jarg0, EchoResult jarg0_);

    public final static native void EchoResult_set_age(long jarg0, EchoResult jarg0_, int jarg1);

    public final static native void EchoResult_director_connect(EchoResult obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void EchoResult_change_ownership(EchoResult obj, long cptr, boolean take_or_release);

    /**
     * Request message nested in CommandExtenstions, with an optional id int and msg string.
     */
    public final static native long new_CommandExtenstions_SyncMessageRequest__SWIG_0();

    public final static native void delete_CommandExtenstions_SyncMessageRequest(long jarg0);

    public final static native long new_CommandExtenstions_SyncMessageRequest__SWIG_1(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native long CommandExtenstions_SyncMessageRequest_default_instance();

    public final static native void CommandExtenstions_SyncMessageRequest_Swap(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_, long jarg1, CommandExtenstions_SyncMessageRequest jarg1_);

    public final static native long CommandExtenstions_SyncMessageRequest_New(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native long CommandExtenstions_SyncMessageRequest_NewSwigExplicitCommandExtenstions_SyncMessageRequest(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native void CommandExtenstions_SyncMessageRequest_CheckTypeAndMergeFrom(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void CommandExtenstions_SyncMessageRequest_CopyFrom(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_, long jarg1, CommandExtenstions_SyncMessageRequest jarg1_);

    public final static native void CommandExtenstions_SyncMessageRequest_MergeFrom(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_, long jarg1, CommandExtenstions_SyncMessageRequest jarg1_);

    public final static native void CommandExtenstions_SyncMessageRequest_Clear(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native void CommandExtenstions_SyncMessageRequest_ClearSwigExplicitCommandExtenstions_SyncMessageRequest(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native boolean CommandExtenstions_SyncMessageRequest_IsInitialized(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native boolean CommandExtenstions_SyncMessageRequest_IsInitializedSwigExplicitCommandExtenstions_SyncMessageRequest(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native int CommandExtenstions_SyncMessageRequest_ByteSize(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native int CommandExtenstions_SyncMessageRequest_ByteSizeSwigExplicitCommandExtenstions_SyncMessageRequest(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native boolean CommandExtenstions_SyncMessageRequest_MergePartialFromCodedStream(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_, long jarg1);

    public final static native void CommandExtenstions_SyncMessageRequest_SerializeWithCachedSizes(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_, long jarg1);

    public final static native int CommandExtenstions_SyncMessageRequest_GetCachedSize(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native int CommandExtenstions_SyncMessageRequest_GetCachedSizeSwigExplicitCommandExtenstions_SyncMessageRequest(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native String CommandExtenstions_SyncMessageRequest_GetTypeName(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    /**
     * id follows the optional int pattern; msg below the optional string pattern.
     */
    public final static native boolean CommandExtenstions_SyncMessageRequest_has_id(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native void CommandExtenstions_SyncMessageRequest_clear_id(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native int CommandExtenstions_SyncMessageRequest_id(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native void CommandExtenstions_SyncMessageRequest_set_id(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_, int jarg1);

    /**
     * msg string accessors; release_msg hands the string to the caller and set_allocated_msg takes
     * ownership of one.
     */
    public final static native boolean CommandExtenstions_SyncMessageRequest_has_msg(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native void CommandExtenstions_SyncMessageRequest_clear_msg(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native String CommandExtenstions_SyncMessageRequest_msg(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native void CommandExtenstions_SyncMessageRequest_set_msg__SWIG_0(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_, String jarg1);

    public final static native void CommandExtenstions_SyncMessageRequest_set_msg__SWIG_2(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_, String jarg1, long jarg2);

    public final static native long CommandExtenstions_SyncMessageRequest_mutable_msg(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native long CommandExtenstions_SyncMessageRequest_release_msg(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_);

    public final static native void CommandExtenstions_SyncMessageRequest_set_allocated_msg(long jarg0, CommandExtenstions_SyncMessageRequest jarg0_, long jarg1);

    public final static native void CommandExtenstions_SyncMessageRequest_director_connect(CommandExtenstions_SyncMessageRequest obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void CommandExtenstions_SyncMessageRequest_change_ownership(CommandExtenstions_SyncMessageRequest obj, long cptr, boolean take_or_release);

    /**
     * Container message type with no fields exposed here; its nested request type carries the
     * data.
     */
    public final static native long new_CommandExtenstions__SWIG_0();

    public final static native void delete_CommandExtenstions(long jarg0);

    public final static native long new_CommandExtenstions__SWIG_1(long jarg0, CommandExtenstions jarg0_);

    public final static native long CommandExtenstions_default_instance();

    public final static native void CommandExtenstions_Swap(long jarg0, CommandExtenstions jarg0_, long jarg1, CommandExtenstions jarg1_);

    public final static native long CommandExtenstions_New(long jarg0, CommandExtenstions jarg0_);

    public final static native long CommandExtenstions_NewSwigExplicitCommandExtenstions(long jarg0, CommandExtenstions jarg0_);

    public final static native void CommandExtenstions_CheckTypeAndMergeFrom(long jarg0, CommandExtenstions jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void CommandExtenstions_CopyFrom(long jarg0, CommandExtenstions jarg0_, long jarg1, CommandExtenstions jarg1_);

    public final static native void CommandExtenstions_MergeFrom(long jarg0, CommandExtenstions jarg0_, long jarg1, CommandExtenstions jarg1_);

    public final static native void CommandExtenstions_Clear(long jarg0, CommandExtenstions jarg0_);

    public final static native void CommandExtenstions_ClearSwigExplicitCommandExtenstions(long jarg0, CommandExtenstions jarg0_);

    public final static native boolean CommandExtenstions_IsInitialized(long jarg0, CommandExtenstions jarg0_);

    public final static native boolean CommandExtenstions_IsInitializedSwigExplicitCommandExtenstions(long jarg0, CommandExtenstions jarg0_);

    public final static native int CommandExtenstions_ByteSize(long jarg0, CommandExtenstions jarg0_);

    public final static native int CommandExtenstions_ByteSizeSwigExplicitCommandExtenstions(long jarg0, CommandExtenstions jarg0_);

    public final static native boolean CommandExtenstions_MergePartialFromCodedStream(long jarg0, CommandExtenstions jarg0_, long jarg1);

    public final static native void CommandExtenstions_SerializeWithCachedSizes(long jarg0, CommandExtenstions jarg0_, long jarg1);

    public final static native int CommandExtenstions_GetCachedSize(long jarg0, CommandExtenstions jarg0_);

    public final static native int CommandExtenstions_GetCachedSizeSwigExplicitCommandExtenstions(long jarg0, CommandExtenstions jarg0_);

    public final static native String CommandExtenstions_GetTypeName(long jarg0, CommandExtenstions jarg0_);

    public final static native void CommandExtenstions_director_connect(CommandExtenstions obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void CommandExtenstions_change_ownership(CommandExtenstions obj, long cptr, boolean take_or_release);

    /**
     * Response message nested in CommandResult, with the same id and msg fields as the request.
     */
    public final static native long new_CommandResult_SyncMessageResponse__SWIG_0();

    public final static native void delete_CommandResult_SyncMessageResponse(long jarg0);

    public final static native long new_CommandResult_SyncMessageResponse__SWIG_1(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native long CommandResult_SyncMessageResponse_default_instance();

    public final static native void CommandResult_SyncMessageResponse_Swap(long jarg0, CommandResult_SyncMessageResponse jarg0_, long jarg1, CommandResult_SyncMessageResponse jarg1_);

    public final static native long CommandResult_SyncMessageResponse_New(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native long CommandResult_SyncMessageResponse_NewSwigExplicitCommandResult_SyncMessageResponse(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native void CommandResult_SyncMessageResponse_CheckTypeAndMergeFrom(long jarg0, CommandResult_SyncMessageResponse jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void CommandResult_SyncMessageResponse_CopyFrom(long jarg0, CommandResult_SyncMessageResponse jarg0_, long jarg1, CommandResult_SyncMessageResponse jarg1_);

    public final static native void CommandResult_SyncMessageResponse_MergeFrom(long jarg0, CommandResult_SyncMessageResponse jarg0_, long jarg1, CommandResult_SyncMessageResponse jarg1_);

    public final static native void CommandResult_SyncMessageResponse_Clear(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native void CommandResult_SyncMessageResponse_ClearSwigExplicitCommandResult_SyncMessageResponse(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native boolean CommandResult_SyncMessageResponse_IsInitialized(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native boolean CommandResult_SyncMessageResponse_IsInitializedSwigExplicitCommandResult_SyncMessageResponse(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native int CommandResult_SyncMessageResponse_ByteSize(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native int CommandResult_SyncMessageResponse_ByteSizeSwigExplicitCommandResult_SyncMessageResponse(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native boolean CommandResult_SyncMessageResponse_MergePartialFromCodedStream(long jarg0, CommandResult_SyncMessageResponse jarg0_, long jarg1);

    public final static native void CommandResult_SyncMessageResponse_SerializeWithCachedSizes(long jarg0, CommandResult_SyncMessageResponse jarg0_, long jarg1);

    public final static native int CommandResult_SyncMessageResponse_GetCachedSize(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native int CommandResult_SyncMessageResponse_GetCachedSizeSwigExplicitCommandResult_SyncMessageResponse(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native String CommandResult_SyncMessageResponse_GetTypeName(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    /**
     * id and msg follow the same optional-field patterns as on the request type.
     */
    public final static native boolean CommandResult_SyncMessageResponse_has_id(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native void CommandResult_SyncMessageResponse_clear_id(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native int CommandResult_SyncMessageResponse_id(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native void CommandResult_SyncMessageResponse_set_id(long jarg0, CommandResult_SyncMessageResponse jarg0_, int jarg1);

    public final static native boolean CommandResult_SyncMessageResponse_has_msg(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native void CommandResult_SyncMessageResponse_clear_msg(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native String CommandResult_SyncMessageResponse_msg(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native void CommandResult_SyncMessageResponse_set_msg__SWIG_0(long jarg0, CommandResult_SyncMessageResponse jarg0_, String jarg1);

    public final static native void CommandResult_SyncMessageResponse_set_msg__SWIG_2(long jarg0, CommandResult_SyncMessageResponse jarg0_, String jarg1, long jarg2);

    public final static native long CommandResult_SyncMessageResponse_mutable_msg(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native long CommandResult_SyncMessageResponse_release_msg(long jarg0, CommandResult_SyncMessageResponse jarg0_);

    public final static native void CommandResult_SyncMessageResponse_set_allocated_msg(long jarg0, CommandResult_SyncMessageResponse jarg0_, long jarg1);

    public final static native void CommandResult_SyncMessageResponse_director_connect(CommandResult_SyncMessageResponse obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void CommandResult_SyncMessageResponse_change_ownership(CommandResult_SyncMessageResponse obj, long cptr, boolean take_or_release);

    /**
     * Container message type with no fields exposed here; its nested response type carries the
     * data.
     */
    public final static native long new_CommandResult__SWIG_0();

    public final static native void delete_CommandResult(long jarg0);

    public final static native long new_CommandResult__SWIG_1(long jarg0, CommandResult jarg0_);

    public final static native long CommandResult_default_instance();

    public final static native void CommandResult_Swap(long jarg0, CommandResult jarg0_, long jarg1, CommandResult jarg1_);

    public final static native long CommandResult_New(long jarg0, CommandResult jarg0_);

    public final static native long CommandResult_NewSwigExplicitCommandResult(long jarg0, CommandResult jarg0_);

    public final static native void CommandResult_CheckTypeAndMergeFrom(long jarg0, CommandResult jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void CommandResult_CopyFrom(long jarg0, CommandResult jarg0_, long jarg1, CommandResult jarg1_);

    public final static native void CommandResult_MergeFrom(long jarg0, CommandResult jarg0_, long jarg1, CommandResult jarg1_);

    public final static native void CommandResult_Clear(long jarg0, CommandResult jarg0_);

    public final static native void CommandResult_ClearSwigExplicitCommandResult(long jarg0, CommandResult jarg0_);

    public final static native boolean CommandResult_IsInitialized(long jarg0, CommandResult jarg0_);

    public final static native boolean CommandResult_IsInitializedSwigExplicitCommandResult(long jarg0, CommandResult jarg0_);

    public final static native int CommandResult_ByteSize(long jarg0, CommandResult jarg0_);

    public final static native int CommandResult_ByteSizeSwigExplicitCommandResult(long jarg0, CommandResult jarg0_);

    public final static native boolean CommandResult_MergePartialFromCodedStream(long jarg0, CommandResult jarg0_, long jarg1);

    public final static native void CommandResult_SerializeWithCachedSizes(long jarg0, CommandResult jarg0_, long jarg1);

    public final static native int CommandResult_GetCachedSize(long jarg0, CommandResult jarg0_);

    public final static native int CommandResult_GetCachedSizeSwigExplicitCommandResult(long jarg0, CommandResult jarg0_);

    public final static native String CommandResult_GetTypeName(long jarg0, CommandResult jarg0_);

    public final static native void CommandResult_director_connect(CommandResult obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void CommandResult_change_ownership(CommandResult obj, long cptr, boolean take_or_release);

    /**
     * Notification message nested in CommandNotification: id, msg, and an int source field.
     */
    public final static native long new_CommandNotification_SyncMessageNotification__SWIG_0();

    public final static native void delete_CommandNotification_SyncMessageNotification(long jarg0);

    public final static native long new_CommandNotification_SyncMessageNotification__SWIG_1(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native long CommandNotification_SyncMessageNotification_default_instance();

    public final static native void CommandNotification_SyncMessageNotification_Swap(long jarg0, CommandNotification_SyncMessageNotification jarg0_, long jarg1, CommandNotification_SyncMessageNotification jarg1_);

    public final static native long CommandNotification_SyncMessageNotification_New(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native long CommandNotification_SyncMessageNotification_NewSwigExplicitCommandNotification_SyncMessageNotification(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native void CommandNotification_SyncMessageNotification_CheckTypeAndMergeFrom(long jarg0, CommandNotification_SyncMessageNotification jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void CommandNotification_SyncMessageNotification_CopyFrom(long jarg0, CommandNotification_SyncMessageNotification jarg0_, long jarg1, CommandNotification_SyncMessageNotification jarg1_);

    public final static native void CommandNotification_SyncMessageNotification_MergeFrom(long jarg0, CommandNotification_SyncMessageNotification jarg0_, long jarg1, CommandNotification_SyncMessageNotification jarg1_);

    public final static native void CommandNotification_SyncMessageNotification_Clear(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native void CommandNotification_SyncMessageNotification_ClearSwigExplicitCommandNotification_SyncMessageNotification(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native boolean CommandNotification_SyncMessageNotification_IsInitialized(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native boolean CommandNotification_SyncMessageNotification_IsInitializedSwigExplicitCommandNotification_SyncMessageNotification(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native int CommandNotification_SyncMessageNotification_ByteSize(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native int CommandNotification_SyncMessageNotification_ByteSizeSwigExplicitCommandNotification_SyncMessageNotification(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native boolean CommandNotification_SyncMessageNotification_MergePartialFromCodedStream(long jarg0, CommandNotification_SyncMessageNotification jarg0_, long jarg1);

    public final static native void CommandNotification_SyncMessageNotification_SerializeWithCachedSizes(long jarg0, CommandNotification_SyncMessageNotification jarg0_, long jarg1);

    public final static native int CommandNotification_SyncMessageNotification_GetCachedSize(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native int CommandNotification_SyncMessageNotification_GetCachedSizeSwigExplicitCommandNotification_SyncMessageNotification(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native String CommandNotification_SyncMessageNotification_GetTypeName(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native boolean CommandNotification_SyncMessageNotification_has_id(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native void CommandNotification_SyncMessageNotification_clear_id(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native int CommandNotification_SyncMessageNotification_id(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native void CommandNotification_SyncMessageNotification_set_id(long jarg0, CommandNotification_SyncMessageNotification jarg0_, int jarg1);

    public final static native boolean CommandNotification_SyncMessageNotification_has_msg(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native void CommandNotification_SyncMessageNotification_clear_msg(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native String CommandNotification_SyncMessageNotification_msg(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native void CommandNotification_SyncMessageNotification_set_msg__SWIG_0(long jarg0, CommandNotification_SyncMessageNotification jarg0_, String jarg1);

    public final static native void CommandNotification_SyncMessageNotification_set_msg__SWIG_2(long jarg0, CommandNotification_SyncMessageNotification jarg0_, String jarg1, long jarg2);

    public final static native long CommandNotification_SyncMessageNotification_mutable_msg(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native long CommandNotification_SyncMessageNotification_release_msg(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native void CommandNotification_SyncMessageNotification_set_allocated_msg(long jarg0, CommandNotification_SyncMessageNotification jarg0_, long jarg1);

    /**
     * source follows the optional int pattern.
     */
    public final static native boolean CommandNotification_SyncMessageNotification_has_source(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native void CommandNotification_SyncMessageNotification_clear_source(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native int CommandNotification_SyncMessageNotification_source(long jarg0, CommandNotification_SyncMessageNotification jarg0_);

    public final static native void CommandNotification_SyncMessageNotification_set_source(long jarg0, CommandNotification_SyncMessageNotification jarg0_, int jarg1);

    public final static native void CommandNotification_SyncMessageNotification_director_connect(CommandNotification_SyncMessageNotification obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void CommandNotification_SyncMessageNotification_change_ownership(CommandNotification_SyncMessageNotification obj, long cptr, boolean take_or_release);

    /**
     * Container message type with no fields exposed here; its nested notification type carries the
     * data.
     */
    public final static native long new_CommandNotification__SWIG_0();

    public final static native void delete_CommandNotification(long jarg0);

    public final static native long new_CommandNotification__SWIG_1(long jarg0, CommandNotification jarg0_);

    public final static native long CommandNotification_default_instance();

    public final static native void CommandNotification_Swap(long jarg0, CommandNotification jarg0_, long jarg1, CommandNotification jarg1_);

    public final static native long CommandNotification_New(long jarg0, CommandNotification jarg0_);

    public final static native long CommandNotification_NewSwigExplicitCommandNotification(long jarg0, CommandNotification jarg0_);

    public final static native void CommandNotification_CheckTypeAndMergeFrom(long jarg0, CommandNotification jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void CommandNotification_CopyFrom(long jarg0, CommandNotification jarg0_, long jarg1, CommandNotification jarg1_);

    public final static native void CommandNotification_MergeFrom(long jarg0, CommandNotification jarg0_, long jarg1, CommandNotification jarg1_);

    public final static native void CommandNotification_Clear(long jarg0, CommandNotification jarg0_);

    public final static native void CommandNotification_ClearSwigExplicitCommandNotification(long jarg0, CommandNotification jarg0_);

    public final static native boolean CommandNotification_IsInitialized(long jarg0, CommandNotification jarg0_);

    public final static native boolean CommandNotification_IsInitializedSwigExplicitCommandNotification(long jarg0, CommandNotification jarg0_);

    public final static native int CommandNotification_ByteSize(long jarg0, CommandNotification jarg0_);

    public final static native int CommandNotification_ByteSizeSwigExplicitCommandNotification(long jarg0, CommandNotification jarg0_);

    public final static native boolean CommandNotification_MergePartialFromCodedStream(long jarg0, CommandNotification jarg0_, long jarg1);

    public final static native void CommandNotification_SerializeWithCachedSizes(long jarg0, CommandNotification jarg0_, long jarg1);

    public final static native int CommandNotification_GetCachedSize(long jarg0, CommandNotification jarg0_);

    public final static native int CommandNotification_GetCachedSizeSwigExplicitCommandNotification(long jarg0, CommandNotification jarg0_);

    public final static native String CommandNotification_GetTypeName(long jarg0, CommandNotification jarg0_);

    public final static native void CommandNotification_director_connect(CommandNotification obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void CommandNotification_change_ownership(CommandNotification obj, long cptr, boolean take_or_release);

    /**
     * Field number read from native code on each call.
     */
    public final static native int kEchoResultFieldNumber_get();

    /**
     * Init-data message with string fields appsn, dpwkey and deviceid and int fields basetime,
     * validsecs and algoffset.
     */
    public final static native long new_XActionStAppInitData__SWIG_0();

    public final static native void delete_XActionStAppInitData(long jarg0);

    public final static native long new_XActionStAppInitData__SWIG_1(long jarg0, XActionStAppInitData jarg0_);

    public final static native long XActionStAppInitData_default_instance();

    public final static native void XActionStAppInitData_Swap(long jarg0, XActionStAppInitData jarg0_, long jarg1, XActionStAppInitData jarg1_);

    public final static native long XActionStAppInitData_New(long jarg0, XActionStAppInitData jarg0_);

    public final static native long XActionStAppInitData_NewSwigExplicitXActionStAppInitData(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_CheckTypeAndMergeFrom(long jarg0, XActionStAppInitData jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void XActionStAppInitData_CopyFrom(long jarg0, XActionStAppInitData jarg0_, long jarg1, XActionStAppInitData jarg1_);

    public final static native void XActionStAppInitData_MergeFrom(long jarg0, XActionStAppInitData jarg0_, long jarg1, XActionStAppInitData jarg1_);

    public final static native void XActionStAppInitData_Clear(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_ClearSwigExplicitXActionStAppInitData(long jarg0, XActionStAppInitData jarg0_);

    public final static native boolean XActionStAppInitData_IsInitialized(long jarg0, XActionStAppInitData jarg0_);

    public final static native boolean XActionStAppInitData_IsInitializedSwigExplicitXActionStAppInitData(long jarg0, XActionStAppInitData jarg0_);

    public final static native int XActionStAppInitData_ByteSize(long jarg0, XActionStAppInitData jarg0_);

    public final static native int XActionStAppInitData_ByteSizeSwigExplicitXActionStAppInitData(long jarg0, XActionStAppInitData jarg0_);

    public final static native boolean XActionStAppInitData_MergePartialFromCodedStream(long jarg0, XActionStAppInitData jarg0_, long jarg1);

    public final static native void XActionStAppInitData_SerializeWithCachedSizes(long jarg0, XActionStAppInitData jarg0_, long jarg1);

    public final static native int XActionStAppInitData_GetCachedSize(long jarg0, XActionStAppInitData jarg0_);

    public final static native int XActionStAppInitData_GetCachedSizeSwigExplicitXActionStAppInitData(long jarg0, XActionStAppInitData jarg0_);

    public final static native String XActionStAppInitData_GetTypeName(long jarg0, XActionStAppInitData jarg0_);

    /**
     * appsn follows the optional string pattern, including release and set_allocated ownership
     * transfer.
     */
    public final static native boolean XActionStAppInitData_has_appsn(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_clear_appsn(long jarg0, XActionStAppInitData jarg0_);

    public final static native String XActionStAppInitData_appsn(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_set_appsn__SWIG_0(long jarg0, XActionStAppInitData jarg0_, String jarg1);

    public final static native void XActionStAppInitData_set_appsn__SWIG_2(long jarg0, XActionStAppInitData jarg0_, String jarg1, long jarg2);

    public final static native long XActionStAppInitData_mutable_appsn(long jarg0, XActionStAppInitData jarg0_);

    public final static native long XActionStAppInitData_release_appsn(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_set_allocated_appsn(long jarg0, XActionStAppInitData jarg0_, long jarg1);

    /**
     * dpwkey uses the optional string pattern: has_, clear_, getter, setters, mutable_, release_
     * and set_allocated_.
     */
    public final static native boolean XActionStAppInitData_has_dpwkey(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_clear_dpwkey(long jarg0, XActionStAppInitData jarg0_);

    public final static native String XActionStAppInitData_dpwkey(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_set_dpwkey__SWIG_0(long jarg0, XActionStAppInitData jarg0_, String jarg1);

    public final static native void XActionStAppInitData_set_dpwkey__SWIG_2(long jarg0, XActionStAppInitData jarg0_, long jarg1, long jarg2);

    public final static native long XActionStAppInitData_mutable_dpwkey(long jarg0, XActionStAppInitData jarg0_);

    public final static native long XActionStAppInitData_release_dpwkey(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_set_allocated_dpwkey(long jarg0, XActionStAppInitData jarg0_, long jarg1);

    /**
     * basetime, validsecs and algoffset each follow the optional int pattern.
     */
    public final static native boolean XActionStAppInitData_has_basetime(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_clear_basetime(long jarg0, XActionStAppInitData jarg0_);

    public final static native int XActionStAppInitData_basetime(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_set_basetime(long jarg0, XActionStAppInitData jarg0_, int jarg1);

    public final static native boolean XActionStAppInitData_has_validsecs(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_clear_validsecs(long jarg0, XActionStAppInitData jarg0_);

    public final static native int XActionStAppInitData_validsecs(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_set_validsecs(long jarg0, XActionStAppInitData jarg0_, int jarg1);

    public final static native boolean XActionStAppInitData_has_algoffset(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_clear_algoffset(long jarg0, XActionStAppInitData jarg0_);

    public final static native int XActionStAppInitData_algoffset(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_set_algoffset(long jarg0, XActionStAppInitData jarg0_, int jarg1);

    /**
     * deviceid follows the optional string pattern, as on HandshakeRequest.
     */
    public final static native boolean XActionStAppInitData_has_deviceid(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_clear_deviceid(long jarg0, XActionStAppInitData jarg0_);

    public final static native String XActionStAppInitData_deviceid(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_set_deviceid__SWIG_0(long jarg0, XActionStAppInitData jarg0_, String jarg1);

    public final static native void XActionStAppInitData_set_deviceid__SWIG_2(long jarg0, XActionStAppInitData jarg0_, String jarg1, long jarg2);

    public final static native long XActionStAppInitData_mutable_deviceid(long jarg0, XActionStAppInitData jarg0_);

    public final static native long XActionStAppInitData_release_deviceid(long jarg0, XActionStAppInitData jarg0_);

    public final static native void XActionStAppInitData_set_allocated_deviceid(long jarg0, XActionStAppInitData jarg0_, long jarg1);

    public final static native void XActionStAppInitData_director_connect(XActionStAppInitData obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void XActionStAppInitData_change_ownership(XActionStAppInitData obj, long cptr, boolean take_or_release);

    /**
     * Message with three optional int fields, t1, t2 and t3.
     */
    public final static native long new_XActionSyncTimeData__SWIG_0();

    public final static native void delete_XActionSyncTimeData(long jarg0);

    public final static native long new_XActionSyncTimeData__SWIG_1(long jarg0, XActionSyncTimeData jarg0_);

    public final static native long XActionSyncTimeData_default_instance();

    public final static native void XActionSyncTimeData_Swap(long jarg0, XActionSyncTimeData jarg0_, long jarg1, XActionSyncTimeData jarg1_);

    public final static native long XActionSyncTimeData_New(long jarg0, XActionSyncTimeData jarg0_);

    public final static native long XActionSyncTimeData_NewSwigExplicitXActionSyncTimeData(long jarg0, XActionSyncTimeData jarg0_);

    public final static native void XActionSyncTimeData_CheckTypeAndMergeFrom(long jarg0, XActionSyncTimeData jarg0_, long jarg1, MessageLite jarg1_);

    public final static native void XActionSyncTimeData_CopyFrom(long jarg0, XActionSyncTimeData jarg0_, long jarg1, XActionSyncTimeData jarg1_);

    public final static native void XActionSyncTimeData_MergeFrom(long jarg0, XActionSyncTimeData jarg0_, long jarg1, XActionSyncTimeData jarg1_);

    public final static native void XActionSyncTimeData_Clear(long jarg0, XActionSyncTimeData jarg0_);

    public final static native void XActionSyncTimeData_ClearSwigExplicitXActionSyncTimeData(long jarg0, XActionSyncTimeData jarg0_);

    public final static native boolean XActionSyncTimeData_IsInitialized(long jarg0, XActionSyncTimeData jarg0_);

    public final static native boolean XActionSyncTimeData_IsInitializedSwigExplicitXActionSyncTimeData(long jarg0, XActionSyncTimeData jarg0_);

    public final static native int XActionSyncTimeData_ByteSize(long jarg0, XActionSyncTimeData jarg0_);

    public final static native int XActionSyncTimeData_ByteSizeSwigExplicitXActionSyncTimeData(long jarg0, XActionSyncTimeData jarg0_);

    public final static native boolean XActionSyncTimeData_MergePartialFromCodedStream(long jarg0, XActionSyncTimeData jarg0_, long jarg1);

    public final static native void XActionSyncTimeData_SerializeWithCachedSizes(long jarg0, XActionSyncTimeData jarg0_, long jarg1);

    public final static native int XActionSyncTimeData_GetCachedSize(long jarg0, XActionSyncTimeData jarg0_);

    public final static native int XActionSyncTimeData_GetCachedSizeSwigExplicitXActionSyncTimeData(long jarg0, XActionSyncTimeData jarg0_);

    public final static native String XActionSyncTimeData_GetTypeName(long jarg0, XActionSyncTimeData jarg0_);

    /**
     * Each of t1, t2 and t3 has has_, clear_, getter and set_.
     */
    public final static native boolean XActionSyncTimeData_has_t1(long jarg0, XActionSyncTimeData jarg0_);

    public final static native void XActionSyncTimeData_clear_t1(long jarg0, XActionSyncTimeData jarg0_);

    public final static native int XActionSyncTimeData_t1(long jarg0, XActionSyncTimeData jarg0_);

    public final static native void XActionSyncTimeData_set_t1(long jarg0, XActionSyncTimeData jarg0_, int jarg1);

    public final static native boolean XActionSyncTimeData_has_t2(long jarg0, XActionSyncTimeData jarg0_);

    public final static native void XActionSyncTimeData_clear_t2(long jarg0, XActionSyncTimeData jarg0_);

    public final static native int XActionSyncTimeData_t2(long jarg0, XActionSyncTimeData jarg0_);

    public final static native void XActionSyncTimeData_set_t2(long jarg0, XActionSyncTimeData jarg0_, int jarg1);

    public final static native boolean XActionSyncTimeData_has_t3(long jarg0, XActionSyncTimeData jarg0_);

    public final static native void XActionSyncTimeData_clear_t3(long jarg0, XActionSyncTimeData jarg0_);

    public final static native int XActionSyncTimeData_t3(long jarg0, XActionSyncTimeData jarg0_);

    public final static native void XActionSyncTimeData_set_t3(long jarg0, XActionSyncTimeData jarg0_, int jarg1);

    public final static native void XActionSyncTimeData_director_connect(XActionSyncTimeData obj, long cptr, boolean mem_own, boolean weak_global);

    public final static native void XActionSyncTimeData_change_ownership(XActionSyncTimeData obj, long cptr, boolean take_or_release);

    /**
     * Field numbers read from native code on each call.
     */
    public final static native int kInitDataFieldNumber_get();

    public final static native int kSyncTimeDataFieldNumber_get();

    /**
     * Upcasts convert a derived-type pointer to the pointer of its base type; the result can
     * differ from the input under C++ inheritance, so a derived pointer must go through these
     * before being passed where a base pointer is expected.
     */
    public final static native long XActionSession_SWIGUpcast(long jarg0);

    public final static native long HttpFunctionCallbackReceiver_SWIGUpcast(long jarg0);

    public final static native long FunctionClosure0_SWIGUpcast(long jarg0);

    /**
     * Gives the base-type pointer for a GeneratedExtensionFinder, for passing where an
     * ExtensionFinder pointer is expected.
     */
    public final static native long GeneratedExtensionFinder_SWIGUpcast(long jarg0);

    public final static native long XActionCommand_XActionCommandExtension_SWIGUpcast(long jarg0);

    /**
     * Gives the base-type pointer for an XActionCommand; the other message types below follow the
     * same rule.
     */
    public final static native long XActionCommand_SWIGUpcast(long jarg0);

    public final static native long XActionHeader_SWIGUpcast(long jarg0);

    public final static native long XActionResult_SWIGUpcast(long jarg0);

    public final static native long XActionVoidResult_SWIGUpcast(long jarg0);

    public final static native long XActionNotification_XActionNotificationExtension_SWIGUpcast(long jarg0);

    public final static native long XActionNotification_SWIGUpcast(long jarg0);

    public final static native long XActionNotificationList_SWIGUpcast(long jarg0);

    public final static native long HandshakeRequest_SWIGUpcast(long jarg0);

    public final static native long HandshakeResponse_SWIGUpcast(long jarg0);

    public final static native long EchoResult_SWIGUpcast(long jarg0);

    public final static native long CommandExtenstions_SyncMessageRequest_SWIGUpcast(long jarg0);

    public final static native long CommandExtenstions_SWIGUpcast(long jarg0);

    public final static native long CommandResult_SyncMessageResponse_SWIGUpcast(long jarg0);

    public final static native long CommandResult_SWIGUpcast(long jarg0);

    public final static native long CommandNotification_SyncMessageNotification_SWIGUpcast(long jarg0);

    public final static native long CommandNotification_SWIGUpcast(long jarg0);

    public final static native long XActionStAppInitData_SWIGUpcast(long jarg0);

    public final static native long XActionSyncTimeData_SWIGUpcast(long jarg0);

    /**
     * Called from native code when a connected Java listener must report its connectivity type;
     * the Java enum is turned into its raw int with swigValue for the return trip.
     */
    public final static int SwigDirector_XActionSessionConnectivityListener_getConnectivityType(com.talnerix.sdk.xaction.swig.XActionSessionConnectivityListener self) {
        return self.getConnectivityType().swigValue();
    }

    /**
     * Forwards the notification bytes unchanged to the Java override; any exception thrown there
     * surfaces on the native side of the call.
     */
    public final static void SwigDirector_XActionNotificationListener_onNotify(com.talnerix.sdk.xaction.swig.XActionNotificationListener self, byte[] data) {
        self.onNotify(data);
    }

    /**
     * Converts the raw int status to EnvStatusType before calling the override, so the Java code
     * never sees the int.
     */
    public final static void SwigDirector_XActionEnvHandler_onEnvStatusChanged(com.talnerix.sdk.xaction.swig.XActionEnvHandler self, int status) {
        self.onEnvStatusChanged(com.talnerix.sdk.xaction.swig.EnvStatusType.swigToEnum(status));
    }

    /**
     * Wraps the session pointer as a non-owning XActionSession, or null when the pointer is zero,
     * and converts both statuses to XActionSessionStatus; the listener must not delete the session
     * it receives.
     */
    public final static void SwigDirector_XActionSessionStatusListener_onCallback(com.talnerix.sdk.xaction.swig.XActionSessionStatusListener self, long session, int oldStatus, int newStatus) {
        self.onCallback(((session == 0) ? null : new com.talnerix.sdk.xaction.swig.XActionSession(session, false)), com.talnerix.sdk.xaction.swig.XActionSessionStatus.swigToEnum(oldStatus), com.talnerix.sdk.xaction.swig.XActionSessionStatus.swigToEnum(newStatus));
    }

    /**
     * Native writes of the token land in the Java store's override.
     */
    public final static void SwigDirector_XActionAuthStore_setToken(com.talnerix.sdk.xaction.swig.XActionAuthStore self, String token) {
        self.setToken(token);
    }

    /**
     * Native reads of the token come from the Java override; the returned String crosses back into
     * native code.
     */
    public final static String SwigDirector_XActionAuthStore_getToken(com.talnerix.sdk.xaction.swig.XActionAuthStore self) {
        return self.getToken();
    }

    /**
     * Native writes of the device id land in the Java store's override.
     */
    public final static void SwigDirector_XActionAuthStore_setDeviceId(com.talnerix.sdk.xaction.swig.XActionAuthStore self, String deviceId) {
        self.setDeviceId(deviceId);
    }

    /**
     * Native reads of the device id come from the Java override.
     */
    public final static String SwigDirector_XActionAuthStore_getDeviceId(com.talnerix.sdk.xaction.swig.XActionAuthStore self) {
        return self.getDeviceId();
    }

    /**
     * Success callback: the result bytes pass unchanged to the Java override.
     */
    public final static void SwigDirector_XActionCallback_onResult(com.talnerix.sdk.xaction.swig.XActionCallback self, byte[] data) {
        self.onResult(data);
    }

    /**
     * Failure callback: the raw int error code passes unchanged to the Java override.
     */
    public final static void SwigDirector_XActionCallback_onError(com.talnerix.sdk.xaction.swig.XActionCallback self, int errorCode) {
        self.onError(errorCode);
    }

    /**
     * The Java Map returned by the override is handed back to native code for conversion.
     */
    public final static java.util.Map<String, String> SwigDirector_XActionClientEnv_getEnvProperties(com.talnerix.sdk.xaction.swig.XActionClientEnv self) {
        return self.getEnvProperties();
    }

    /**
     * Wraps the response pointer as a non-owning EvHttpResponseHandler, or null when zero, so the
     * callback must not delete it and should not keep it after returning.
     */
    public final static void SwigDirector_HttpFunctionCallback_handleResponse(com.talnerix.sdk.xaction.swig.HttpFunctionCallback self, long responseHandler) {
        self.handleResponse(((responseHandler == 0) ? null : new com.talnerix.sdk.xaction.swig.EvHttpResponseHandler(responseHandler, false)));
    }

    /**
     * Same wrapping as the plain HTTP callback, for a Java subclass of the receiver type.
     */
    public final static void SwigDirector_HttpFunctionCallbackReceiver_handleResponse(com.talnerix.sdk.xaction.swig.HttpFunctionCallbackReceiver self, long responseHandler) {
        self.handleResponse(((responseHandler == 0) ? null : new com.talnerix.sdk.xaction.swig.EvHttpResponseHandler(responseHandler, false)));
    }

    /**
     * Runs a Java closure on native request.
     */
    public final static void SwigDirector_Closure_Run(com.talnerix.sdk.xaction.swig.Closure self) {
        self.Run();
    }

    /**
     * Runs a Java override of FunctionClosure0's Run.
     */
    public final static void SwigDirector_FunctionClosure0_Run(com.talnerix.sdk.xaction.swig.FunctionClosure0 self) {
        self.Run();
    }

    /**
     * Wraps the output pointer as a non-owning ExtensionInfo, or null when zero; the Java Find
     * fills it in and returns whether the extension was found.
     */
    public final static boolean SwigDirector_ExtensionFinder_Find(com.talnerix.sdk.xaction.swig.ExtensionFinder self, int number, long output) {
        return self.Find(number, ((output == 0) ? null : new com.talnerix.sdk.xaction.swig.ExtensionInfo(output, false)));
    }

    /**
     * Same wrapping and return rule as for the plain ExtensionFinder.
     */
    public final static boolean SwigDirector_GeneratedExtensionFinder_Find(com.talnerix.sdk.xaction.swig.GeneratedExtensionFinder self, int number, long output) {
        return self.Find(number, ((output == 0) ? null : new com.talnerix.sdk.xaction.swig.ExtensionInfo(output, false)));
    }

    /**
     * MessageLite callbacks: each forwards one native virtual call to the Java subclass; the
     * patterns here repeat for every message type below.
     */
    public final static String SwigDirector_MessageLite_GetTypeName(com.talnerix.sdk.xaction.swig.MessageLite self) {
        return self.GetTypeName();
    }

    /**
     * The Java New must return a message whose native pointer is handed back with getCPtr; native
     * code receives only that pointer.
     */
    public final static long SwigDirector_MessageLite_New(com.talnerix.sdk.xaction.swig.MessageLite self) {
        return com.talnerix.sdk.xaction.swig.MessageLite.getCPtr(self.New());
    }

    /**
     * Clear on the Java side, called by native code.
     */
    public final static void SwigDirector_MessageLite_Clear(com.talnerix.sdk.xaction.swig.MessageLite self) {
        self.Clear();
    }

    /**
     * Required-field check supplied by the Java override.
     */
    public final static boolean SwigDirector_MessageLite_IsInitialized(com.talnerix.sdk.xaction.swig.MessageLite self) {
        return self.IsInitialized();
    }

    /**
     * Wraps the other message's pointer as a non-owning MessageLite before passing it to the Java
     * override.
     */
    public final static void SwigDirector_MessageLite_CheckTypeAndMergeFrom(com.talnerix.sdk.xaction.swig.MessageLite self, long other_messageLite) {
        self.CheckTypeAndMergeFrom(new com.talnerix.sdk.xaction.swig.MessageLite(other_messageLite, false));
    }

    /**
     * Wraps the stream pointer as a non-owning CodedInputStream, or null when zero; the Java
     * override reads fields from it and returns whether reading succeeded.
     */
    public final static boolean SwigDirector_MessageLite_MergePartialFromCodedStream(com.talnerix.sdk.xaction.swig.MessageLite self, long input) {
        return self.MergePartialFromCodedStream(((input == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedInputStream(input, false)));
    }

    /**
     * The size returned here is what the native side uses to size output, so the override must
     * match what SerializeWithCachedSizes writes.
     */
    public final static int SwigDirector_MessageLite_ByteSize(com.talnerix.sdk.xaction.swig.MessageLite self) {
        return self.ByteSize();
    }

    /**
     * Wraps the stream pointer as a non-owning CodedOutputStream, or null when zero, for the Java
     * override to write into.
     */
    public final static void SwigDirector_MessageLite_SerializeWithCachedSizes(com.talnerix.sdk.xaction.swig.MessageLite self, long output) {
        self.SerializeWithCachedSizes(((output == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedOutputStream(output, false)));
    }

    /**
     * Returns the size cached by the Java object's last ByteSize.
     */
    public final static int SwigDirector_MessageLite_GetCachedSize(com.talnerix.sdk.xaction.swig.MessageLite self) {
        return self.GetCachedSize();
    }

    /**
     * Header callbacks: same forwarding as the MessageLite ones; XActionHeader has no New callback
     * here.
     */
    public final static String SwigDirector_XActionHeader_GetTypeName(com.talnerix.sdk.xaction.swig.XActionHeader self) {
        return self.GetTypeName();
    }

    public final static void SwigDirector_XActionHeader_Clear(com.talnerix.sdk.xaction.swig.XActionHeader self) {
        self.Clear();
    }

    public final static boolean SwigDirector_XActionHeader_IsInitialized(com.talnerix.sdk.xaction.swig.XActionHeader self) {
        return self.IsInitialized();
    }

    /**
     * Wraps the other message as a non-owning MessageLite for the Java override.
     */
    public final static void SwigDirector_XActionHeader_CheckTypeAndMergeFrom(com.talnerix.sdk.xaction.swig.XActionHeader self, long other_messageLite) {
        self.CheckTypeAndMergeFrom(new com.talnerix.sdk.xaction.swig.MessageLite(other_messageLite, false));
    }

    /**
     * Input stream wrapped non-owning, or null when zero.
     */
    public final static boolean SwigDirector_XActionHeader_MergePartialFromCodedStream(com.talnerix.sdk.xaction.swig.XActionHeader self, long input) {
        return self.MergePartialFromCodedStream(((input == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedInputStream(input, false)));
    }

    public final static int SwigDirector_XActionHeader_ByteSize(com.talnerix.sdk.xaction.swig.XActionHeader self) {
        return self.ByteSize();
    }

    /**
     * Output stream wrapped non-owning, or null when zero.
     */
    public final static void SwigDirector_XActionHeader_SerializeWithCachedSizes(com.talnerix.sdk.xaction.swig.XActionHeader self, long output) {
        self.SerializeWithCachedSizes(((output == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedOutputStream(output, false)));
    }

    public final static int SwigDirector_XActionHeader_GetCachedSize(com.talnerix.sdk.xaction.swig.XActionHeader self) {
        return self.GetCachedSize();
    }

    /**
     * Void-result callbacks follow the MessageLite pattern, including New.
     */
    public final static String SwigDirector_XActionVoidResult_GetTypeName(com.talnerix.sdk.xaction.swig.XActionVoidResult self) {
        return self.GetTypeName();
    }

    /**
     * getCPtr of the Java result of New is what native code receives.
     */
    public final static long SwigDirector_XActionVoidResult_New(com.talnerix.sdk.xaction.swig.XActionVoidResult self) {
        return com.talnerix.sdk.xaction.swig.XActionVoidResult.getCPtr(self.New());
    }

    public final static void SwigDirector_XActionVoidResult_Clear(com.talnerix.sdk.xaction.swig.XActionVoidResult self) {
        self.Clear();
    }

    public final static boolean SwigDirector_XActionVoidResult_IsInitialized(com.talnerix.sdk.xaction.swig.XActionVoidResult self) {
        return self.IsInitialized();
    }

    /**
     * Other message wrapped non-owning before reaching the Java override.
     */
    public final static void SwigDirector_XActionVoidResult_CheckTypeAndMergeFrom(com.talnerix.sdk.xaction.swig.XActionVoidResult self, long other_messageLite) {
        self.CheckTypeAndMergeFrom(new com.talnerix.sdk.xaction.swig.MessageLite(other_messageLite, false));
    }

    public final static boolean SwigDirector_XActionVoidResult_MergePartialFromCodedStream(com.talnerix.sdk.xaction.swig.XActionVoidResult self, long input) {
        return self.MergePartialFromCodedStream(((input == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedInputStream(input, false)));
    }

    public final static int SwigDirector_XActionVoidResult_ByteSize(com.talnerix.sdk.xaction.swig.XActionVoidResult self) {
        return self.ByteSize();
    }

    public final static void SwigDirector_XActionVoidResult_SerializeWithCachedSizes(com.talnerix.sdk.xaction.swig.XActionVoidResult self, long output) {
        self.SerializeWithCachedSizes(((output == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedOutputStream(output, false)));
    }

    public final static int SwigDirector_XActionVoidResult_GetCachedSize(com.talnerix.sdk.xaction.swig.XActionVoidResult self) {
        return self.GetCachedSize();
    }

    /**
     * Handshake request callbacks, same forwarding pattern.
     */
    public final static String SwigDirector_HandshakeRequest_GetTypeName(com.talnerix.sdk.xaction.swig.HandshakeRequest self) {
        return self.GetTypeName();
    }

    /**
     * Native pointer of the Java New result is handed back with getCPtr.
     */
    public final static long SwigDirector_HandshakeRequest_New(com.talnerix.sdk.xaction.swig.HandshakeRequest self) {
        return com.talnerix.sdk.xaction.swig.HandshakeRequest.getCPtr(self.New());
    }

    public final static void SwigDirector_HandshakeRequest_Clear(com.talnerix.sdk.xaction.swig.HandshakeRequest self) {
        self.Clear();
    }

    public final static boolean SwigDirector_HandshakeRequest_IsInitialized(com.talnerix.sdk.xaction.swig.HandshakeRequest self) {
        return self.IsInitialized();
    }

    /**
     * Other message wrapped non-owning.
     */
    public final static void SwigDirector_HandshakeRequest_CheckTypeAndMergeFrom(com.talnerix.sdk.xaction.swig.HandshakeRequest self, long other_messageLite) {
        self.CheckTypeAndMergeFrom(new com.talnerix.sdk.xaction.swig.MessageLite(other_messageLite, false));
    }

    /**
     * Input stream wrapped non-owning, or null when zero.
     */
    public final static boolean SwigDirector_HandshakeRequest_MergePartialFromCodedStream(com.talnerix.sdk.xaction.swig.HandshakeRequest self, long input) {
        return self.MergePartialFromCodedStream(((input == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedInputStream(input, false)));
    }

    public final static int SwigDirector_HandshakeRequest_ByteSize(com.talnerix.sdk.xaction.swig.HandshakeRequest self) {
        return self.ByteSize();
    }

    public final static void SwigDirector_HandshakeRequest_SerializeWithCachedSizes(com.talnerix.sdk.xaction.swig.HandshakeRequest self, long output) {
        self.SerializeWithCachedSizes(((output == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedOutputStream(output, false)));
    }

    public final static int SwigDirector_HandshakeRequest_GetCachedSize(com.talnerix.sdk.xaction.swig.HandshakeRequest self) {
        return self.GetCachedSize();
    }

    /**
     * Handshake response callbacks, same forwarding pattern.
     */
    public final static String SwigDirector_HandshakeResponse_GetTypeName(com.talnerix.sdk.xaction.swig.HandshakeResponse self) {
        return self.GetTypeName();
    }

    /**
     * Native pointer of the Java New result is handed back with getCPtr.
     */
    public final static long SwigDirector_HandshakeResponse_New(com.talnerix.sdk.xaction.swig.HandshakeResponse self) {
        return com.talnerix.sdk.xaction.swig.HandshakeResponse.getCPtr(self.New());
    }

    public final static void SwigDirector_HandshakeResponse_Clear(com.talnerix.sdk.xaction.swig.HandshakeResponse self) {
        self.Clear();
    }

    public final static boolean SwigDirector_HandshakeResponse_IsInitialized(com.talnerix.sdk.xaction.swig.HandshakeResponse self) {
        return self.IsInitialized();
    }

    public final static void SwigDirector_HandshakeResponse_CheckTypeAndMergeFrom(com.talnerix.sdk.xaction.swig.HandshakeResponse self, long other_messageLite) {
        self.CheckTypeAndMergeFrom(new com.talnerix.sdk.xaction.swig.MessageLite(other_messageLite, false));
    }

    /**
     * Input stream wrapped non-owning, or null when zero.
     */
    public final static boolean SwigDirector_HandshakeResponse_MergePartialFromCodedStream(com.talnerix.sdk.xaction.swig.HandshakeResponse self, long input) {
        return self.MergePartialFromCodedStream(((input == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedInputStream(input, false)));
    }

    public final static int SwigDirector_HandshakeResponse_ByteSize(com.talnerix.sdk.xaction.swig.HandshakeResponse self) {
        return self.ByteSize();
    }

    public final static void SwigDirector_HandshakeResponse_SerializeWithCachedSizes(com.talnerix.sdk.xaction.swig.HandshakeResponse self, long output) {
        self.SerializeWithCachedSizes(((output == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedOutputStream(output, false)));
    }

    public final static int SwigDirector_HandshakeResponse_GetCachedSize(com.talnerix.sdk.xaction.swig.HandshakeResponse self) {
        return self.GetCachedSize();
    }

    /**
     * EchoResult callbacks, same forwarding pattern.
     */
    public final static String SwigDirector_EchoResult_GetTypeName(com.talnerix.sdk.xaction.swig.EchoResult self) {
        return self.GetTypeName();
    }

    /**
     * Native pointer of the Java New result is handed back with getCPtr.
     */
    public final static long SwigDirector_EchoResult_New(com.talnerix.sdk.xaction.swig.EchoResult self) {
        return com.talnerix.sdk.xaction.swig.EchoResult.getCPtr(self.New());
    }

    public final static void SwigDirector_EchoResult_Clear(com.talnerix.sdk.xaction.swig.EchoResult self) {
        self.Clear();
    }

    public final static boolean SwigDirector_EchoResult_IsInitialized(com.talnerix.sdk.xaction.swig.EchoResult self) {
        return self.IsInitialized();
    }

    public final static void SwigDirector_EchoResult_CheckTypeAndMergeFrom(com.talnerix.sdk.xaction.swig.EchoResult self, long other_messageLite) {
        self.CheckTypeAndMergeFrom(new com.talnerix.sdk.xaction.swig.MessageLite(other_messageLite, false));
    }

    /**
     * Input stream wrapped non-owning, or null when zero.
     */
    public final static boolean SwigDirector_EchoResult_MergePartialFromCodedStream(com.talnerix.sdk.xaction.swig.EchoResult self, long input) {
        return self.MergePartialFromCodedStream(((input == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedInputStream(input, false)));
    }

    public final static int SwigDirector_EchoResult_ByteSize(com.talnerix.sdk.xaction.swig.EchoResult self) {
        return self.ByteSize();
    }

    public final static void SwigDirector_EchoResult_SerializeWithCachedSizes(com.talnerix.sdk.xaction.swig.EchoResult self, long output) {
        self.SerializeWithCachedSizes(((output == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedOutputStream(output, false)));
    }

    public final static int SwigDirector_EchoResult_GetCachedSize(com.talnerix.sdk.xaction.swig.EchoResult self) {
        return self.GetCachedSize();
    }

    /**
     * Callbacks for the request type nested in CommandExtenstions, same pattern.
     */
    public final static String SwigDirector_CommandExtenstions_SyncMessageRequest_GetTypeName(com.talnerix.sdk.xaction.swig.CommandExtenstions_SyncMessageRequest self) {
        return self.GetTypeName();
    }

    /**
     * Native pointer of the Java New result is handed back with getCPtr.
     */
    public final static long SwigDirector_CommandExtenstions_SyncMessageRequest_New(com.talnerix.sdk.xaction.swig.CommandExtenstions_SyncMessageRequest self) {
        return com.talnerix.sdk.xaction.swig.CommandExtenstions_SyncMessageRequest.getCPtr(self.New());
    }

    public final static void SwigDirector_CommandExtenstions_SyncMessageRequest_Clear(com.talnerix.sdk.xaction.swig.CommandExtenstions_SyncMessageRequest self) {
        self.Clear();
    }

    public final static boolean SwigDirector_CommandExtenstions_SyncMessageRequest_IsInitialized(com.talnerix.sdk.xaction.swig.CommandExtenstions_SyncMessageRequest self) {
        return self.IsInitialized();
    }

    public final static void SwigDirector_CommandExtenstions_SyncMessageRequest_CheckTypeAndMergeFrom(com.talnerix.sdk.xaction.swig.CommandExtenstions_SyncMessageRequest self, long other_messageLite) {
        self.CheckTypeAndMergeFrom(new com.talnerix.sdk.xaction.swig.MessageLite(other_messageLite, false));
    }

    /**
     * Input stream wrapped non-owning, or null when zero.
     */
    public final static boolean SwigDirector_CommandExtenstions_SyncMessageRequest_MergePartialFromCodedStream(com.talnerix.sdk.xaction.swig.CommandExtenstions_SyncMessageRequest self, long input) {
        return self.MergePartialFromCodedStream(((input == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedInputStream(input, false)));
    }

    public final static int SwigDirector_CommandExtenstions_SyncMessageRequest_ByteSize(com.talnerix.sdk.xaction.swig.CommandExtenstions_SyncMessageRequest self) {
        return self.ByteSize();
    }

    public final static void SwigDirector_CommandExtenstions_SyncMessageRequest_SerializeWithCachedSizes(com.talnerix.sdk.xaction.swig.CommandExtenstions_SyncMessageRequest self, long output) {
        self.SerializeWithCachedSizes(((output == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedOutputStream(output, false)));
    }

    public final static int SwigDirector_CommandExtenstions_SyncMessageRequest_GetCachedSize(com.talnerix.sdk.xaction.swig.CommandExtenstions_SyncMessageRequest self) {
        return self.GetCachedSize();
    }

    /**
     * CommandExtenstions callbacks, same pattern.
     */
    public final static String SwigDirector_CommandExtenstions_GetTypeName(com.talnerix.sdk.xaction.swig.CommandExtenstions self) {
        return self.GetTypeName();
    }

    /**
     * Native pointer of the Java New result is handed back with getCPtr.
     */
    public final static long SwigDirector_CommandExtenstions_New(com.talnerix.sdk.xaction.swig.CommandExtenstions self) {
        return com.talnerix.sdk.xaction.swig.CommandExtenstions.getCPtr(self.New());
    }

    public final static void SwigDirector_CommandExtenstions_Clear(com.talnerix.sdk.xaction.swig.CommandExtenstions self) {
        self.Clear();
    }

    public final static boolean SwigDirector_CommandExtenstions_IsInitialized(com.talnerix.sdk.xaction.swig.CommandExtenstions self) {
        return self.IsInitialized();
    }

    public final static void SwigDirector_CommandExtenstions_CheckTypeAndMergeFrom(com.talnerix.sdk.xaction.swig.CommandExtenstions self, long other_messageLite) {
        self.CheckTypeAndMergeFrom(new com.talnerix.sdk.xaction.swig.MessageLite(other_messageLite, false));
    }

    /**
     * Input stream wrapped non-owning, or null when zero.
     */
    public final static boolean SwigDirector_CommandExtenstions_MergePartialFromCodedStream(com.talnerix.sdk.xaction.swig.CommandExtenstions self, long input) {
        return self.MergePartialFromCodedStream(((input == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedInputStream(input, false)));
    }

    public final static int SwigDirector_CommandExtenstions_ByteSize(com.talnerix.sdk.xaction.swig.CommandExtenstions self) {
        return self.ByteSize();
    }

    public final static void SwigDirector_CommandExtenstions_SerializeWithCachedSizes(com.talnerix.sdk.xaction.swig.CommandExtenstions self, long output) {
        self.SerializeWithCachedSizes(((output == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedOutputStream(output, false)));
    }

    public final static int SwigDirector_CommandExtenstions_GetCachedSize(com.talnerix.sdk.xaction.swig.CommandExtenstions self) {
        return self.GetCachedSize();
    }

    /**
     * Callbacks for the response type nested in CommandResult, same pattern.
     */
    public final static String SwigDirector_CommandResult_SyncMessageResponse_GetTypeName(com.talnerix.sdk.xaction.swig.CommandResult_SyncMessageResponse self) {
        return self.GetTypeName();
    }

    /**
     * Native pointer of the Java New result is handed back with getCPtr.
     */
    public final static long SwigDirector_CommandResult_SyncMessageResponse_New(com.talnerix.sdk.xaction.swig.CommandResult_SyncMessageResponse self) {
        return com.talnerix.sdk.xaction.swig.CommandResult_SyncMessageResponse.getCPtr(self.New());
    }

    public final static void SwigDirector_CommandResult_SyncMessageResponse_Clear(com.talnerix.sdk.xaction.swig.CommandResult_SyncMessageResponse self) {
        self.Clear();
    }

    public final static boolean SwigDirector_CommandResult_SyncMessageResponse_IsInitialized(com.talnerix.sdk.xaction.swig.CommandResult_SyncMessageResponse self) {
        return self.IsInitialized();
    }

    public final static void SwigDirector_CommandResult_SyncMessageResponse_CheckTypeAndMergeFrom(com.talnerix.sdk.xaction.swig.CommandResult_SyncMessageResponse self, long other_messageLite) {
        self.CheckTypeAndMergeFrom(new com.talnerix.sdk.xaction.swig.MessageLite(other_messageLite, false));
    }

    /**
     * Input stream wrapped non-owning, or null when zero.
     */
    public final static boolean SwigDirector_CommandResult_SyncMessageResponse_MergePartialFromCodedStream(com.talnerix.sdk.xaction.swig.CommandResult_SyncMessageResponse self, long input) {
        return self.MergePartialFromCodedStream(((input == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedInputStream(input, false)));
    }

    public final static int SwigDirector_CommandResult_SyncMessageResponse_ByteSize(com.talnerix.sdk.xaction.swig.CommandResult_SyncMessageResponse self) {
        return self.ByteSize();
    }

    public final static void SwigDirector_CommandResult_SyncMessageResponse_SerializeWithCachedSizes(com.talnerix.sdk.xaction.swig.CommandResult_SyncMessageResponse self, long output) {
        self.SerializeWithCachedSizes(((output == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedOutputStream(output, false)));
    }

    public final static int SwigDirector_CommandResult_SyncMessageResponse_GetCachedSize(com.talnerix.sdk.xaction.swig.CommandResult_SyncMessageResponse self) {
        return self.GetCachedSize();
    }

    /**
     * CommandResult callbacks, same pattern.
     */
    public final static String SwigDirector_CommandResult_GetTypeName(com.talnerix.sdk.xaction.swig.CommandResult self) {
        return self.GetTypeName();
    }

    /**
     * Native pointer of the Java New result is handed back with getCPtr.
     */
    public final static long SwigDirector_CommandResult_New(com.talnerix.sdk.xaction.swig.CommandResult self) {
        return com.talnerix.sdk.xaction.swig.CommandResult.getCPtr(self.New());
    }

    public final static void SwigDirector_CommandResult_Clear(com.talnerix.sdk.xaction.swig.CommandResult self) {
        self.Clear();
    }

    public final static boolean SwigDirector_CommandResult_IsInitialized(com.talnerix.sdk.xaction.swig.CommandResult self) {
        return self.IsInitialized();
    }

    public final static void SwigDirector_CommandResult_CheckTypeAndMergeFrom(com.talnerix.sdk.xaction.swig.CommandResult self, long other_messageLite) {
        self.CheckTypeAndMergeFrom(new com.talnerix.sdk.xaction.swig.MessageLite(other_messageLite, false));
    }

    /**
     * Input stream wrapped non-owning, or null when zero.
     */
    public final static boolean SwigDirector_CommandResult_MergePartialFromCodedStream(com.talnerix.sdk.xaction.swig.CommandResult self, long input) {
        return self.MergePartialFromCodedStream(((input == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedInputStream(input, false)));
    }

    public final static int SwigDirector_CommandResult_ByteSize(com.talnerix.sdk.xaction.swig.CommandResult self) {
        return self.ByteSize();
    }

    public final static void SwigDirector_CommandResult_SerializeWithCachedSizes(com.talnerix.sdk.xaction.swig.CommandResult self, long output) {
        self.SerializeWithCachedSizes(((output == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedOutputStream(output, false)));
    }

    public final static int SwigDirector_CommandResult_GetCachedSize(com.talnerix.sdk.xaction.swig.CommandResult self) {
        return self.GetCachedSize();
    }

    /**
     * Callbacks for the notification type nested in CommandNotification, same pattern.
     */
    public final static String SwigDirector_CommandNotification_SyncMessageNotification_GetTypeName(com.talnerix.sdk.xaction.swig.CommandNotification_SyncMessageNotification self) {
        return self.GetTypeName();
    }

    /**
     * Native pointer of the Java New result is handed back with getCPtr.
     */
    public final static long SwigDirector_CommandNotification_SyncMessageNotification_New(com.talnerix.sdk.xaction.swig.CommandNotification_SyncMessageNotification self) {
        return com.talnerix.sdk.xaction.swig.CommandNotification_SyncMessageNotification.getCPtr(self.New());
    }

    public final static void SwigDirector_CommandNotification_SyncMessageNotification_Clear(com.talnerix.sdk.xaction.swig.CommandNotification_SyncMessageNotification self) {
        self.Clear();
    }

    public final static boolean SwigDirector_CommandNotification_SyncMessageNotification_IsInitialized(com.talnerix.sdk.xaction.swig.CommandNotification_SyncMessageNotification self) {
        return self.IsInitialized();
    }

    public final static void SwigDirector_CommandNotification_SyncMessageNotification_CheckTypeAndMergeFrom(com.talnerix.sdk.xaction.swig.CommandNotification_SyncMessageNotification self, long other_messageLite) {
        self.CheckTypeAndMergeFrom(new com.talnerix.sdk.xaction.swig.MessageLite(other_messageLite, false));
    }

    /**
     * Input stream wrapped non-owning, or null when zero.
     */
    public final static boolean SwigDirector_CommandNotification_SyncMessageNotification_MergePartialFromCodedStream(com.talnerix.sdk.xaction.swig.CommandNotification_SyncMessageNotification self, long input) {
        return self.MergePartialFromCodedStream(((input == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedInputStream(input, false)));
    }

    public final static int SwigDirector_CommandNotification_SyncMessageNotification_ByteSize(com.talnerix.sdk.xaction.swig.CommandNotification_SyncMessageNotification self) {
        return self.ByteSize();
    }

    public final static void SwigDirector_CommandNotification_SyncMessageNotification_SerializeWithCachedSizes(com.talnerix.sdk.xaction.swig.CommandNotification_SyncMessageNotification self, long output) {
        self.SerializeWithCachedSizes(((output == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedOutputStream(output, false)));
    }

    public final static int SwigDirector_CommandNotification_SyncMessageNotification_GetCachedSize(com.talnerix.sdk.xaction.swig.CommandNotification_SyncMessageNotification self) {
        return self.GetCachedSize();
    }

    /**
     * CommandNotification callbacks, same pattern.
     */
    public final static String SwigDirector_CommandNotification_GetTypeName(com.talnerix.sdk.xaction.swig.CommandNotification self) {
        return self.GetTypeName();
    }

    /**
     * Native pointer of the Java New result is handed back with getCPtr.
     */
    public final static long SwigDirector_CommandNotification_New(com.talnerix.sdk.xaction.swig.CommandNotification self) {
        return com.talnerix.sdk.xaction.swig.CommandNotification.getCPtr(self.New());
    }

    public final static void SwigDirector_CommandNotification_Clear(com.talnerix.sdk.xaction.swig.CommandNotification self) {
        self.Clear();
    }

    public final static boolean SwigDirector_CommandNotification_IsInitialized(com.talnerix.sdk.xaction.swig.CommandNotification self) {
        return self.IsInitialized();
    }

    public final static void SwigDirector_CommandNotification_CheckTypeAndMergeFrom(com.talnerix.sdk.xaction.swig.CommandNotification self, long other_messageLite) {
        self.CheckTypeAndMergeFrom(new com.talnerix.sdk.xaction.swig.MessageLite(other_messageLite, false));
    }

    /**
     * Input stream wrapped non-owning, or null when zero.
     */
    public final static boolean SwigDirector_CommandNotification_MergePartialFromCodedStream(com.talnerix.sdk.xaction.swig.CommandNotification self, long input) {
        return self.MergePartialFromCodedStream(((input == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedInputStream(input, false)));
    }

    public final static int SwigDirector_CommandNotification_ByteSize(com.talnerix.sdk.xaction.swig.CommandNotification self) {
        return self.ByteSize();
    }

    public final static void SwigDirector_CommandNotification_SerializeWithCachedSizes(com.talnerix.sdk.xaction.swig.CommandNotification self, long output) {
        self.SerializeWithCachedSizes(((output == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedOutputStream(output, false)));
    }

    public final static int SwigDirector_CommandNotification_GetCachedSize(com.talnerix.sdk.xaction.swig.CommandNotification self) {
        return self.GetCachedSize();
    }

    /**
     * Init-data callbacks, same pattern.
     */
    public final static String SwigDirector_XActionStAppInitData_GetTypeName(com.talnerix.sdk.xaction.swig.XActionStAppInitData self) {
        return self.GetTypeName();
    }

    /**
     * Native pointer of the Java New result is handed back with getCPtr.
     */
    public final static long SwigDirector_XActionStAppInitData_New(com.talnerix.sdk.xaction.swig.XActionStAppInitData self) {
        return com.talnerix.sdk.xaction.swig.XActionStAppInitData.getCPtr(self.New());
    }

    public final static void SwigDirector_XActionStAppInitData_Clear(com.talnerix.sdk.xaction.swig.XActionStAppInitData self) {
        self.Clear();
    }

    public final static boolean SwigDirector_XActionStAppInitData_IsInitialized(com.talnerix.sdk.xaction.swig.XActionStAppInitData self) {
        return self.IsInitialized();
    }

    public final static void SwigDirector_XActionStAppInitData_CheckTypeAndMergeFrom(com.talnerix.sdk.xaction.swig.XActionStAppInitData self, long other_messageLite) {
        self.CheckTypeAndMergeFrom(new com.talnerix.sdk.xaction.swig.MessageLite(other_messageLite, false));
    }

    /**
     * Input stream wrapped non-owning, or null when zero.
     */
    public final static boolean SwigDirector_XActionStAppInitData_MergePartialFromCodedStream(com.talnerix.sdk.xaction.swig.XActionStAppInitData self, long input) {
        return self.MergePartialFromCodedStream(((input == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedInputStream(input, false)));
    }

    public final static int SwigDirector_XActionStAppInitData_ByteSize(com.talnerix.sdk.xaction.swig.XActionStAppInitData self) {
        return self.ByteSize();
    }

    public final static void SwigDirector_XActionStAppInitData_SerializeWithCachedSizes(com.talnerix.sdk.xaction.swig.XActionStAppInitData self, long output) {
        self.SerializeWithCachedSizes(((output == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedOutputStream(output, false)));
    }

    public final static int SwigDirector_XActionStAppInitData_GetCachedSize(com.talnerix.sdk.xaction.swig.XActionStAppInitData self) {
        return self.GetCachedSize();
    }

    /**
     * Time-data callbacks, same pattern.
     */
    public final static String SwigDirector_XActionSyncTimeData_GetTypeName(com.talnerix.sdk.xaction.swig.XActionSyncTimeData self) {
        return self.GetTypeName();
    }

    /**
     * Native pointer of the Java New result is handed back with getCPtr.
     */
    public final static long SwigDirector_XActionSyncTimeData_New(com.talnerix.sdk.xaction.swig.XActionSyncTimeData self) {
        return com.talnerix.sdk.xaction.swig.XActionSyncTimeData.getCPtr(self.New());
    }

    public final static void SwigDirector_XActionSyncTimeData_Clear(com.talnerix.sdk.xaction.swig.XActionSyncTimeData self) {
        self.Clear();
    }

    public final static boolean SwigDirector_XActionSyncTimeData_IsInitialized(com.talnerix.sdk.xaction.swig.XActionSyncTimeData self) {
        return self.IsInitialized();
    }

    public final static void SwigDirector_XActionSyncTimeData_CheckTypeAndMergeFrom(com.talnerix.sdk.xaction.swig.XActionSyncTimeData self, long other_messageLite) {
        self.CheckTypeAndMergeFrom(new com.talnerix.sdk.xaction.swig.MessageLite(other_messageLite, false));
    }

    /**
     * Input stream wrapped non-owning, or null when zero.
     */
    public final static boolean SwigDirector_XActionSyncTimeData_MergePartialFromCodedStream(com.talnerix.sdk.xaction.swig.XActionSyncTimeData self, long input) {
        return self.MergePartialFromCodedStream(((input == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedInputStream(input, false)));
    }

    public final static int SwigDirector_XActionSyncTimeData_ByteSize(com.talnerix.sdk.xaction.swig.XActionSyncTimeData self) {
        return self.ByteSize();
    }

    /**
     * Output stream wrapped non-owning, or null when zero, for the Java override to write into.
     */
    public final static void SwigDirector_XActionSyncTimeData_SerializeWithCachedSizes(com.talnerix.sdk.xaction.swig.XActionSyncTimeData self, long output) {
        self.SerializeWithCachedSizes(((output == 0) ? null : new SWIGTYPE_p_google__protobuf__io__CodedOutputStream(output, false)));
    }

    public final static int SwigDirector_XActionSyncTimeData_GetCachedSize(com.talnerix.sdk.xaction.swig.XActionSyncTimeData self) {
        return self.GetCachedSize();
    }

    /**
     * Private so that only the static initializer calls it, once, when the class is first
     * initialized.
     */
    private final static native void swig_module_init();

}
