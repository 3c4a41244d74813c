/*
 * Tests the native protobuf runtime helpers exposed through the xaction library: an ExtensionSet
 * is filled, measured, cleared, merged and swapped; a Mutex is held across threads by a MutexLock;
 * and version numbers are checked and formatted. Each test frees the native objects it created
 * with delete().
 */
package com.talnerix.sdk.xaction.swig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** The protobuf runtime utilities (ExtensionSet, Mutex, version checks). */
public class RuntimeTest {
	/** protobuf's field type bytes (WireFormatLite::FieldType). */
	static final char INT32 = 5, STRING = 9;

	static {
		// The native library must load before any wrapper class is touched, or the first native
		// call fails with UnsatisfiedLinkError.
		System.loadLibrary("xaction");
	}

	@Test
	public void extensionSetHoldsCountsClearsMergesAndSwapsValues() {
		ExtensionSet set = new ExtensionSet(), other = new ExtensionSet();
		assertEquals(0, set.ByteSize());
		set.SetInt32(1, INT32, -7, null);
		set.SetString(2, STRING, "h\u00e9llo", null);
		set.AddInt32(3, INT32, false, 10, null);
		set.AddInt32(3, INT32, false, 20, null);
		set.AddString(4, STRING, "a", null);
		assertEquals(-7, set.GetInt32(1, 0));
		assertEquals("h\u00e9llo", set.GetString(2, ""));
		assertEquals(20, set.GetRepeatedInt32(3, 1));
		assertEquals("a", set.GetRepeatedString(4, 0));
		assertTrue(set.Has(1));
		assertFalse(set.Has(9));
		assertEquals(2, set.ExtensionSize(3));
		assertEquals(4, set.NumExtensions());
		// tag + 10-byte varint of -7, tag + length + 6 UTF-8 bytes, 2 x (tag + 1), tag + length + 1
		assertEquals(11 + 8 + 4 + 3, set.ByteSize());

		// Clearing field 1 removes only its 11 bytes, which leaves 8 + 4 + 3 = 15.
		set.ClearExtension(1);
		assertFalse(set.Has(1));
		assertEquals(5, set.GetInt32(1, 5));
		assertEquals(3, set.NumExtensions());
		assertEquals(8 + 4 + 3, set.ByteSize());

		other.SetInt32(5, INT32, 1, null);
		other.AddInt32(3, INT32, false, 30, null);
		// Merging appends repeated values, so field 3 becomes 10, 20, 30, adds field 5 and leaves
		// other unchanged.
		set.MergeFrom(other);
		assertEquals(3, set.ExtensionSize(3));
		assertEquals(30, set.GetRepeatedInt32(3, 2));
		assertEquals(1, set.GetInt32(5, 0));
		assertEquals(1, other.ExtensionSize(3));

		// Swap exchanges the whole contents, so set ends with other's single repeated value and
		// other holds the merged data.
		set.Swap(other);
		assertEquals(1, set.ExtensionSize(3));
		assertFalse(set.Has(2));
		assertEquals("h\u00e9llo", other.GetString(2, ""));
		assertEquals(3, other.ExtensionSize(3));

		other.Clear();
		assertFalse(other.Has(2));
		assertEquals(0, other.ExtensionSize(3));
		assertEquals(2, other.NumExtensions()); // as in protobuf, cleared repeated ones still count
		assertEquals(0, other.ByteSize());
		set.delete();
		other.delete();
	}

	@Test
	public void mutexLockHoldsItsMutexUntilDeleted() throws Exception {
		Mutex mutex = new Mutex();
		MutexLock lock = new MutexLock(mutex);
		CountDownLatch acquired = new CountDownLatch(1);
		Thread second = new Thread(() -> {
			mutex.Lock();
			acquired.countDown();
			mutex.Unlock();
		});
		second.start();
		// The second thread blocks while the lock lives, so this wait is expected to time out.
		assertFalse(acquired.await(300, TimeUnit.MILLISECONDS));
		// Deleting the lock releases the mutex and lets the second thread through.
		lock.delete();
		assertTrue(acquired.await(10, TimeUnit.SECONDS));
		// Joining first ensures the thread is finished with the mutex before its native memory is
		// freed.
		second.join();
		mutex.delete();
	}

	@Test
	public void versionCheckThrowsOnIncompatibleVersionsAndTheJvmLives() {
		// Version integers are major * 1000000 + minor * 1000 + patch, so 3.21.12 is 3021012.
		xaction.VerifyVersion(3021012, xaction.getKMinHeaderVersionForLibrary(), "RuntimeTest.java");
		// A failed check surfaces as a Java exception that names the caller's file.
		RuntimeException old = assertThrows(RuntimeException.class,
				() -> xaction.VerifyVersion(xaction.GOOGLE_PROTOBUF_VERSION, xaction.GOOGLE_PROTOBUF_MIN_LIBRARY_VERSION, "RuntimeTest.java"));
		assertTrue(old.getMessage(), old.getMessage().contains("2.5.0"));
		assertTrue(old.getMessage(), old.getMessage().contains("RuntimeTest.java"));
		RuntimeException newer = assertThrows(RuntimeException.class,
				() -> xaction.VerifyVersion(4000000, 4000000, "RuntimeTest.java"));
		assertTrue(newer.getMessage(), newer.getMessage().contains("4.0.0"));
		assertEquals("3.21.12", xaction.VersionString(3021012));
	}
}
