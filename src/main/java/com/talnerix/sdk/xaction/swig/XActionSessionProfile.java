/*
 * Java handle on a native session profile built from a session id. It carries the session type, an
 * auth client profile, a list of client profiles and an auth store. Getters wrap native objects
 * without ownership, and setters pass both the native pointer and the Java object, so a null
 * argument goes through as pointer 0.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionSessionProfile {
        private long swigCPtr;
        protected boolean swigCMemOwn;

        protected XActionSessionProfile(long cPtr, boolean cMemoryOwn) {
                swigCMemOwn = cMemoryOwn;
                swigCPtr = cPtr;
        }

        protected static long getCPtr(XActionSessionProfile obj) {
                return (obj == null) ? 0 : obj.swigCPtr;
        }

        protected void finalize() {
                delete();
        }

        public synchronized void delete() {
                if (swigCPtr != 0) {
                        if (swigCMemOwn) {
                                swigCMemOwn = false;
                                xactionJNI.delete_XActionSessionProfile(swigCPtr);
                        }
                        swigCPtr = 0;
                }
        }

        public long getCPtr() {
                return swigCPtr;
        }

        /**
         * Ownership is true here, so delete() or the finalizer frees this native profile.
         */
        public XActionSessionProfile(String sessionId) {
                this(xactionJNI.new_XActionSessionProfile(sessionId), true);
        }

        public String getSessionId() {
                return xactionJNI.XActionSessionProfile_getSessionId(swigCPtr, this);
        }

        public XActionCommandClientProfile getAuthClientProfile() {
                long cPtr = xactionJNI.XActionSessionProfile_getAuthClientProfile(swigCPtr, this);
                // Zero becomes null. Otherwise the wrapper does not own the client profile, so
                // delete() on it leaves the profile in this object.
                return (cPtr == 0) ? null : new XActionCommandClientProfile(cPtr, false);
        }

        public void setAuthClientProfile(XActionCommandClientProfile profile) {
                xactionJNI.XActionSessionProfile_setAuthClientProfile(swigCPtr, this, XActionCommandClientProfile.getCPtr(profile), profile);
        }

        /**
         * Returns a non-owning handle on the native vector of client profile pointers, or null for
         * 0.
         */
        public SWIGTYPE_p_std__vectorT_xaction__core__XActionCommandClientProfile_p_t getClientProfiles() {
                long cPtr = xactionJNI.XActionSessionProfile_getClientProfiles(swigCPtr, this);
                return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_xaction__core__XActionCommandClientProfile_p_t(cPtr, false);
        }

        public void addClientProfile(XActionCommandClientProfile profile) {
                xactionJNI.XActionSessionProfile_addClientProfile(swigCPtr, this, XActionCommandClientProfile.getCPtr(profile), profile);
        }

        public SessionType getSessionType() {
                // swigToEnum throws IllegalArgumentException for a native value with no matching
                // constant.
                return SessionType.swigToEnum(xactionJNI.XActionSessionProfile_getSessionType(swigCPtr, this));
        }

        public void setSessionType(SessionType type) {
                // A null type throws NullPointerException at swigValue() before reaching native
                // code.
                xactionJNI.XActionSessionProfile_setSessionType(swigCPtr, this, type.swigValue());
        }

        public XActionAuthStore getAuthStore() {
                long cPtr = xactionJNI.XActionSessionProfile_getAuthStore(swigCPtr, this);
                // Zero becomes null; otherwise the store is wrapped without ownership, so deleting
                // the wrapper leaves it attached.
                return (cPtr == 0) ? null : new XActionAuthStore(cPtr, false);
        }

        public void setAuthStore(XActionAuthStore store) {
                xactionJNI.XActionSessionProfile_setAuthStore(swigCPtr, this, XActionAuthStore.getCPtr(store), store);
        }

}
