/*
 * Runs one command against a server from the command line. A Reply per request turns the
 * asynchronous callback into a blocking wait. main follows a fixed order: it builds one session
 * profile with an auth endpoint and a "cmd" endpoint, then logs in. If login succeeds it opens the
 * session, sends one command built from the trailing key=value arguments, prints the decoded
 * result and closes. It then logs out. A status listener prints every session transition until it
 * is removed at the end.
 */
import com.google.protobuf.ByteString;
import com.talnerix.sdk.xaction.XActionUtils;
import com.talnerix.sdk.xaction.swig.ErrorCode;
import com.talnerix.sdk.xaction.swig.ProtocolType;
import com.talnerix.sdk.xaction.swig.SessionParamKeyType;
import com.talnerix.sdk.xaction.swig.XActionAuthStore;
import com.talnerix.sdk.xaction.swig.XActionCallback;
import com.talnerix.sdk.xaction.swig.XActionClientEnv;
import com.talnerix.sdk.xaction.swig.XActionCommandClientProfile;
import com.talnerix.sdk.xaction.swig.XActionCommandParameters;
import com.talnerix.sdk.xaction.swig.XActionMain;
import com.talnerix.sdk.xaction.swig.XActionSession;
import com.talnerix.sdk.xaction.swig.XActionSessionFactory;
import com.talnerix.sdk.xaction.swig.XActionSessionProfile;
import com.talnerix.sdk.xaction.swig.XActionSessionStatus;
import com.talnerix.sdk.xaction.swig.XActionSessionStatusListener;
import com.talnerix.xaction.proto.XAction;
import com.talnerix.xnode.proto.XType;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Logs in to an xaction server, opens the session, sends one command and prints its result, then
 * closes the session and logs out.
 * Usage: XActionExample host port user password [key=value ...]
 */
public class XActionExample {
	/** Waits for a request's outcome: the reply's bytes, or null after printing the error code. */
	static class Reply extends XActionCallback {
		/**
		 * Completed exactly once per request, either with the reply bytes or with null, so get()
		 * returns in both cases.
		 */
		final CompletableFuture<byte[]> done = new CompletableFuture<>();
		/**
		 * Label printed in front of the error code, such as "login failed: ...".
		 */
		final String what;

		Reply(String what) {
			this.what = what;
		}

		@Override
		public void onResult(byte[] data) {
			done.complete(data);
		}

		@Override
		public void onError(int errorCode) {
			// Turns the native int into its ErrorCode constant so the printout shows a name and
			// not a bare number.
			System.out.println(what + " failed: " + ErrorCode.swigToEnum(errorCode));
			// Completing with null instead of leaving the future pending lets main see the failure
			// and stop without waiting for the timeout.
			done.complete(null);
		}

		byte[] get() throws Exception {
			// Waits at most 30 seconds; a TimeoutException propagates out of main rather than
			// returning null.
			return done.get(30, TimeUnit.SECONDS);
		}
	}

	public static void main(String[] args) throws Exception {
		// The native library has to be loaded before any binding class makes a JNI call, so this
		// comes first.
		System.loadLibrary("xaction");
		// The core object is created before any profile or session is built, in the same order the
		// tests use.
		new XActionMain();
		// Arguments are positional: host, port, user, password, then any key=value pairs from
		// index 4 on.
		String host = args[0];
		int port = Integer.parseInt(args[1]);

		// One client environment is shared by both endpoint profiles.
		XActionClientEnv env = new XActionClientEnv();
		XActionAuthStore store = new XActionAuthStore();
		XActionSessionProfile profile = new XActionSessionProfile("example");
		// The auth and command endpoints point at the same host and port; the "cmd" id is what
		// getCommandClient looks up below.
		profile.setAuthClientProfile(new XActionCommandClientProfile("auth", ProtocolType.PROTOCOL_TYPE_HTTP, host, port, env));
		profile.addClientProfile(new XActionCommandClientProfile("cmd", ProtocolType.PROTOCOL_TYPE_HTTP, host, port, env));
		// Receives the token that login obtains; the session reads it back for later requests.
		profile.setAuthStore(store);
		// The default factory keys sessions by profile id, so a second call with "example" returns
		// this same session.
		XActionSession session = XActionSessionFactory.defaultFactory().getOrCreateSession(profile);
		XActionSessionStatusListener statuses = new XActionSessionStatusListener() {
			@Override
			public void onCallback(XActionSession sess, XActionSessionStatus oldStatus, XActionSessionStatus newStatus) {
				System.out.println("status " + oldStatus + " -> " + newStatus);
			}
		};
		session.addSessionStatusListener(statuses);

		Reply login = new Reply("login");
		session.login(Map.of(SessionParamKeyType.SESSION_PARAM_KEY_TYPE_USERNAME, args[2],
				SessionParamKeyType.SESSION_PARAM_KEY_TYPE_PASSWORD, args[3]), login);
		// On a failed login nothing has been opened or authenticated, so main returns without
		// logging out.
		if (login.get() == null) {
			return;
		}
		Reply open = new Reply("open");
		session.open(open);
		// The command is sent only after a successful open.
		if (open.get() != null) {
			// The array is sized args.length - 4, so with no extra arguments the command carries
			// an empty parameter list.
			XType.XProperty[] params = new XType.XProperty[args.length - 4];
			for (int i = 4; i < args.length; i++) {
				// The split uses a limit of 2, so only the first '=' separates: "a=b=c" gives key
				// "a" and value "b=c", and a bare "flag" gives a one-element array and value "".
				String[] pair = args[i].split("=", 2);
				params[i - 4] = XType.XProperty.newBuilder().setKey(pair[0]).setValue(XType.XValue.newBuilder()
						.setType(XType.XValue.Type.STRING).setData(ByteString.copyFromUtf8(pair.length > 1 ? pair[1] : ""))).build();
			}
			XActionCommandParameters command = new XActionCommandParameters(1);
			// The message carries serial number 1 and command 1, matching the order (sn, cmd) that
			// genXActionCommandMessage takes.
			command.setXMessage(XActionUtils.genXActionCommandMessage(1, 1, params, null, null));
			Reply reply = new Reply("command");
			session.getCommandClient("cmd").sendCommand(command, reply);
			byte[] bytes = reply.get();
			if (bytes != null) {
				XAction.XActionResult result = XActionUtils.parseXActionResult(bytes);
				StringBuilder echoed = new StringBuilder();
				for (XType.XProperty p : result.getParamsList()) {
					// Each parameter value is decoded from its bytes as UTF-8 and appended as "
					// key=value".
					echoed.append(' ').append(p.getKey()).append('=').append(p.getValue().getData().toStringUtf8());
				}
				System.out.println("result rc=" + result.getRc() + " sn=" + result.getSn() + " params:" + echoed);
			}
			// close runs only when open succeeded; a failed open skips straight to logout.
			session.close();
		}
		// Logout runs after a successful login whether or not open worked. Its outcome is awaited
		// but ignored, because Reply has already printed any error.
		Reply logout = new Reply("logout");
		session.logout(logout);
		logout.get();
		session.removeSessionStatusListener(statuses);
	}
}
