/*
 * Wraps a native protocol-buffer message for a result: three integer fields (rc, cmd, sn), a
 * repeated property list, a nested header and a string content. Every method passes the held
 * native pointer and the wrapper itself to a static JNI call and returns that call's result, so
 * the native object does all the work. The ownership flag decides whether delete(), also run from
 * finalize(), frees the native message. Returned wrappers own their native object only when built
 * with true, which here is the case for New() and release_header().
 */
package com.talnerix.sdk.xaction.swig;

import com.talnerix.xnode.proto.XType;

public class XActionResult extends MessageLite {
        /**
         * Address of the native message as its own type. The base class is given the upcast
         * address instead, which the native side may place elsewhere. Zero once delete() has run.
         */
        private long swigCPtr;

        protected XActionResult(long cPtr, boolean cMemoryOwn) {
                super(xactionJNI.XActionResult_SWIGUpcast(cPtr), cMemoryOwn);
                swigCPtr = cPtr;
        }

        /**
         * Returns 0 for null, so calls such as Swap, CopyFrom or MergeFrom pass a zero native
         * pointer when given no message.
         */
        protected static long getCPtr(XActionResult obj) {
                return (obj == null) ? 0 : obj.swigCPtr;
        }

        protected void finalize() {
                delete();
        }

        /**
         * Frees the native message only when this wrapper owns it. The flag is cleared first, so a
         * second call, or the finalizer after an explicit call, cannot free it again. The pointer
         * is zeroed either way, and the base class then runs its own delete(); synchronized keeps
         * an explicit call and the finalizer from interleaving.
         */
        public synchronized void delete() {
                if (swigCPtr != 0) {
                        if (swigCMemOwn) {
                                swigCMemOwn = false;
                                xactionJNI.delete_XActionResult(swigCPtr);
                        }
                        swigCPtr = 0;
                }
                super.delete();
        }

        public long getCPtr() {
                return swigCPtr;
        }

        /**
         * Wraps the shared default message without ownership, so delete() on the returned wrapper
         * never frees it.
         */
        public static XActionResult default_instance() {
                return new XActionResult(xactionJNI.XActionResult_default_instance(), false);
        }

        public void Swap(XActionResult other) {
                xactionJNI.XActionResult_Swap(swigCPtr, this, XActionResult.getCPtr(other), other);
        }

        public MessageLite New() {
                // The new message is owned by the result, so delete() on the result frees
                // it. A zero pointer becomes null.
                long cPtr = xactionJNI.XActionResult_New(swigCPtr, this);
                return (cPtr == 0) ? null : new XActionResult(cPtr, true);
        }

        /**
         * Unlike CopyFrom and MergeFrom, this accepts any MessageLite and passes the base-class
         * pointer from MessageLite.getCPtr.
         */
        public void CheckTypeAndMergeFrom(MessageLite from) {
                xactionJNI.XActionResult_CheckTypeAndMergeFrom(swigCPtr, this, MessageLite.getCPtr(from), from);
        }

        public void CopyFrom(XActionResult from) {
                xactionJNI.XActionResult_CopyFrom(swigCPtr, this, XActionResult.getCPtr(from), from);
        }

        public void MergeFrom(XActionResult from) {
                xactionJNI.XActionResult_MergeFrom(swigCPtr, this, XActionResult.getCPtr(from), from);
        }

        public void Clear() {
                xactionJNI.XActionResult_Clear(swigCPtr, this);
        }

        public boolean IsInitialized() {
                return xactionJNI.XActionResult_IsInitialized(swigCPtr, this);
        }

        public int ByteSize() {
                return xactionJNI.XActionResult_ByteSize(swigCPtr, this);
        }

        /**
         * Only the stream's native pointer is passed, not the Java stream object; the boolean
         * comes straight from the native parse.
         */
        public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
                return xactionJNI.XActionResult_MergePartialFromCodedStream(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
        }

        public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
                xactionJNI.XActionResult_SerializeWithCachedSizes(swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
        }

        public int GetCachedSize() {
                return xactionJNI.XActionResult_GetCachedSize(swigCPtr, this);
        }

        public String GetTypeName() {
                return xactionJNI.XActionResult_GetTypeName(swigCPtr, this);
        }

        /**
         * rc, cmd and sn each follow one pattern, all in native memory: has_ reports whether the
         * field is set, clear_ unsets it, the plain getter reads it and set_ writes it.
         */
        public boolean has_rc() {
                return xactionJNI.XActionResult_has_rc(swigCPtr, this);
        }

        public void clear_rc() {
                xactionJNI.XActionResult_clear_rc(swigCPtr, this);
        }

        public int rc() {
                return xactionJNI.XActionResult_rc(swigCPtr, this);
        }

        public void set_rc(int value) {
                xactionJNI.XActionResult_set_rc(swigCPtr, this, value);
        }

        public boolean has_cmd() {
                return xactionJNI.XActionResult_has_cmd(swigCPtr, this);
        }

        public void clear_cmd() {
                xactionJNI.XActionResult_clear_cmd(swigCPtr, this);
        }

        public int cmd() {
                return xactionJNI.XActionResult_cmd(swigCPtr, this);
        }

        public void set_cmd(int value) {
                xactionJNI.XActionResult_set_cmd(swigCPtr, this, value);
        }

        public boolean has_sn() {
                return xactionJNI.XActionResult_has_sn(swigCPtr, this);
        }

        public void clear_sn() {
                xactionJNI.XActionResult_clear_sn(swigCPtr, this);
        }

        public int sn() {
                return xactionJNI.XActionResult_sn(swigCPtr, this);
        }

        public void set_sn(int value) {
                xactionJNI.XActionResult_set_sn(swigCPtr, this, value);
        }

        /**
         * Valid indexes for params and mutable_params run from 0 to params_size() - 1; add_params
         * appends one entry, raising the size by one.
         */
        public int params_size() {
                return xactionJNI.XActionResult_params_size(swigCPtr, this);
        }

        public void clear_params() {
                xactionJNI.XActionResult_clear_params(swigCPtr, this);
        }

        public XType.XProperty params(int index) {
                return xactionJNI.XActionResult_params__SWIG_0(swigCPtr, this, index);
        }

        public XType.XProperty mutable_params(int index) {
                return xactionJNI.XActionResult_mutable_params__SWIG_0(swigCPtr, this, index);
        }

        public XType.XProperty add_params() {
                return xactionJNI.XActionResult_add_params(swigCPtr, this);
        }

        /**
         * The view over the whole repeated field is built without ownership, so delete() on it
         * leaves the list in place.
         */
        public SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t params() {
                return new SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t(xactionJNI.XActionResult_params__SWIG_1(swigCPtr, this), false);
        }

        public SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t mutable_params() {
                long cPtr = xactionJNI.XActionResult_mutable_params__SWIG_1(swigCPtr, this);
                return (cPtr == 0) ? null : new SWIGTYPE_p_google__protobuf__RepeatedPtrFieldT_com__talnerix__xnode__proto__XProperty_t(cPtr, false);
        }

        public boolean has_header() {
                return xactionJNI.XActionResult_has_header(swigCPtr, this);
        }

        public void clear_header() {
                xactionJNI.XActionResult_clear_header(swigCPtr, this);
        }

        /**
         * header() and mutable_header() return views into this message's header that don't own it;
         * release_header() below is the one that hands ownership to the caller.
         */
        public XActionHeader header() {
                return new XActionHeader(xactionJNI.XActionResult_header(swigCPtr, this), false);
        }

        public XActionHeader mutable_header() {
                long cPtr = xactionJNI.XActionResult_mutable_header(swigCPtr, this);
                return (cPtr == 0) ? null : new XActionHeader(cPtr, false);
        }

        public XActionHeader release_header() {
                // Detaches the header from this message. The wrapper owns the released header, so
                // delete() on it frees the native header.
                long cPtr = xactionJNI.XActionResult_release_header(swigCPtr, this);
                return (cPtr == 0) ? null : new XActionHeader(cPtr, true);
        }

        /**
         * A null header is sent as pointer 0 together with the null object.
         */
        public void set_allocated_header(XActionHeader header) {
                xactionJNI.XActionResult_set_allocated_header(swigCPtr, this, XActionHeader.getCPtr(header), header);
        }

        public boolean has_content() {
                return xactionJNI.XActionResult_has_content(swigCPtr, this);
        }

        public void clear_content() {
                xactionJNI.XActionResult_clear_content(swigCPtr, this);
        }

        public String content() {
                return xactionJNI.XActionResult_content(swigCPtr, this);
        }

        public void set_content(String value) {
                xactionJNI.XActionResult_set_content__SWIG_0(swigCPtr, this, value);
        }

        /**
         * This overload forwards an explicit length with the string to a separate native setter.
         */
        public void set_content(String value, long size) {
                xactionJNI.XActionResult_set_content__SWIG_2(swigCPtr, this, value, size);
        }

        public SWIGTYPE_p_std__string mutable_content() {
                long cPtr = xactionJNI.XActionResult_mutable_content(swigCPtr, this);
                return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
        }

        public SWIGTYPE_p_std__string release_content() {
                long cPtr = xactionJNI.XActionResult_release_content(swigCPtr, this);
                return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
        }

        public void set_allocated_content(SWIGTYPE_p_std__string content) {
                xactionJNI.XActionResult_set_allocated_content(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(content));
        }

        /**
         * Protocol-buffer tag numbers of the six fields, in the order their accessors appear
         * above.
         */
        public final static int kRcFieldNumber = 1;
        public final static int kCmdFieldNumber = 2;
        public final static int kSnFieldNumber = 3;
        public final static int kParamsFieldNumber = 4;
        public final static int kHeaderFieldNumber = 5;
        public final static int kContentFieldNumber = 6;
}
