/*
 * Wraps a native protobuf-lite CommandNotification for JNI: each instance holds the native
 * object's address and passes it to xactionJNI for every message operation. The public
 * constructors allocate the native object, mark it owned by this wrapper, then connect it back to
 * this Java object so native virtual calls can reach Java subclasses. delete(), called directly or
 * from finalize(), frees the native object only while this wrapper owns it. Virtual operations
 * check whether the runtime class is exactly CommandNotification to choose between normal dispatch
 * and an explicit call to the native class's own implementation.
 */
package com.talnerix.sdk.xaction.swig;

public class CommandNotification extends MessageLite {
	/**
	 * Native address of this object as a CommandNotification; the superclass receives the upcast
	 * address instead. It becomes 0 after delete(), and getCPtr(null) also yields 0.
	 */
	private long swigCPtr;

	protected CommandNotification(long cPtr, boolean cMemoryOwn) {
		super(xactionJNI.CommandNotification_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(CommandNotification obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		// Ownership is cleared before the native delete, so a second delete() or a later
		// finalize() finds either no ownership or a zero pointer and never frees the object twice.
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				xactionJNI.delete_CommandNotification(this.swigCPtr);
			}

			this.swigCPtr = 0;
		}
		// Runs on every call, even when the native object is already gone, so the superclass
		// always gets its own delete().
		super.delete();
	}

	protected void swigDirectorDisconnect() {
		// Dropping ownership first means the following delete() only zeroes the pointer and leaves
		// the native object alive.
		this.swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		this.swigCMemOwn = false;
		xactionJNI.CommandNotification_change_ownership(this, this.swigCPtr, false);
	}

	public void swigTakeOwnership() {
		this.swigCMemOwn = true;
		xactionJNI.CommandNotification_change_ownership(this, this.swigCPtr, true);
	}

	public long getCPtr() {
		return this.swigCPtr;
	}

	public CommandNotification() {
		this(xactionJNI.new_CommandNotification__SWIG_0(), true);
		// Must come after this(...) so that swigCPtr and swigCMemOwn are already set when the
		// native object is linked to this wrapper.
		xactionJNI.CommandNotification_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
	}

	public CommandNotification(CommandNotification from) {
		this(xactionJNI.new_CommandNotification__SWIG_1(getCPtr(from), from), true);
		xactionJNI.CommandNotification_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
	}

	public static CommandNotification default_instance() {
		// Created with ownership false, so delete() on this wrapper never frees the shared native
		// default instance.
		return new CommandNotification(xactionJNI.CommandNotification_default_instance(), false);
	}

	public void Swap(CommandNotification other) {
		xactionJNI.CommandNotification_Swap(this.swigCPtr, this, getCPtr(other), other);
	}

	public MessageLite New() {
		// A plain CommandNotification uses normal virtual dispatch; a Java subclass takes the
		// explicit variant, which runs the native class's own code, so a super call from a Java
		// override does not route back into Java.
		long cPtr = (getClass() == CommandNotification.class) ? xactionJNI.CommandNotification_New(this.swigCPtr, this) : xactionJNI.CommandNotification_NewSwigExplicitCommandNotification(this.swigCPtr, this);
		return (cPtr == 0) ? null : new CommandNotification(cPtr, true);
	}

	public void CheckTypeAndMergeFrom(MessageLite from) {
		xactionJNI.CommandNotification_CheckTypeAndMergeFrom(this.swigCPtr, this, MessageLite.getCPtr(from), from);
	}

	public void CopyFrom(CommandNotification from) {
		xactionJNI.CommandNotification_CopyFrom(this.swigCPtr, this, getCPtr(from), from);
	}

	public void MergeFrom(CommandNotification from) {
		xactionJNI.CommandNotification_MergeFrom(this.swigCPtr, this, getCPtr(from), from);
	}

	public void Clear() {
		if (getClass() == CommandNotification.class)
			xactionJNI.CommandNotification_Clear(this.swigCPtr, this);
		else
			xactionJNI.CommandNotification_ClearSwigExplicitCommandNotification(this.swigCPtr, this);
	}

	public boolean IsInitialized() {
		return (getClass() == CommandNotification.class) ? xactionJNI.CommandNotification_IsInitialized(this.swigCPtr, this) : xactionJNI.CommandNotification_IsInitializedSwigExplicitCommandNotification(this.swigCPtr, this);
	}

	public int ByteSize() {
		// ByteSize computes and caches the serialized size; GetCachedSize and
		// SerializeWithCachedSizes read that cache, so call ByteSize first after any change.
		return (getClass() == CommandNotification.class) ? xactionJNI.CommandNotification_ByteSize(this.swigCPtr, this) : xactionJNI.CommandNotification_ByteSizeSwigExplicitCommandNotification(this.swigCPtr, this);
	}

	public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
		return xactionJNI.CommandNotification_MergePartialFromCodedStream(this.swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
	}

	public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
		xactionJNI.CommandNotification_SerializeWithCachedSizes(this.swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
	}

	public int GetCachedSize() {
		return (getClass() == CommandNotification.class) ? xactionJNI.CommandNotification_GetCachedSize(this.swigCPtr, this) : xactionJNI.CommandNotification_GetCachedSizeSwigExplicitCommandNotification(this.swigCPtr, this);
	}

	public String GetTypeName() {
		return xactionJNI.CommandNotification_GetTypeName(this.swigCPtr, this);
	}
	/**
	 * Protobuf field number; its wire tag is 30003 << 3 plus the wire type, i.e. 240024 plus that
	 * type.
	 */
	public static final int kSyncNotificationFieldNumber = 30003;
}
