/*
 * Java handle on a native session, where each method forwards the held pointer, the wrapper and
 * any arguments to one JNI call and returns its result unchanged. The class extends the
 * environment handler, so the constructor passes the upcast pointer up while keeping its own.
 * delete() frees the session before letting the parent run its delete(). Callbacks and listeners
 * travel as a native pointer plus their Java object, and the objects the session returns are
 * wrapped without ownership.
 */
package com.talnerix.sdk.xaction.swig;

import java.util.Map;

public class XActionSession extends XActionEnvHandler {
        /**
         * The session's own native address. The parent keeps the upcast address, and delete()
         * zeroes this one.
         */
        private long swigCPtr;

        protected XActionSession(long cPtr, boolean cMemoryOwn) {
                super(xactionJNI.XActionSession_SWIGUpcast(cPtr), cMemoryOwn);
                swigCPtr = cPtr;
        }

        protected static long getCPtr(XActionSession obj) {
                return (obj == null) ? 0 : obj.swigCPtr;
        }

        protected void finalize() {
                delete();
        }

        /**
         * Same guarded free as the other wrappers: only an owning wrapper frees, the flag is
         * cleared first, and super.delete() always runs afterwards.
         */
        public synchronized void delete() {
                if (swigCPtr != 0) {
                        if (swigCMemOwn) {
                                swigCMemOwn = false;
                                xactionJNI.delete_XActionSession(swigCPtr);
                        }
                        swigCPtr = 0;
                }
                super.delete();
        }

        public long getCPtr() {
                return swigCPtr;
        }

        /**
         * The extra map is handed to the JNI layer as a Java Map; the int result is the native
         * return value, not interpreted here.
         */
        public int login(Map<SessionParamKeyType,String> extra, XActionCallback callback) {
                return xactionJNI.XActionSession_login(swigCPtr, this, extra, XActionCallback.getCPtr(callback), callback);
        }

        public int logout(XActionCallback callback) {
                return xactionJNI.XActionSession_logout(swigCPtr, this, XActionCallback.getCPtr(callback), callback);
        }

        public int open(XActionCallback callback) {
                return xactionJNI.XActionSession_open__SWIG_0(swigCPtr, this, XActionCallback.getCPtr(callback), callback);
        }

        /**
         * Overload without a callback, mapped to a separate native entry point.
         */
        public int open() {
                return xactionJNI.XActionSession_open__SWIG_1(swigCPtr, this);
        }

        public int close() {
                return xactionJNI.XActionSession_close(swigCPtr, this);
        }

        /**
         * A null listener is sent as pointer 0; the boolean result is the native side's answer.
         */
        public boolean addNotificationListener(XActionNotificationListener listener) {
                return xactionJNI.XActionSession_addNotificationListener(swigCPtr, this, XActionNotificationListener.getCPtr(listener), listener);
        }

        public boolean removeNotificationListener(XActionNotificationListener listener) {
                return xactionJNI.XActionSession_removeNotificationListener(swigCPtr, this, XActionNotificationListener.getCPtr(listener), listener);
        }

        public boolean addSessionStatusListener(XActionSessionStatusListener listener) {
                return xactionJNI.XActionSession_addSessionStatusListener(swigCPtr, this, XActionSessionStatusListener.getCPtr(listener), listener);
        }

        public boolean removeSessionStatusListener(XActionSessionStatusListener listener) {
                return xactionJNI.XActionSession_removeSessionStatusListener(swigCPtr, this, XActionSessionStatusListener.getCPtr(listener), listener);
        }

        /**
         * Zero from the native side becomes null. Otherwise the wrapper does not own the handler,
         * so deleting it leaves the session's handler in place.
         */
        public XActionEnvHandler getEnvHandler() {
                long cPtr = xactionJNI.XActionSession_getEnvHandler(swigCPtr, this);
                return (cPtr == 0) ? null : new XActionEnvHandler(cPtr, false);
        }

        public XActionSessionStatus getStatus() {
                // swigToEnum throws IllegalArgumentException if the native side returns a value no
                // constant carries.
                return XActionSessionStatus.swigToEnum(xactionJNI.XActionSession_getStatus(swigCPtr, this));
        }

        public XActionCommandClient getCommandClient(String cid) {
                long cPtr = xactionJNI.XActionSession_getCommandClient(swigCPtr, this, cid);
                return (cPtr == 0) ? null : new XActionCommandClient(cPtr, false);
        }

        public void onEnvStatusChanged(EnvStatusType status) {
                // The enum is sent as its int value, so a null status throws NullPointerException
                // before any native call.
                xactionJNI.XActionSession_onEnvStatusChanged(swigCPtr, this, status.swigValue());
        }

        public void setConnectivityListener(XActionSessionConnectivityListener listener) {
                xactionJNI.XActionSession_setConnectivityListener(swigCPtr, this, XActionSessionConnectivityListener.getCPtr(listener), listener);
        }

}
