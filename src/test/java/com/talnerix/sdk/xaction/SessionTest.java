/*
 * Runs sessions end to end against a local XActionServer holding two accounts. session() builds a
 * new profile id each time from a shared counter, and login() waits on an Outcome that ends as
 * reply bytes or an ErrorCode. Most tests follow the order the server requires: build a session,
 * log in, then open, send or listen. They check the status reported after each step. Stores, the
 * environment and listeners are instance fields, so they stay reachable for as long as native code
 * may call them.
 */
package com.talnerix.sdk.xaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talnerix.sdk.xaction.server.XActionServer;
import com.talnerix.sdk.xaction.swig.ErrorCode;
import com.talnerix.sdk.xaction.swig.ProtocolType;
import com.talnerix.sdk.xaction.swig.SessionParamKeyType;
import com.talnerix.sdk.xaction.swig.SessionType;
import com.talnerix.sdk.xaction.swig.XActionAuthStore;
import com.talnerix.sdk.xaction.swig.XActionCallback;
import com.talnerix.sdk.xaction.swig.XActionClientEnv;
import com.talnerix.sdk.xaction.swig.XActionCommandClientProfile;
import com.talnerix.sdk.xaction.swig.XActionMain;
import com.talnerix.sdk.xaction.swig.XActionSession;
import com.talnerix.sdk.xaction.swig.XActionSessionFactory;
import com.talnerix.sdk.xaction.swig.XActionSessionProfile;
import com.talnerix.sdk.xaction.swig.XActionSessionStatus;
import com.talnerix.sdk.xaction.swig.XActionSessionStatusListener;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.talnerix.sdk.xaction.swig.ConnectivityType;
import com.talnerix.sdk.xaction.swig.EnvStatusType;
import com.talnerix.sdk.xaction.swig.XActionCommandParameters;
import com.talnerix.sdk.xaction.swig.XActionCommand_XActionCommandExtension;
import com.talnerix.sdk.xaction.swig.XActionNotificationListener;
import com.talnerix.sdk.xaction.swig.XActionSessionConnectivityListener;
import com.talnerix.xaction.proto.XAction;
import com.talnerix.xnode.proto.XMessage;
import com.talnerix.xnode.proto.XType;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Against the server stand-in: the core and its log, profiles and sessions, login and
 * logout, open and close, commands, notifications and the network environment.
 */
public class SessionTest {
	static {
		// Loaded in a static block so the library is present before any field initializer creates
		// a binding object.
		System.loadLibrary("xaction");
	}

	/**
	 * One server serves every test in the class; it is started before the first test and stopped
	 * after the last.
	 */
	static XActionServer server;
	/**
	 * Makes every profile id unique. The default factory returns an existing session for a known
	 * id, so a reused id would hand a test a session left logged in or open by an earlier test.
	 */
	static int sessions;
	/** Native code keeps these by address: the test keeps them reachable while it runs. */
	final Store store = new Store();
	/**
	 * A second store, so two sessions logged in at once keep separate tokens.
	 */
	final Store other = new Store();
	/**
	 * Reports no network whenever asked; the offline test installs it to block sends.
	 */
	final XActionSessionConnectivityListener noNetwork = new XActionSessionConnectivityListener() {
		@Override
		public ConnectivityType getConnectivityType() {
			return ConnectivityType.CONN_TYPE_NO_NETWORK;
		}
	};
	/**
	 * Shared by every endpoint this test builds; the profile test checks the very same object
	 * comes back.
	 */
	final XActionClientEnv env = new XActionClientEnv();

	/** A callback whose outcome a test waits for: the reply's bytes, or an ErrorCode. */
	static class Outcome extends XActionCallback {
		final CompletableFuture<Object> done = new CompletableFuture<>();

		@Override
		public void onResult(byte[] data) {
			done.complete(data);
		}

		@Override
		public void onError(int errorCode) {
			// Converted to the ErrorCode constant so tests can assertEquals against constants such
			// as EC_ACCOUNT_NOT_EXIST.
			done.complete(ErrorCode.swigToEnum(errorCode));
		}

		Object get() throws Exception {
			// Ten seconds is the limit; a request that never completes fails the test with a
			// TimeoutException.
			return done.get(10, TimeUnit.SECONDS);
		}
	}

	static class Store extends XActionAuthStore {
		/**
		 * Volatile so a token written by setToken on any thread is visible when the test reads
		 * store.token. It starts empty until login sets it.
		 */
		volatile String token = "";

		@Override
		public void setToken(String token) {
			this.token = token;
		}

		@Override
		public String getToken() {
			return token;
		}
	}

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the server pick a free port, which tests read back through server.port().
		// The map holds the two accounts as user to password.
		server = new XActionServer(0, Map.of("alice", "secret", "bob", "hunter2"));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	XActionCommandClientProfile endpoint(String id, int port) {
		return new XActionCommandClientProfile(id, ProtocolType.PROTOCOL_TYPE_HTTP, "127.0.0.1", port, env, 1, 1);
	}

	/** A new session of the default factory, against the server, with a Java auth store. */
	XActionSession session(Store store) {
		// Prefix increment: the first call builds "session-1", the next "session-2", and so on.
		XActionSessionProfile profile = new XActionSessionProfile("session-" + ++sessions);
		profile.setAuthClientProfile(endpoint("auth", server.port()));
		profile.addClientProfile(endpoint("cmd", server.port()));
		profile.setAuthStore(store);
		return XActionSessionFactory.defaultFactory().getOrCreateSession(profile);
	}

	static Object login(XActionSession session, String user, String password) throws Exception {
		Outcome outcome = new Outcome();
		// The synchronous return of 0 only shows the request was accepted. Success or failure
		// arrives later through the Outcome, as reply bytes or an ErrorCode.
		assertEquals(0, session.login(Map.of(SessionParamKeyType.SESSION_PARAM_KEY_TYPE_USERNAME, user,
				SessionParamKeyType.SESSION_PARAM_KEY_TYPE_PASSWORD, password), outcome));
		return outcome.get();
	}

	@Test
	public void coreStartsAndLogsIntoTheGivenFolder() throws Exception {
		// The core is created and the logger pointed at a new temporary folder before any request,
		// so the login below is written to xaction.log there.
		new XActionMain();
		Path dir = Files.createTempDirectory("xaction-log");
		XActionMain.initLogger(dir.toString());
		login(session(store), "alice", "secret");
		// The login request is expected to appear in the log by its "/handshake" path.
		assertTrue(Files.readString(dir.resolve("xaction.log")).contains("/handshake"));
	}

	@Test
	public void profilesKeepWhatTheyAreGivenAndTheFactoryKeepsSessionsById() {
		// A TCP profile works here because the test only reads back stored values and never
		// connects.
		XActionCommandClientProfile client = new XActionCommandClientProfile("c1", ProtocolType.PROTOCOL_TYPE_TCP, "127.0.0.1", 7000, env);
		XActionSessionProfile profile = new XActionSessionProfile("kept");
		profile.setAuthClientProfile(client);
		profile.setSessionType(SessionType.SESSION_TYPE_TCP_HYBRID);
		profile.setAuthStore(store);
		assertEquals("c1", profile.getAuthClientProfile().getProfileId());
		assertEquals(ProtocolType.PROTOCOL_TYPE_TCP, profile.getAuthClientProfile().getProtocolType());
		assertEquals(7000, profile.getAuthClientProfile().getPort());
		assertSame(env, profile.getAuthClientProfile().getClientEnv());
		assertEquals(SessionType.SESSION_TYPE_TCP_HYBRID, profile.getSessionType());
		// Setting a token through the profile reaches the Java Store, which shows the profile
		// holds that same Java subclass.
		profile.getAuthStore().setToken("t");
		assertEquals("t", store.token);

		// A separate factory keeps the "kept" id out of the default factory that other tests use.
		XActionSessionFactory factory = new XActionSessionFactory();
		XActionSession session = factory.getOrCreateSession(profile);
		// Wrappers are compared by native address, because two Java handles may wrap the same
		// native session.
		assertEquals(session.getCPtr(), factory.getOrCreateSession(profile).getCPtr());
		assertEquals(session.getCPtr(), factory.findSession("kept").getCPtr());
		assertEquals(XActionSessionStatus.SESSION_INIT, session.getStatus());
		factory.deleteSession("kept");
		// After deleteSession the id is unknown and findSession returns null.
		assertNull(factory.findSession("kept"));
	}

	@Test
	public void loginChecksTheAccountAndLogoutEndsTheToken() throws Exception {
		XActionSession session = session(store);
		// A wrong password leaves the session unauthenticated, and an unknown account gives its
		// own error code before the correct login succeeds.
		assertEquals(ErrorCode.EC_ACCOUNT_PASSWORD_INVALID, login(session, "alice", "wrong"));
		assertEquals(XActionSessionStatus.SESSION_UNAUTHENTICATED, session.getStatus());
		assertEquals(ErrorCode.EC_ACCOUNT_NOT_EXIST, login(session, "carol", "secret"));
		assertTrue(login(session, "alice", "secret") instanceof byte[]);
		assertEquals(XActionSessionStatus.SESSION_AUTHENTICATED, session.getStatus());
		// The token is read only after a successful login, once the store has been given it.
		String token = store.token;
		assertTrue(server.knows(token));

		Outcome out = new Outcome();
		session.logout(out);
		assertTrue(out.get() instanceof byte[]);
		// Logout succeeds with reply bytes, the server forgets the token, and the session falls
		// back to unauthenticated.
		assertFalse(server.knows(token));
		assertEquals(XActionSessionStatus.SESSION_UNAUTHENTICATED, session.getStatus());
	}

	@Test
	public void openAndCloseAreReportedToStatusListeners() throws Exception {
		XActionSession session = session(store);
		login(session, "bob", "hunter2");
		List<String> heard = new CopyOnWriteArrayList<>();
		XActionSessionStatusListener listener = new XActionSessionStatusListener() {
			@Override
			public void onCallback(XActionSession sess, XActionSessionStatus oldStatus, XActionSessionStatus newStatus) {
				// Recording sess.getStatus() next to the transition shows the session already
				// reports the new status when the listener is called.
				heard.add(sess.getStatus() + ":" + oldStatus + ">" + newStatus);
			}
		};
		assertTrue(session.addSessionStatusListener(listener));
		Outcome opened = new Outcome();
		session.open(opened);
		assertTrue(opened.get() instanceof byte[]);
		assertEquals(XActionSessionStatus.SESSION_OPENED, session.getStatus());
		session.close();
		assertEquals(XActionSessionStatus.SESSION_UNOPEN, session.getStatus());
		// One open and one close give exactly three transitions: AUTHENTICATED to OPENING to
		// OPENED, then OPENED to UNOPEN.
		assertEquals(List.of("SESSION_OPENING:SESSION_AUTHENTICATED>SESSION_OPENING",
				"SESSION_OPENED:SESSION_OPENING>SESSION_OPENED", "SESSION_UNOPEN:SESSION_OPENED>SESSION_UNOPEN"), heard);

		assertTrue(session.removeSessionStatusListener(listener));
		session.open();
		session.close();
		// After the listener is removed, a further open and close add nothing, so the list stays
		// at three entries.
		assertEquals(3, heard.size());
	}

	static XType.XProperty property(String key, String value) {
		return XActionUtilsTest.property(key, value);
	}

	static XActionCommandParameters raw(byte[] message) {
		// Command 0 with a prebuilt message. The server answers with the command and serial number
		// inside the message, so a message built as (sn 11, cmd 42) comes back as cmd 42 and sn
		// 11.
		XActionCommandParameters parameters = new XActionCommandParameters(0);
		parameters.setXMessage(message);
		return parameters;
	}

	static Object send(XActionSession session, XActionCommandParameters parameters) throws Exception {
		Outcome outcome = new Outcome();
		// Every session here has a "cmd" endpoint; an unknown id would return null instead, as the
		// next test checks.
		session.getCommandClient("cmd").sendCommand(parameters, outcome);
		return outcome.get();
	}

	@Test
	public void commandsComeBackAsResultsAndBadOnesAreRefused() throws Exception {
		XActionSession session = session(store);
		assertNull(session.getCommandClient("unknown"));
		byte[] built = XActionUtils.genXActionCommandMessage(11, 42, new XType.XProperty[] { property("a", "1") }, null, null);
		// The same command is refused with EC_NEED_AUTHENTICATED until the session has logged in.
		assertEquals(ErrorCode.EC_NEED_AUTHENTICATED, send(session, raw(built)));
		login(session, "alice", "secret");

		XAction.XActionResult result = XActionUtils.parseXActionResult((byte[]) send(session, raw(built)));
		assertEquals(List.of(0, 42, 11), List.of(result.getRc(), result.getCmd(), result.getSn()));
		assertEquals(List.of(property("a", "1")), result.getParamsList());

		// Built from parts rather than a raw message: command 43, serial number 12, two properties
		// and a syncRequest extension. The result echoes rc 0, cmd 43 and sn 12.
		XActionCommandParameters parameters = new XActionCommandParameters(43);
		parameters.setSn(12);
		parameters.setXPropertyList(new XType.XProperty[] { property("b", "2"), property("c", "3") });
		parameters.setXActionCommandExtension(syncRequest(5, "ping"));
		// The syncResponse extension is registered before parsing; otherwise it would not be
		// decoded and getExtension could not return the echoed id 5 and "ping".
		XActionUtils.XMessageExtensionRegistry.getInstance().add(XAction.CommandResult.syncResponse);
		result = XActionUtils.parseXActionResult((byte[]) send(session, parameters));
		assertEquals(List.of(0, 43, 12), List.of(result.getRc(), result.getCmd(), result.getSn()));
		assertEquals(List.of(property("b", "2"), property("c", "3")), result.getParamsList());
		XAction.CommandResult.SyncMessageResponse sync = result.getExtension(XAction.CommandResult.syncResponse);
		assertEquals(List.of(5, "ping"), List.of(sync.getId(), sync.getMsg()));

		// Parameters with only a command number and no message or properties are refused as
		// invalid arguments.
		assertEquals(ErrorCode.EC_ARGUMENT_INVALID, send(session, new XActionCommandParameters(44)));
		XMessage.Message message = XMessage.Message.parseFrom(built);
		// Recomputes the SHA-1 signature over head, content and a different key, the same way the
		// real signature is built. The forged message differs from the built one only in its
		// signature bytes.
		byte[] otherKey = MessageDigest.getInstance("SHA-1").digest(message.getHead().toByteString().concat(message.getContent().toByteString())
				.concat(ByteString.copyFromUtf8("another key")).toByteArray());
		byte[] forged = message.toBuilder().setSignature(message.getSignature().toBuilder()
				.setSign(ByteString.copyFrom(otherKey))).build().toByteArray();
		assertEquals(ErrorCode.EC_ACTION_FORBIDDEN, send(session, raw(forged)));
	}

	@Test
	public void commandsThatCannotReachTheServerFailWithTheirCause() throws Exception {
		byte[] built = XActionUtils.genXActionCommandMessage(1, 1, null, null, null);
		// This socket listens but is never accepted from, so an HTTP request to it gets no reply
		// and ends in EC_ACTION_TIMEOUT.
		try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			int closed;
			// This socket is opened only to take a free port and then closed, so connecting to
			// that port is expected to be refused, which gives EC_ACTION_NOWORKER.
			try (ServerSocket gone = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
				closed = gone.getLocalPort();
			}
			// The profile has no auth endpoint and the session never logs in. The three outcomes
			// below are transport errors: timeout, no worker and not supported for the TCP
			// endpoint.
			XActionSessionProfile profile = new XActionSessionProfile("unreachable-" + ++sessions);
			profile.addClientProfile(endpoint("cmd", silent.getLocalPort()));
			profile.addClientProfile(endpoint("refused", closed));
			profile.addClientProfile(new XActionCommandClientProfile("tcp", ProtocolType.PROTOCOL_TYPE_TCP, "127.0.0.1", silent.getLocalPort(), env));
			XActionSession session = XActionSessionFactory.defaultFactory().getOrCreateSession(profile);
			assertEquals(ErrorCode.EC_ACTION_TIMEOUT, send(session, raw(built)));
			Outcome refused = new Outcome();
			session.getCommandClient("refused").sendCommand(raw(built), refused);
			assertEquals(ErrorCode.EC_ACTION_NOWORKER, refused.get());
			Outcome tcp = new Outcome();
			session.getCommandClient("tcp").sendCommand(raw(built), tcp);
			assertEquals(ErrorCode.EC_ACTION_NOTSUPPORTED, tcp.get());
		}
	}

	/** A native command extension holding a syncRequest, as a caller fills one from its bytes. */
	static XActionCommand_XActionCommandExtension syncRequest(int id, String msg) {
		// A new native extension is made from the default instance and filled by parsing the
		// Java-built bytes.
		XActionCommand_XActionCommandExtension extension = (XActionCommand_XActionCommandExtension) XActionCommand_XActionCommandExtension.default_instance().New();
		byte[] bytes = XAction.XActionCommand.XActionCommandExtension.newBuilder().setExtension(XAction.CommandExtenstions.syncRequest,
				XAction.CommandExtenstions.SyncMessageRequest.newBuilder().setId(id).setMsg(msg).build()).build().toByteArray();
		// ISO-8859-1 maps each byte to one char from 0 to 255 and back, so binary protobuf bytes
		// survive the trip through a Java String.
		assertTrue(extension.ParseFromString(new String(bytes, StandardCharsets.ISO_8859_1)));
		return extension;
	}

	static class Notifications extends XActionNotificationListener {
		final BlockingQueue<byte[]> received = new LinkedBlockingQueue<>();

		@Override
		public void onNotify(byte[] data) {
			// Received messages are queued so the test thread can wait for them with poll and a
			// timeout.
			received.add(data);
		}
	}

	@Test
	public void aSyncRequestReachesTheOtherOpenSessionsListeners() throws Exception {
		// Two sessions with separate stores log in under the two accounts. Listeners are attached
		// before open so no notification is missed.
		XActionSession alice = session(store);
		XActionSession bob = session(other);
		login(alice, "alice", "secret");
		login(bob, "bob", "hunter2");
		Notifications toAlice = new Notifications();
		Notifications toBob = new Notifications();
		alice.addNotificationListener(toAlice);
		bob.addNotificationListener(toBob);
		alice.open();
		bob.open();

		XActionCommandParameters parameters = new XActionCommandParameters(1);
		parameters.setSn(1);
		parameters.setXActionCommandExtension(syncRequest(7, "hi"));
		// The command's own result is ignored; the test checks what the other session's listener
		// receives.
		send(alice, parameters);
		// Registering every XAction extension lets the parser decode both the content's
		// actionNotification and the nested syncNotification.
		ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
		XAction.registerAllExtensions(registry);
		XAction.XActionNotification notification = XMessage.Message.parseFrom(toBob.received.poll(10, TimeUnit.SECONDS), registry)
				.getContent().getExtension(XAction.actionNotification);
		XAction.CommandNotification.SyncMessageNotification sync = notification.getExtension()
				.getExtension(XAction.CommandNotification.syncNotification);
		assertEquals(List.of(7, "hi"), List.of(sync.getId(), sync.getMsg()));

		// With bob's listener removed, a second send must reach neither queue. bob's first
		// notification was already taken by poll, so an empty total also shows alice got none for
		// either send.
		assertTrue(bob.removeNotificationListener(toBob));
		send(alice, parameters);
		// Waits 2.5 seconds so any late notification would have arrived before the queues are
		// counted.
		Thread.sleep(2500);
		assertEquals(0, toBob.received.size() + toAlice.received.size());
		alice.close();
		bob.close();
	}

	@Test
	public void offlineRequestsFailAtOnceAndOnlineOnesGoThrough() throws Exception {
		XActionSession session = session(store);
		login(session, "alice", "secret");
		byte[] built = XActionUtils.genXActionCommandMessage(3, 3, null, null, null);
		// The environment is marked as having no network through the session's env handler.
		session.getEnvHandler().onEnvStatusChanged(EnvStatusType.ENV_STATUS_NONETWORK);
		Outcome offline = new Outcome();
		session.getCommandClient("cmd").sendCommand(raw(built), offline);
		// getNow checks the outcome right after sendCommand returns. The failure is reported
		// before sendCommand returns; a result still pending would read as null and fail the
		// assertion.
		assertEquals(ErrorCode.EC_ACTION_NOWORKER, offline.done.getNow(null));
		// Reporting Wi-Fi directly on the session lifts the block, and the same command then gets
		// reply bytes.
		session.onEnvStatusChanged(EnvStatusType.ENV_STATUS_WIFI);
		assertTrue(send(session, raw(built)) instanceof byte[]);

		// A connectivity listener that reports no network blocks sends in the same way; setting it
		// back to null removes the block.
		session.setConnectivityListener(noNetwork);
		assertEquals(ErrorCode.EC_ACTION_NOWORKER, send(session, raw(built)));
		session.setConnectivityListener(null);
		assertTrue(send(session, raw(built)) instanceof byte[]);
	}
}
