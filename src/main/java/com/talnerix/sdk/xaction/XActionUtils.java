/*
 * Builds signed, serialized XAction command messages and parses XAction results out of received
 * messages, using the protobuf lite runtime. A command is nested in three layers: an
 * XActionCommand holding cmd, sn, optional params and an optional extension becomes the
 * actionCommand extension of a MessageContent, which is then joined with a head holding sn,
 * timestamp and version. Parsing uses the shared extension registry, which must already contain
 * actionResult before parseFrom runs, or that extension would not be recognized in the content.
 */
package com.talnerix.sdk.xaction;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.talnerix.sdk.xaction.swig.xactionJNI;
import com.talnerix.xaction.proto.XAction;
import com.talnerix.xnode.proto.XMessage;
import com.talnerix.xnode.proto.XType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.apache.commons.codec.digest.DigestUtils;

public final class XActionUtils {
	/**
	 * Written into the version field of each command head built by genXActionCommandMessage.
	 */
	private static final int XACTION_COMMAND_VERSION = 0x0100;
	
	/**
	 * Holds the ExtensionRegistryLite used for parsing; the constructor preloads
	 * handshakeResponse, actionResult and actionNotification, and add registers further extensions
	 * on the same registry, which takes effect for parses that run afterwards.
	 */
	public static class XMessageExtensionRegistry{
		private ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
		private static XMessageExtensionRegistry instance;
		/**
		 * Set through getInstance while the class initializes, so it is the same object that later
		 * getInstance calls return.
		 */
		public static XMessageExtensionRegistry DEFAULT_REGISTRY = getInstance();

		/**
		 * Synchronized so that concurrent first calls create only one instance.
		 */
		public static synchronized XMessageExtensionRegistry getInstance(){
			if(instance==null){
				instance = new XMessageExtensionRegistry();
			}
			return instance;
		}
		
		public XMessageExtensionRegistry() {
			registry.add(XAction.handshakeResponse);
			registry.add(XAction.actionResult);
			registry.add(XAction.actionNotification);
		}
		
		public void add(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
			registry.add(extension);
			
		}
		
		public ExtensionRegistryLite getRegistry() {
			return registry;
		}
	}	

	/**
	 * Returns the serialized Message bytes and throws IllegalArgumentException when sn is zero or
	 * negative; sn is written into both the head and the command. Because the head carries the
	 * current time, two calls with the same arguments produce different bytes and different
	 * signatures.
	 */
	public static <T> byte[] genXActionCommandMessage(int sn,
			int cmd, XType.XProperty[] params, GeneratedMessageLite.GeneratedExtension<XAction.XActionCommand.XActionCommandExtension, T> extension, T value) throws IOException{
		if (sn <=0 ) {
			throw new IllegalArgumentException("invalid sn: "+sn);
		}
		byte[] result = null;
		try {

			XMessage.Message.MessageHead.Builder msgHeadBuilder = XMessage.Message.MessageHead.newBuilder();
			msgHeadBuilder.setSn(sn);
			msgHeadBuilder.setTimestamp(System.currentTimeMillis());
			msgHeadBuilder.setVersion(XACTION_COMMAND_VERSION);
			XMessage.Message.MessageHead msgHead = msgHeadBuilder.build();

			XAction.XActionCommand.Builder xactionCmdBuilder = XAction.XActionCommand.newBuilder()
					.setCmd(cmd).setSn(sn);
			// Null or empty params leave the repeated params field empty.
			if (params!=null&&params.length>0) {
				xactionCmdBuilder.addAllParams(Arrays.asList(params));
			}
			// The extension is attached only when both the extension descriptor and its value are
			// non-null; otherwise the command carries no extension.
			if (extension!=null&&value!=null) {
				XAction.XActionCommand.XActionCommandExtension cmdExt = XAction.XActionCommand.XActionCommandExtension.newBuilder()
						.setExtension(extension, value).build();
				xactionCmdBuilder.setExtension(cmdExt);
			}
			XAction.XActionCommand xactioncmd = xactionCmdBuilder.build();

			XMessage.Message.MessageContent.Builder msgContentBuilder = XMessage.Message.MessageContent
					.newBuilder();
			msgContentBuilder.setExtension(XAction.actionCommand, xactioncmd);
			XMessage.Message.MessageContent msgContent = msgContentBuilder.build();

			XMessage.Message.Builder msgBuilder = XMessage.Message.newBuilder();
			msgBuilder.setHead(msgHead);
			msgBuilder.setContent(msgContent);
			
			// sign with SHA-1 over head, content and the native sign key
			byte[] signKey = xactionJNI.getSignKey().getBytes("UTF-8");
			int signKeyLen = signKey.length;
			// With an empty key no signature field is set on the message.
			if(signKeyLen>0){		
				int headLen = msgHead.getSerializedSize();
				int contentLen = msgContent.getSerializedSize();
				// The digest input is the head bytes, then the content bytes, then the key, each
				// serialized on its own: for a 10-byte head, 30-byte content and 16-byte key the
				// buffer is 56 bytes, the content starts at offset 10 and the key at offset 40.
				byte[] data = new byte[headLen+contentLen+signKeyLen];
				System.arraycopy(msgHead.toByteArray(), 0, data, 0, headLen);
				System.arraycopy(msgContent.toByteArray(), 0, data, headLen, contentLen);
				System.arraycopy(signKey, 0, data, headLen+contentLen, signKeyLen);
				// SHA-1 gives a 20-byte digest; it covers head and content only, not the signature
				// field added afterwards.
				byte[] signData = DigestUtils.sha1(data);
				XMessage.Message.MessageSignature.Builder msgSignatureBuilder = XMessage.Message.MessageSignature.newBuilder();
				msgSignatureBuilder.setSign(ByteString.copyFrom(signData));
				msgSignatureBuilder.setAlgorithm(XMessage.Message.MessageSignature.SignAlgorithm.SHA1_ENC);
				XMessage.Message.MessageSignature msgSignature = msgSignatureBuilder.build();
				msgBuilder.setSignature(msgSignature);
			}

			XMessage.Message msg = msgBuilder.build();
			// Sizing the stream to the serialized size lets writeTo fill it without the buffer
			// growing.
			ByteArrayOutputStream baos = new ByteArrayOutputStream(msg.getSerializedSize());
			msg.writeTo(baos);
			result = baos.toByteArray();
		}catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (Throwable e) {
			e.printStackTrace();
			throw e;
		}

		return result;
	}
	
	/**
	 * Returns the actionResult extension of the content, or null when the message has no content
	 * or the content lacks that extension; null data throws IllegalArgumentException.
	 */
	public static XAction.XActionResult parseXActionResult(byte[] data) throws InvalidProtocolBufferException{
		if (data==null) {
			throw new IllegalArgumentException("data is null");
		}
		XAction.XActionResult result = null;
		try {
			// The registry constructor adds actionResult; without it, hasExtension below would
			// report false.
			ExtensionRegistryLite registry = XMessageExtensionRegistry.getInstance().getRegistry();
			
			XMessage.Message message = XMessage.Message.parseFrom(data, registry);
			XMessage.Message.MessageContent content = null;
			if (message.hasContent()) {
				content = message.getContent();
				if (content != null
						&& content.hasExtension(XAction.actionResult)) {
					result = content
							.getExtension(XAction.actionResult);
				}
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			throw e;
		} catch (UninitializedMessageException ume) {
			ume.printStackTrace();
			throw ume.asInvalidProtocolBufferException();
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return result;
	}
}
