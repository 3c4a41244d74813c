/*
 * Java handle on a native factory that creates, looks up and removes sessions by id. A factory
 * built with new owns its native object and frees it in delete(), while defaultFactory() returns a
 * non-owning handle. Sessions come back as non-owning wrappers, so delete() on a returned session
 * leaves it in native memory; deleteSession(id) is the factory's own call for that.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionSessionFactory {
        private long swigCPtr;
        protected boolean swigCMemOwn;

        protected XActionSessionFactory(long cPtr, boolean cMemoryOwn) {
                swigCMemOwn = cMemoryOwn;
                swigCPtr = cPtr;
        }

        protected static long getCPtr(XActionSessionFactory obj) {
                return (obj == null) ? 0 : obj.swigCPtr;
        }

        protected void finalize() {
                delete();
        }

        /**
         * There is no superclass here, so delete() frees only its own pointer, once, and only when
         * owned.
         */
        public synchronized void delete() {
                if (swigCPtr != 0) {
                        if (swigCMemOwn) {
                                swigCMemOwn = false;
                                xactionJNI.delete_XActionSessionFactory(swigCPtr);
                        }
                        swigCPtr = 0;
                }
        }

        public long getCPtr() {
                return swigCPtr;
        }

        public XActionSessionFactory() {
                this(xactionJNI.new_XActionSessionFactory(), true);
        }

        public static XActionSessionFactory defaultFactory() {
                return new XActionSessionFactory(xactionJNI.XActionSessionFactory_defaultFactory(), false);
        }

        public XActionSession getOrCreateSession(XActionSessionProfile profile) {
                long cPtr = xactionJNI.XActionSessionFactory_getOrCreateSession(swigCPtr, this, XActionSessionProfile.getCPtr(profile), profile);
                // getOrCreateSession and findSession both return null when the native call yields
                // 0.
                return (cPtr == 0) ? null : new XActionSession(cPtr, false);
        }

        public XActionSession findSession(String sessionId) {
                long cPtr = xactionJNI.XActionSessionFactory_findSession(swigCPtr, this, sessionId);
                return (cPtr == 0) ? null : new XActionSession(cPtr, false);
        }

        public void deleteSession(String sessionId) {
                xactionJNI.XActionSessionFactory_deleteSession(swigCPtr, this, sessionId);
        }

}
