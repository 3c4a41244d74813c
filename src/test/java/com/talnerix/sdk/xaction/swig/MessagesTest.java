package com.talnerix.sdk.xaction.swig;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.talnerix.sdk.xaction.XActionUtils;
import com.talnerix.xaction.proto.XAction;
import com.talnerix.xnode.proto.XMessage;
import com.talnerix.xnode.proto.XType;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

/** Native protocol messages and the helper functions of xaction. */
public class MessagesTest {
	static {
		System.loadLibrary("xaction");
	}

	static XType.XProperty property(String key, String value) {
		return XType.XProperty.newBuilder().setKey(key).setValue(XType.XValue.newBuilder()
				.setType(XType.XValue.Type.STRING).setData(ByteString.copyFromUtf8(value))).build();
	}

	/** Java protobuf bytes as the wire-data String the native proxies take. */
	static String wire(com.google.protobuf.MessageLite message) {
		return new String(message.toByteArray(), ISO_8859_1);
	}

	static ExtensionRegistryLite registry() {
		ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
		XAction.registerAllExtensions(registry);
		return registry;
	}

	@Test
	public void job12NativeHandshakeMessages() throws Exception {
		HandshakeRequest request = new HandshakeRequest();
		request.set_token("t\u00f8ken-\ud83d\udd11");
		request.set_deviceid("device-1");
		request.MergeFrom(parsed(new HandshakeRequest(), XAction.HandshakeRequest.newBuilder()
				.addPropertis(property("os", "linux")).addPropertis(property("\u540d", "v\u00e4rde")).build()));
		String bytes = request.SerializeAsString();

		HandshakeRequest fresh = new HandshakeRequest();
		assertTrue(fresh.ParseFromString(bytes));
		assertEquals("t\u00f8ken-\ud83d\udd11", fresh.token());
		assertEquals("device-1", fresh.deviceid());
		assertEquals(2, fresh.propertis_size());
		assertEquals(property("\u540d", "v\u00e4rde"), fresh.propertis(1));
		assertEquals(XAction.HandshakeRequest.newBuilder().setToken("t\u00f8ken-\ud83d\udd11").setDeviceid("device-1")
				.addPropertis(property("os", "linux")).addPropertis(property("\u540d", "v\u00e4rde")).build(),
				XAction.HandshakeRequest.parseFrom(bytes.getBytes(ISO_8859_1)));

		HandshakeRequest other = new HandshakeRequest(fresh);
		other.set_token("other");
		other.MergeFrom(fresh);
		assertEquals("t\u00f8ken-\ud83d\udd11", other.token());
		assertEquals(4, other.propertis_size());
		other.CopyFrom(fresh);
		assertEquals(bytes, other.SerializeAsString());
		HandshakeRequest empty = new HandshakeRequest();
		empty.Swap(other);
		assertEquals(bytes, empty.SerializeAsString());
		assertEquals(0, other.ByteSize());
		empty.clear_token();
		assertFalse(empty.has_token());
		assertTrue(empty.has_deviceid());
		empty.Clear();
		assertEquals(0, empty.propertis_size());
		assertFalse(empty.has_deviceid());

		HandshakeResponse response = new HandshakeResponse();
		response.set_ec(ErrorCode.EC_ACCOUNT_LOCKED);
		HandshakeResponse back = new HandshakeResponse();
		assertTrue(back.ParseFromString(response.SerializeAsString()));
		assertEquals(ErrorCode.EC_ACCOUNT_LOCKED, back.ec());

		assertThrows(NullPointerException.class, () -> request.CopyFrom(null));
		assertThrows(NullPointerException.class, () -> new HandshakeRequest(null));
		assertThrows(NullPointerException.class, () -> request.set_token(null));
		assertEquals(bytes, request.SerializeAsString());
	}

	static <T extends MessageLite> T parsed(T into, com.google.protobuf.MessageLite from) {
		assertTrue(into.ParseFromString(wire(from)));
		return into;
	}

	@Test
	public void job13FindXPropertyAndErrorCodeIsValid() {
		XActionResult result = parsed((XActionResult) XActionResult.default_instance().New(), XAction.XActionResult
				.newBuilder().addParams(property("a", "1")).addParams(property("key", "value")).build());
		assertEquals(property("key", "value"), xaction.findXProperty(result, "key"));
		assertNull(xaction.findXProperty(result, "unknown"));
		assertTrue(xaction.ErrorCode_IsValid(ErrorCode.EC_OK.swigValue()));
		assertFalse(xaction.ErrorCode_IsValid(12345));
	}

	/** What would be a bad cast, an assertion or a read past the end in protobuf is a Java exception. */
	@Test
	public void misuseRaisesJavaExceptions() {
		HandshakeRequest request = parsed(new HandshakeRequest(),
				XAction.HandshakeRequest.newBuilder().setToken("tok").addPropertis(property("k", "v")).build());
		assertThrows(IllegalArgumentException.class, () -> request.CheckTypeAndMergeFrom(new HandshakeResponse()));
		request.CheckTypeAndMergeFrom(request);
		assertEquals(2, request.propertis_size());
		assertThrows(IndexOutOfBoundsException.class, () -> request.propertis(2));
		assertThrows(IndexOutOfBoundsException.class, () -> request.set_token("abc", 4));
		request.set_token("abcdef", 3);
		assertEquals("abc", request.token());

		HandshakeResponse response = new HandshakeResponse();
		assertThrows(IllegalArgumentException.class,
				() -> xactionJNI.HandshakeResponse_set_ec(response.getCPtr(), response, 12345));
		assertFalse(response.has_ec());
		// On the wire a code no constant carries stays an unknown field, never an ErrorCode.
		assertTrue(response.ParseFromString("\u0008\u00b9\u0060"));
		assertFalse(response.has_ec());
		assertEquals("\u0008\u00b9\u0060", response.SerializeAsString());
	}

	@Test
	public void setAllocatedCopiesAndDefaultInstancesStayShared() {
		XActionResult result = (XActionResult) XActionResult.default_instance().New();
		XActionHeader header = parsed(new XActionHeader(),
				XAction.XActionHeader.newBuilder().addValues(property("h", "1")).build());
		result.set_allocated_header(header);
		header.delete();
		assertEquals(property("h", "1"), result.header().values(0));
		result.set_allocated_header(null);
		assertFalse(result.has_header());
	}

	/** A message from New() or release_extension() is the caller's, so its wrapper frees it. */
	@Test
	public void newAndReleasedMessagesBelongToTheCaller() {
		XActionCommand command = (XActionCommand) XActionCommand.default_instance().New();
		assertTrue(command.swigCMemOwn);
		command.mutable_extension();
		XActionCommand_XActionCommandExtension extension = command.release_extension();
		assertFalse(command.has_extension());
		assertTrue(extension.swigCMemOwn);
		XActionNotification notification = (XActionNotification) XActionNotification.default_instance().New();
		notification.mutable_extension();
		assertTrue(notification.release_extension().swigCMemOwn);
		assertNull(notification.release_extension());
	}

	@Test
	public void buildMessageFillsTheJavaMessageAsXActionUtilsBuildsIt() throws Exception {
		XAction.CommandExtenstions.SyncMessageRequest sync = XAction.CommandExtenstions.SyncMessageRequest.newBuilder()
				.setId(5).setMsg("hello").build();
		XType.XProperty[] params = { property("name", "v\u00e4lue") };
		XActionCommand_XActionCommandExtension extension = parsed(
				(XActionCommand_XActionCommandExtension) XActionCommand_XActionCommandExtension.default_instance().New(),
				XAction.XActionCommand.XActionCommandExtension.newBuilder()
						.setExtension(XAction.CommandExtenstions.syncRequest, sync).build());
		XMessage.Message message = XMessage.Message.newBuilder().build();
		assertEquals(0, message.toByteArray().length);

		assertTrue(xaction.buildMessage(message, 42, 7, params, extension));
		XMessage.Message expected = XMessage.Message.parseFrom(
				XActionUtils.genXActionCommandMessage(7, 42, params, XAction.CommandExtenstions.syncRequest, sync),
				registry());
		assertEquals(expected.getContent(), message.getContent());
		assertEquals(expected.getHead().toBuilder().setTimestamp(message.getHead().getTimestamp()).build(),
				message.getHead());
		assertEquals(message, XMessage.Message.parseFrom(message.toByteArray(), registry()));
		ByteArrayOutputStream signed = new ByteArrayOutputStream();
		signed.write(message.getHead().toByteArray());
		signed.write(message.getContent().toByteArray());
		signed.write(xaction.getSignKey().getBytes(UTF_8));
		assertArrayEquals(MessageDigest.getInstance("SHA-1").digest(signed.toByteArray()),
				message.getSignature().getSign().toByteArray());
		assertEquals(XMessage.Message.MessageSignature.SignAlgorithm.SHA1_ENC, message.getSignature().getAlgorithm());

		XMessage.Message other = XMessage.Message.newBuilder().build();
		assertFalse(xaction.buildMessage(other, 42, 0, null, null));
		assertFalse(other.hasHead());
		assertFalse(xaction.buildMessage(XMessage.Message.getDefaultInstance(), 42, 7, null, null));
		assertFalse(XMessage.Message.getDefaultInstance().hasHead());
		assertThrows(NullPointerException.class, () -> xaction.buildMessage(other, 42, 7, new XType.XProperty[1], null));
	}

	@Test
	public void buildHandshakeTakesTheClientEnvsProperties() {
		XActionClientEnv env = new XActionClientEnv() {
			@Override
			public Map<String, String> getEnvProperties() {
				return Collections.singletonMap("os", "plan9");
			}
		};
		XMessage.Message message = XMessage.Message.newBuilder().build();
		assertTrue(xaction.buildHandshake(message, "app-key", "s\u00efgn", env));
		XAction.HandshakeRequest request = message.getContent().getExtension(XAction.handshakeRequest);
		assertEquals(XAction.HandshakeRequest.newBuilder().addPropertis(property("appKey", "app-key"))
				.addPropertis(property("sign", "s\u00efgn")).addPropertis(property("os", "plan9")).build(), request);
		assertEquals(0x0100, message.getHead().getVersion());

		XActionClientEnv failing = new XActionClientEnv() {
			@Override
			public Map<String, String> getEnvProperties() {
				throw new IllegalStateException("no env");
			}
		};
		assertThrows(IllegalStateException.class,
				() -> xaction.buildHandshake(XMessage.Message.newBuilder().build(), "k", "s", failing));
	}
}
