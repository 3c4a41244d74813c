/*
 * Native session-status listener that Java code can subclass. The public constructor creates the
 * native object and connects it as a director, so native status changes can reach an overridden
 * onCallback. The ownership flag decides whether delete() frees the native listener.
 * swigReleaseOwnership and swigTakeOwnership change that flag and tell the native side of each
 * change.
 */
package com.talnerix.sdk.xaction.swig;

public class XActionSessionStatusListener {
        private long swigCPtr;
        protected boolean swigCMemOwn;

        protected XActionSessionStatusListener(long cPtr, boolean cMemoryOwn) {
                swigCMemOwn = cMemoryOwn;
                swigCPtr = cPtr;
        }

        protected static long getCPtr(XActionSessionStatusListener obj) {
                return (obj == null) ? 0 : obj.swigCPtr;
        }

        protected void finalize() {
                delete();
        }

        public synchronized void delete() {
                if (swigCPtr != 0) {
                        if (swigCMemOwn) {
                                swigCMemOwn = false;
                                xactionJNI.delete_XActionSessionStatusListener(swigCPtr);
                        }
                        swigCPtr = 0;
                }
        }

        /**
         * Clears ownership before delete(), so the native object is not freed here; only the
         * pointer is dropped.
         */
        protected void swigDirectorDisconnect() {
                swigCMemOwn = false;
                delete();
        }

        public void swigReleaseOwnership() {
                swigCMemOwn = false;
                xactionJNI.XActionSessionStatusListener_change_ownership(this, swigCPtr, false);
        }

        public void swigTakeOwnership() {
                swigCMemOwn = true;
                xactionJNI.XActionSessionStatusListener_change_ownership(this, swigCPtr, true);
        }

        public long getCPtr() {
                return swigCPtr;
        }

        public XActionSessionStatusListener() {
                this(xactionJNI.new_XActionSessionStatusListener(), true);
                // Must follow the this(...) call, since the connect needs swigCPtr and the
                // ownership flag already set.
                xactionJNI.XActionSessionStatusListener_director_connect(this, swigCPtr, swigCMemOwn, true);
        }

        public void onCallback(XActionSession sess, XActionSessionStatus oldStatus, XActionSessionStatus newStatus) {
                // The base version calls the native implementation; a null oldStatus or newStatus
                // throws NullPointerException at swigValue().
                xactionJNI.XActionSessionStatusListener_onCallback(swigCPtr, this, XActionSession.getCPtr(sess), sess, oldStatus.swigValue(), newStatus.swigValue());
        }

}
