/*
 * Wraps a native protobuf-lite CommandResult for JNI, forwarding each message operation to
 * xactionJNI with the stored native address. Public constructors create an owned native object and
 * then link it back to this wrapper. delete() frees that object once and only while it is owned.
 * Operations that subclasses may override branch on the exact runtime class to avoid re-entering
 * Java overrides.
 */
package com.talnerix.sdk.xaction.swig;

public class CommandResult extends MessageLite {
	/**
	 * Native address as a CommandResult, separate from the upcast address held by the superclass;
	 * it is zeroed by delete().
	 */
	private long swigCPtr;

	protected CommandResult(long cPtr, boolean cMemoryOwn) {
		super(xactionJNI.CommandResult_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(CommandResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		// Clearing swigCMemOwn before the native delete makes later delete() or finalize() calls
		// skip freeing, so the object is released at most once.
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				xactionJNI.delete_CommandResult(this.swigCPtr);
			}

			this.swigCPtr = 0;
		}
		// Reached even when swigCPtr is already 0, so the superclass always runs its own delete().
		super.delete();
	}

	protected void swigDirectorDisconnect() {
		// Without ownership, delete() only zeroes the pointer; the native object itself stays
		// alive.
		this.swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		this.swigCMemOwn = false;
		xactionJNI.CommandResult_change_ownership(this, this.swigCPtr, false);
	}

	public void swigTakeOwnership() {
		this.swigCMemOwn = true;
		xactionJNI.CommandResult_change_ownership(this, this.swigCPtr, true);
	}

	public long getCPtr() {
		return this.swigCPtr;
	}

	public CommandResult() {
		this(xactionJNI.new_CommandResult__SWIG_0(), true);
		// Runs after this(...) has stored the pointer and ownership, linking the native object to
		// this Java wrapper.
		xactionJNI.CommandResult_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
	}

	public CommandResult(CommandResult from) {
		this(xactionJNI.new_CommandResult__SWIG_1(getCPtr(from), from), true);
		xactionJNI.CommandResult_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
	}

	public static CommandResult default_instance() {
		// Wrapper created without ownership, so delete() never frees the native default instance.
		return new CommandResult(xactionJNI.CommandResult_default_instance(), false);
	}

	public void Swap(CommandResult other) {
		xactionJNI.CommandResult_Swap(this.swigCPtr, this, getCPtr(other), other);
	}

	public MessageLite New() {
		// Subclasses take the explicit variant, which calls the native class's own New, so a super
		// call inside a Java override does not route back into that override.
		long cPtr = (getClass() == CommandResult.class) ? xactionJNI.CommandResult_New(this.swigCPtr, this) : xactionJNI.CommandResult_NewSwigExplicitCommandResult(this.swigCPtr, this);
		return (cPtr == 0) ? null : new CommandResult(cPtr, true);
	}

	public void CheckTypeAndMergeFrom(MessageLite from) {
		xactionJNI.CommandResult_CheckTypeAndMergeFrom(this.swigCPtr, this, MessageLite.getCPtr(from), from);
	}

	public void CopyFrom(CommandResult from) {
		xactionJNI.CommandResult_CopyFrom(this.swigCPtr, this, getCPtr(from), from);
	}

	public void MergeFrom(CommandResult from) {
		xactionJNI.CommandResult_MergeFrom(this.swigCPtr, this, getCPtr(from), from);
	}

	public void Clear() {
		if (getClass() == CommandResult.class)
			xactionJNI.CommandResult_Clear(this.swigCPtr, this);
		else
			xactionJNI.CommandResult_ClearSwigExplicitCommandResult(this.swigCPtr, this);
	}

	public boolean IsInitialized() {
		return (getClass() == CommandResult.class) ? xactionJNI.CommandResult_IsInitialized(this.swigCPtr, this) : xactionJNI.CommandResult_IsInitializedSwigExplicitCommandResult(this.swigCPtr, this);
	}

	public int ByteSize() {
		// Also stores the size that GetCachedSize returns and SerializeWithCachedSizes relies on,
		// so call ByteSize before serializing.
		return (getClass() == CommandResult.class) ? xactionJNI.CommandResult_ByteSize(this.swigCPtr, this) : xactionJNI.CommandResult_ByteSizeSwigExplicitCommandResult(this.swigCPtr, this);
	}

	public boolean MergePartialFromCodedStream(SWIGTYPE_p_google__protobuf__io__CodedInputStream input) {
		return xactionJNI.CommandResult_MergePartialFromCodedStream(this.swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedInputStream.getCPtr(input));
	}

	public void SerializeWithCachedSizes(SWIGTYPE_p_google__protobuf__io__CodedOutputStream output) {
		xactionJNI.CommandResult_SerializeWithCachedSizes(this.swigCPtr, this, SWIGTYPE_p_google__protobuf__io__CodedOutputStream.getCPtr(output));
	}

	public int GetCachedSize() {
		return (getClass() == CommandResult.class) ? xactionJNI.CommandResult_GetCachedSize(this.swigCPtr, this) : xactionJNI.CommandResult_GetCachedSizeSwigExplicitCommandResult(this.swigCPtr, this);
	}

	public String GetTypeName() {
		return xactionJNI.CommandResult_GetTypeName(this.swigCPtr, this);
	}
	/**
	 * Protobuf field number; its tag is 30002 << 3 plus the wire type, i.e. 240016 plus that type.
	 */
	public static final int kSyncResponseFieldNumber = 30002;
}
