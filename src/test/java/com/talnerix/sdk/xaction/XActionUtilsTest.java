/*
 * Checks the Java side of the binding without a server. The native library's sign key and field
 * numbers must match the Java constants and schema. genXActionCommandMessage must build a message
 * whose head, command body and extension parse back as given, signed with SHA-1 over head, content
 * and the UTF-8 key. parseXActionResult must decode registered extensions and reject null or
 * malformed input.
 */
package com.talnerix.sdk.xaction;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.talnerix.sdk.xaction.swig.CommandResult;
import com.talnerix.sdk.xaction.swig.xaction;
import com.talnerix.xaction.proto.XAction;
import com.talnerix.xnode.proto.XMessage;
import com.talnerix.xnode.proto.XType;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import org.junit.Test;

/** The binding loads, commands are built and signed, results are parsed. */
public class XActionUtilsTest {
	/** The XACTION_SIGN_KEY the build sets for the test JVM (pom.xml). */
	static final String SIGN_KEY = "cl\u00e9-\u043a\u043b\u044e\u0447-\ud83d\udd11";

	static {
		System.loadLibrary("xaction");
	}

	/**
	 * A string-typed property whose value is stored as UTF-8 bytes; SessionTest builds its
	 * properties through this helper too.
	 */
	static XType.XProperty property(String key, String value) {
		return XType.XProperty.newBuilder().setKey(key).setValue(XType.XValue.newBuilder()
				.setType(XType.XValue.Type.STRING).setData(ByteString.copyFromUtf8(value))).build();
	}

	@Test
	public void bindingLoadsAndAgreesWithTheJavaSchema() {
		// The key compiled into the native library must equal the one the test signs with.
		assertEquals(SIGN_KEY, xaction.getSignKey());
		// The native and Java field numbers must agree, in both directions between schemas.
		assertEquals(XAction.ACTIONCOMMAND_FIELD_NUMBER, xaction.getKActionCommandFieldNumber());
		assertEquals(CommandResult.kSyncResponseFieldNumber, XAction.CommandResult.SYNCRESPONSE_FIELD_NUMBER);
	}

	@Test
	public void commandMessageIsBuiltAndSignedWithTheUtf8Key() throws Exception {
		XAction.CommandExtenstions.SyncMessageRequest request = XAction.CommandExtenstions.SyncMessageRequest
				.newBuilder().setId(5).setMsg("hello").build();
		// Serial number 7 and command 42, one property with a non-ASCII value, and a syncRequest
		// extension; each is checked again after parsing.
		byte[] bytes = XActionUtils.genXActionCommandMessage(7, 42,
				new XType.XProperty[] { property("name", "v\u00e4lue") }, XAction.CommandExtenstions.syncRequest, request);

		ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
		// Both extensions must be registered, or the command and its nested request would parse as
		// unknown fields.
		registry.add(XAction.actionCommand);
		registry.add(XAction.CommandExtenstions.syncRequest);
		XMessage.Message message = XMessage.Message.parseFrom(bytes, registry);
		assertEquals(7, message.getHead().getSn());
		assertEquals(0x0100, message.getHead().getVersion());
		XAction.XActionCommand command = message.getContent().getExtension(XAction.actionCommand);
		assertEquals(42, command.getCmd());
		assertEquals(7, command.getSn());
		assertEquals(property("name", "v\u00e4lue"), command.getParams(0));
		assertEquals(request, command.getExtension().getExtension(XAction.CommandExtenstions.syncRequest));

		// The expected signature is SHA-1 over the head bytes, then the content bytes, then the
		// key's UTF-8 bytes. Any other charset for the key would give a different digest.
		ByteArrayOutputStream signed = new ByteArrayOutputStream();
		signed.write(message.getHead().toByteArray());
		signed.write(message.getContent().toByteArray());
		signed.write(SIGN_KEY.getBytes("UTF-8"));
		assertArrayEquals(MessageDigest.getInstance("SHA-1").digest(signed.toByteArray()),
				message.getSignature().getSign().toByteArray());
		assertEquals(XMessage.Message.MessageSignature.SignAlgorithm.SHA1_ENC, message.getSignature().getAlgorithm());

		// Serial number 0 is rejected with IllegalArgumentException instead of producing a
		// message.
		assertThrows(IllegalArgumentException.class,
				() -> XActionUtils.genXActionCommandMessage(0, 42, null, null, null));
	}

	@Test
	public void resultIsParsedWithRegisteredExtensions() throws Exception {
		XAction.XActionResult sent = XAction.XActionResult.newBuilder().setRc(0).setCmd(42).setSn(7)
				.addParams(property("k", "v"))
				.setExtension(XAction.CommandResult.syncResponse,
						XAction.CommandResult.SyncMessageResponse.newBuilder().setId(5).setMsg("pong").build())
				.build();
		// The wrapping message has no head or signature, and parsing the result still succeeds.
		byte[] bytes = XMessage.Message.newBuilder()
				.setContent(XMessage.Message.MessageContent.newBuilder().setExtension(XAction.actionResult, sent))
				.build().toByteArray();

		// The extension is added to the shared registry that parseXActionResult uses, so the
		// parsed result equals the sent one, including "pong".
		XActionUtils.XMessageExtensionRegistry.getInstance().add(XAction.CommandResult.syncResponse);
		XAction.XActionResult result = XActionUtils.parseXActionResult(bytes);
		assertEquals(sent, result);
		assertEquals("pong", result.getExtension(XAction.CommandResult.syncResponse).getMsg());

		assertThrows(IllegalArgumentException.class, () -> XActionUtils.parseXActionResult(null));
		// Malformed bytes make parsing throw the protobuf exception instead of returning a partial
		// result.
		assertThrows(InvalidProtocolBufferException.class,
				() -> XActionUtils.parseXActionResult(new byte[] { 0x12, 0x05, 0x01 }));
	}
}
