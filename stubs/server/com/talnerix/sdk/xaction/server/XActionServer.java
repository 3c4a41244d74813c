package com.talnerix.sdk.xaction.server;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.talnerix.xaction.proto.XAction;
import com.talnerix.xnode.proto.XMessage;
import com.talnerix.xnode.proto.XType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the xaction server, which cannot be had: a plain HTTP server on 127.0.0.1 that
 * does the server's work for the SDK's sessions. Every request is a POST whose body is a
 * serialized XMessage.Message; every answer is one too.
 * <ul>
 * <li>/handshake: content.handshakeRequest with the properties "username" and "password"; a
 * known user with the right password gets handshakeResponse EC_OK and a session token in
 * Set-Cookie (token=...), otherwise EC_ACCOUNT_NOT_EXIST, EC_ACCOUNT_PASSWORD_INVALID or
 * EC_ARGUMENT_INVALID.</li>
 * <li>/logout: forgets the token of the request's cookie.</li>
 * <li>/poll: the oldest notification queued for the token (content.actionNotification), or an
 * empty message when there is none.</li>
 * <li>/command: content.actionCommand; a present signature must be SHA-1 over the head bytes, the
 * content bytes and the XACTION_SIGN_KEY setting (else EC_ACTION_FORBIDDEN). The answer is
 * content.actionResult with rc, cmd, sn and the params it received; a syncRequest extension gets
 * a syncResponse with the same id and msg, and a syncNotification {id, msg, source} is queued
 * for every other logged-in session.</li>
 * </ul>
 * Any request but a handshake without a known token gets actionResult rc EC_NEED_AUTHENTICATED.
 * Run: XActionServer port user:password... (port 0 picks a free one).
 */
public final class XActionServer {
	private static final ExtensionRegistryLite REGISTRY = ExtensionRegistryLite.newInstance();
	static {
		XAction.registerAllExtensions(REGISTRY);
	}

	/** A logged-in session: its number (the notifications' source and target) and its queue. */
	private static final class Session {
		final int id;
		final Queue<XAction.XActionNotification> notifications = new ConcurrentLinkedQueue<>();

		Session(int id) {
			this.id = id;
		}
	}

	private final Map<String, String> accounts;
	private final Map<String, Session> sessions = new ConcurrentHashMap<>();
	private final AtomicInteger sessionIds = new AtomicInteger();
	private final AtomicInteger notificationIds = new AtomicInteger();
	private final SecureRandom random = new SecureRandom();
	private final byte[] signKey;
	private final HttpServer http;

	public XActionServer(int port, Map<String, String> accounts) throws IOException {
		this.accounts = accounts;
		String key = System.getenv("XACTION_SIGN_KEY");
		signKey = (key == null ? "" : key).getBytes(StandardCharsets.UTF_8);
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::serve);
		http.start();
	}

	public int port() {
		return http.getAddress().getPort();
	}

	/** Whether the token belongs to a logged-in session. */
	public boolean knows(String token) {
		return sessions.containsKey(token);
	}

	public void stop() {
		http.stop(0);
	}

	private void serve(HttpExchange exchange) throws IOException {
		byte[] body = exchange.getRequestBody().readAllBytes();
		XMessage.Message request = XMessage.Message.parseFrom(body, REGISTRY);
		String token = token(exchange.getRequestHeaders().getFirst("Cookie"));
		Session session = token == null ? null : sessions.get(token);
		XMessage.Message.MessageContent.Builder content = XMessage.Message.MessageContent.newBuilder();
		String path = exchange.getRequestURI().getPath();
		if (path.equals("/handshake")) {
			XAction.ErrorCode ec = login(request.getContent().getExtension(XAction.handshakeRequest));
			if (ec == XAction.ErrorCode.EC_OK) {
				token = newToken();
				sessions.put(token, new Session(sessionIds.incrementAndGet()));
				exchange.getResponseHeaders().add("Set-Cookie", "token=" + token);
			}
			content.setExtension(XAction.handshakeResponse, XAction.HandshakeResponse.newBuilder().setEc(ec).build());
		} else if (session == null) {
			content.setExtension(XAction.actionResult, result(XAction.ErrorCode.EC_NEED_AUTHENTICATED).build());
		} else if (path.equals("/logout")) {
			sessions.remove(token);
			content.setExtension(XAction.actionResult, result(XAction.ErrorCode.EC_OK).build());
		} else if (path.equals("/poll")) {
			XAction.XActionNotification next = session.notifications.poll();
			if (next != null) {
				content.setExtension(XAction.actionNotification, next);
			}
		} else {
			content.setExtension(XAction.actionResult, command(body, request, session));
		}
		byte[] answer = XMessage.Message.newBuilder().setHead(request.getHead()).setContent(content).build().toByteArray();
		exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
		exchange.sendResponseHeaders(200, answer.length);
		exchange.getResponseBody().write(answer);
		exchange.close();
	}

	private XAction.ErrorCode login(XAction.HandshakeRequest handshake) {
		String user = null;
		String password = null;
		for (XType.XProperty property : handshake.getPropertisList()) {
			if (property.getKey().equals("username")) {
				user = property.getValue().getData().toStringUtf8();
			} else if (property.getKey().equals("password")) {
				password = property.getValue().getData().toStringUtf8();
			}
		}
		if (user == null || password == null) {
			return XAction.ErrorCode.EC_ARGUMENT_INVALID;
		}
		if (!accounts.containsKey(user)) {
			return XAction.ErrorCode.EC_ACCOUNT_NOT_EXIST;
		}
		return accounts.get(user).equals(password) ? XAction.ErrorCode.EC_OK : XAction.ErrorCode.EC_ACCOUNT_PASSWORD_INVALID;
	}

	private XAction.XActionResult command(byte[] body, XMessage.Message request, Session session) throws IOException {
		XAction.XActionCommand command = request.getContent().getExtension(XAction.actionCommand);
		if (request.hasSignature() && !Arrays.equals(request.getSignature().getSign().toByteArray(), sign(body))) {
			return result(XAction.ErrorCode.EC_ACTION_FORBIDDEN).setCmd(command.getCmd()).setSn(command.getSn()).build();
		}
		XAction.XActionResult.Builder result = result(XAction.ErrorCode.EC_OK).setCmd(command.getCmd())
				.setSn(command.getSn()).addAllParams(command.getParamsList());
		XAction.XActionCommand.XActionCommandExtension extension = command.getExtension();
		if (extension.hasExtension(XAction.CommandExtenstions.syncRequest)) {
			XAction.CommandExtenstions.SyncMessageRequest sync = extension.getExtension(XAction.CommandExtenstions.syncRequest);
			result.setExtension(XAction.CommandResult.syncResponse, XAction.CommandResult.SyncMessageResponse.newBuilder()
					.setId(sync.getId()).setMsg(sync.getMsg()).build());
			XAction.CommandNotification.SyncMessageNotification note = XAction.CommandNotification.SyncMessageNotification
					.newBuilder().setId(sync.getId()).setMsg(sync.getMsg()).setSource(session.id).build();
			for (Session other : sessions.values()) {
				if (other != session) {
					other.notifications.add(XAction.XActionNotification.newBuilder()
							.setNotificationId(notificationIds.incrementAndGet()).setTargetId(other.id)
							.setExtension(XAction.XActionNotification.XActionNotificationExtension.newBuilder()
									.setExtension(XAction.CommandNotification.syncNotification, note))
							.build());
				}
			}
		}
		return result.build();
	}

	/** SHA-1 over the message's head and content exactly as they were sent, and the sign key. */
	private byte[] sign(byte[] body) throws IOException {
		ByteString head = ByteString.EMPTY;
		ByteString content = ByteString.EMPTY;
		CodedInputStream in = CodedInputStream.newInstance(body);
		for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
			int field = tag >>> 3;
			if (field == XMessage.Message.HEAD_FIELD_NUMBER) {
				head = in.readBytes();
			} else if (field == XMessage.Message.CONTENT_FIELD_NUMBER) {
				content = in.readBytes();
			} else {
				in.skipField(tag);
			}
		}
		ByteArrayOutputStream signed = new ByteArrayOutputStream();
		head.writeTo(signed);
		content.writeTo(signed);
		signed.write(signKey);
		try {
			return MessageDigest.getInstance("SHA-1").digest(signed.toByteArray());
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static XAction.XActionResult.Builder result(XAction.ErrorCode rc) {
		return XAction.XActionResult.newBuilder().setRc(rc.getNumber());
	}

	private static String token(String cookie) {
		if (cookie == null) {
			return null;
		}
		for (String part : cookie.split(";")) {
			String[] pair = part.trim().split("=", 2);
			if (pair.length == 2 && pair[0].equals("token")) {
				return pair[1];
			}
		}
		return null;
	}

	private String newToken() {
		byte[] bytes = new byte[16];
		random.nextBytes(bytes);
		return HexFormat.of().formatHex(bytes);
	}

	public static void main(String[] args) throws IOException {
		Map<String, String> accounts = new ConcurrentHashMap<>();
		for (int i = 1; i < args.length; i++) {
			String[] account = args[i].split(":", 2);
			accounts.put(account[0], account[1]);
		}
		XActionServer server = new XActionServer(Integer.parseInt(args[0]), accounts);
		System.out.println("xaction server stand-in listening on 127.0.0.1:" + server.port());
	}
}
