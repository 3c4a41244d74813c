/*
 * Wraps the native protobuf-lite message CommandNotification_SyncMessageNotification, with the
 * same lifecycle and message operations as CommandNotification, plus accessors for three fields:
 * id, msg and source. Each field has has_, clear_, a getter and a setter that forward to
 * xactionJNI with this object's native address. msg also exposes its native string through
 * mutable_msg, release_msg and set_allocated_msg. Wrappers made by the public constructors own
 * their native object and free it in delete() or finalization. The wrappers returned by
 * default_instance(), mutable_msg() and release_msg() are non-owning.
 */
package com.talnerix.sdk.xaction.swig;

public class CommandNotification_SyncMessageNotification extends MessageLite {
	/**
	 * Native address of this message as its own type, handed to every xactionJNI call; it is 0
	 * once delete() has run.
	 */
	private long swigCPtr;

	protected CommandNotification_SyncMessageNotification(long cPtr, boolean cMemoryOwn) {
		super(xactionJNI.CommandNotification_SyncMessageNotification_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(CommandNotification_SyncMessageNotification obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		// The ownership flag is cleared before freeing, so repeated delete() calls, including the
		// one from finalize(), free the native object at most once.
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				xactionJNI.delete_CommandNotification_SyncMessageNotification(this.swigCPtr);
			}

			this.swigCPtr = 0;
		}
		// Called even when swigCPtr was already 0, so the superclass is always released as well.
		super.delete();
	}

	protected void swigDirectorDisconnect() {
		// With ownership cleared, delete() just detaches this wrapper and leaves the native object
		// alive.
		this.swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		this.swigCMemOwn = false;
		// Updates both the Java flag and the native side, so from now on delete() will not free
		// the native message.
		xactionJNI.CommandNotification_SyncMessageNotification_change_ownership(this, this.swigCPtr, false);
	}

	public void swigTakeOwnership() {
		this.swigCMemOwn = true;
		xactionJNI.CommandNotification_SyncMessageNotification_change_ownership(this, this.swigCPtr, true);
	}

	public long getCPtr() {
		return this.swigCPtr;
	}

	public CommandNotification_SyncMessageNotification() {
		this(xactionJNI.new_CommandNotification_SyncMessageNotification__SWIG_0(), true);
		// Links the freshly allocated native object to this wrapper so that native virtual calls
		// can be answered by Java overrides.
		xactionJNI.CommandNotification_SyncMessageNotification_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
	}

	public CommandNotification_SyncMessageNotification(CommandNotification_SyncMessageNotification from) {
		this(xactionJNI.new_CommandNotification_SyncMessageNotification__SWIG_1(getCPtr(from), from), true);
		xactionJNI.CommandNotification_SyncMessageNotification_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
	}

	public static CommandNotification_SyncMessageNotification default_instance() {
		// Non-owning wrapper: deleting it never frees the shared native default instance.
		return new CommandNotification_SyncMessageNotification(xactionJNI.CommandNotification_SyncMessageNotification_default_instance(), false);
	}

	public void Swap(CommandNotification_SyncMessageNotification other) {
		xactionJNI.CommandNotification_SyncMessageNotification_Swap(this.swigCPtr, this, getCPtr(other), other);
	}

	public MessageLite New() {
		// The exact class uses virtual dispatch; a subclass uses the explicit variant so that
		// calling super from an override runs the native implementation instead of the override
		// again.
		long cPtr = (getClass() == CommandNotification_SyncMessageNotification.class) ? xactionJNI.CommandNotification_SyncMessageNotification_New(this.swigCPtr, this) : xactionJNI.CommandNotification_SyncMessageNotification_NewSwigExplicitCommandNotification_SyncMessageNotification(this.swigCPtr, this);

		// The returned wrapper owns the new native message, so its delete() frees it.
		return (cPtr == 0) ? null : new CommandNotification_SyncMessageNotification(cPtr, true);
	}

	public void CheckTypeAndMergeFrom(MessageLite from) {
		// Accepts any MessageLite; whether the types match is left to the native call.
		xactionJNI.CommandNotification_SyncMessageNotification_CheckTypeAndMergeFrom(this.swigCPtr, this, MessageLite.getCPtr(from), from);
	}

	public void CopyFrom(CommandNotification_SyncMessageNotification from) {
		xactionJNI.CommandNotification_SyncMessageNotification_CopyFrom(this.swigCPtr, this, getCPtr(from), from);
	}

	public void MergeFrom(CommandNotification_SyncMessageNotification from) {
		xactionJNI.CommandNotification_SyncMessageNotification_MergeFrom(this.swigCPtr, this, getCPtr(from), from);
	}

	public void Clear() {
		if (getClass() == CommandNotification_SyncMessageNotification.class)
			xactionJNI.CommandNotification_SyncMessageNotification_Clear(this.swigCPtr, this);
		else
			xactionJNI.CommandNotification_SyncMessageNotification_ClearSwigExplicitCommandNotification_SyncMessageNotification(this.swigCPtr, this);
	}

	public boolean IsInitialized() {
		// Checks required fields; MergePartialFromCodedStream does not, so call this after
		// parsing.
		return (getClass() == CommandNotification_SyncMessageNotification.class) ? xactionJNI.CommandNotification_SyncMessageNotification_IsInitialized(this.swigCPtr, this) : xactionJNI.CommandNotification_SyncMessageNotification_IsInitializedSwigExplicitCommandNotification_SyncMessageNotification(this.swigCPtr, this);
	}

	public int ByteSize() {
		// Caches the computed size; GetCachedSize and SerializeWithCachedSizes use that cached
		// value, so ByteSize must run first after any change.
		return (getClass() == CommandNotification_SyncMessageNotification.class) ? xactionJNI.CommandNotification_SyncMessageNotification_ByteSize(this.swigCPtr, this) : xactionJNI.CommandNotification_SyncMessageNotification_ByteSizeSwigExplicitCommandNotification_SyncMessageNotification(this.swigCPtr, this);
	}

	public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
		// The boolean result reports whether parsing from the native input stream succeeded.
		return xactionJNI.CommandNotification_SyncMessageNotification_MergePartialFromCodedStream(this.swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
	}

	public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
		xactionJNI.CommandNotification_SyncMessageNotification_SerializeWithCachedSizes(this.swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
	}

	public int GetCachedSize() {
		return (getClass() == CommandNotification_SyncMessageNotification.class) ? xactionJNI.CommandNotification_SyncMessageNotification_GetCachedSize(this.swigCPtr, this) : xactionJNI.CommandNotification_SyncMessageNotification_GetCachedSizeSwigExplicitCommandNotification_SyncMessageNotification(this.swigCPtr, this);
	}

	public String GetTypeName() {
		return xactionJNI.CommandNotification_SyncMessageNotification_GetTypeName(this.swigCPtr, this);
	}

	public boolean has_id() {
		// has_id separates an unset id from one set to 0: after clear_id(), has_id() is false and
		// id() returns the field default.
		return xactionJNI.CommandNotification_SyncMessageNotification_has_id(this.swigCPtr, this);
	}

	public void clear_id() {
		xactionJNI.CommandNotification_SyncMessageNotification_clear_id(this.swigCPtr, this);
	}

	public int id() {
		return xactionJNI.CommandNotification_SyncMessageNotification_id(this.swigCPtr, this);
	}

	public void set_id(int value) {
		xactionJNI.CommandNotification_SyncMessageNotification_set_id(this.swigCPtr, this, value);
	}

	public boolean has_msg() {
		return xactionJNI.CommandNotification_SyncMessageNotification_has_msg(this.swigCPtr, this);
	}

	public void clear_msg() {
		xactionJNI.CommandNotification_SyncMessageNotification_clear_msg(this.swigCPtr, this);
	}

	public String msg() {
		return xactionJNI.CommandNotification_SyncMessageNotification_msg(this.swigCPtr, this);
	}

	public void set_msg(String value) {
		// The Java string is passed to native code and stored in the message's msg field.
		xactionJNI.CommandNotification_SyncMessageNotification_set_msg__SWIG_0(this.swigCPtr, this, value);
	}

	public void set_msg(String value, long size) {
		// This overload also hands native code an explicit length for the value.
		xactionJNI.CommandNotification_SyncMessageNotification_set_msg__SWIG_2(this.swigCPtr, this, value, size);
	}

	public SWIGTYPE_p_std__string mutable_msg() {
		// Points at the string stored inside this message; the wrapper is non-owning, so it never
		// frees that string and is valid only while the message still holds it.
		long cPtr = xactionJNI.CommandNotification_SyncMessageNotification_mutable_msg(this.swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
	}

	public SWIGTYPE_p_std__string release_msg() {
		// In protobuf, release_ clears the field and hands the string to the caller; this wrapper
		// is still created non-owning, so deleting it does not free the native string.
		long cPtr = xactionJNI.CommandNotification_SyncMessageNotification_release_msg(this.swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
	}

	public void set_allocated_msg(SWIGTYPE_p_std__string msg) {
		// Only the native address is passed; protobuf's set_allocated_ makes the message own that
		// string afterwards.
		xactionJNI.CommandNotification_SyncMessageNotification_set_allocated_msg(this.swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(msg));
	}

	public boolean has_source() {
		return xactionJNI.CommandNotification_SyncMessageNotification_has_source(this.swigCPtr, this);
	}

	public void clear_source() {
		xactionJNI.CommandNotification_SyncMessageNotification_clear_source(this.swigCPtr, this);
	}

	public int source() {
		return xactionJNI.CommandNotification_SyncMessageNotification_source(this.swigCPtr, this);
	}

	public void set_source(int value) {
		xactionJNI.CommandNotification_SyncMessageNotification_set_source(this.swigCPtr, this, value);
	}
	/**
	 * Field numbers: id's tag is 1 << 3 plus the wire type, so a varint-encoded id is tagged 8;
	 * msg and source follow with 16 and 24 plus their types.
	 */
	public static final int kIdFieldNumber = 1;
	public static final int kMsgFieldNumber = 2;
	public static final int kSourceFieldNumber = 3;
}
