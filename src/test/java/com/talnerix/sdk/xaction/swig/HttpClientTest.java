package com.talnerix.sdk.xaction.swig;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.talnerix.xaction.proto.XAction;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Asynchronous HTTP requests, against a loopback server this test starts. */
public class HttpClientTest {
	static final byte[] REPLY = { 0, 'o', 'k', (byte) 0x80, (byte) 0xff };
	static final CountDownLatch HOLD = new CountDownLatch(1);
	/** What the server received, by method: URI, then the X-Test, User-Agent, Cookie, Content-Type headers and the body. */
	static final Map<String, String> SEEN = new ConcurrentHashMap<>();
	static HttpServer server;
	static String base;

	static {
		System.loadLibrary("xaction");
	}

	@BeforeClass
	public static void startServer() throws Exception {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
		server.setExecutor(Executors.newCachedThreadPool());
		server.createContext("/echo", x -> {
			SEEN.put(x.getRequestMethod(), x.getRequestURI() + "|" + header(x, "X-Test") + "|" + header(x, "User-Agent")
					+ "|" + header(x, "Cookie") + "|" + header(x, "Content-Type") + "|"
					+ new String(x.getRequestBody().readAllBytes(), ISO_8859_1));
			x.getResponseHeaders().add("Set-Cookie", "session=abc");
			reply(x, 201, REPLY);
		});
		server.createContext("/missing", x -> reply(x, 404, "no".getBytes(ISO_8859_1)));
		server.createContext("/gzip", x -> {
			ByteArrayOutputStream zipped = new ByteArrayOutputStream();
			try (GZIPOutputStream z = new GZIPOutputStream(zipped)) {
				z.write(REPLY);
			}
			x.getResponseHeaders().add("Content-Encoding", "gzip");
			reply(x, 200, zipped.toByteArray());
		});
		server.createContext("/silent", x -> {
			try {
				HOLD.await();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			x.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@AfterClass
	public static void stopServer() {
		HOLD.countDown();
		server.stop(0);
	}

	static String header(HttpExchange x, String name) {
		return x.getRequestHeaders().getFirst(name);
	}

	static void reply(HttpExchange x, int code, byte[] body) throws java.io.IOException {
		x.sendResponseHeaders(code, body.length);
		x.getResponseBody().write(body);
		x.close();
	}

	/** A port on 127.0.0.1 nothing listens on. */
	static String refusedUrl() throws Exception {
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			return "http://127.0.0.1:" + s.getLocalPort() + "/";
		}
	}

	/** A server on 127.0.0.1 that closes each connection after reading the request, with no reply. */
	static String hangUpUrl() throws Exception {
		ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		Thread t = new Thread(() -> {
			try (s; Socket c = s.accept()) {
				c.getInputStream().read(new byte[4096]);
			} catch (IOException e) {
				// the test sees the failure
			}
		});
		t.setDaemon(true);
		t.start();
		return "http://127.0.0.1:" + s.getLocalPort() + "/";
	}

	static class Recorder extends HttpFunctionCallback {
		final CountDownLatch done = new CountDownLatch(1);
		volatile int calls, code = -1, length;
		volatile String data, cookie, error;

		@Override
		public void handleResponse(EvHttpResponseHandler h) {
			code = h.getResponseCode();
			data = h.getResponseData();
			length = h.getResponseDataLength();
			cookie = h.getCookie();
			error = h.getResponseError();
			calls++;
			done.countDown();
		}
	}

	static class Results extends XActionCallback {
		volatile byte[] result;
		volatile int error;

		@Override
		public void onResult(byte[] data) {
			result = data;
		}

		@Override
		public void onError(int code) {
			error = code;
		}
	}

	@Test
	public void getAndPostReachTheServerAsSentAndTheirRepliesTheHandler() {
		EvHttpAsyncClient client = new EvHttpAsyncClient();
		client.addHeader("X-Test", "first");
		client.setUserAgent("xaction-test");
		Recorder get = new Recorder(), post = new Recorder();
		EvNetworkRequestWorker getWorker = client.get(base + "/echo?q=a b&k=\u00e9&a[0]=100%&e=%41", get);
		EvHttpRequestParameters params = new EvHttpRequestParameters();
		params.addCookie("token", "t1");
		params.setDataBuffer(new byte[] { 1, 0, (byte) 0xfe, 'x' });
		client.post(base + "/echo", params, post);
		new HttpEventLoopRunner(null, client).runEventLoop(); // returns once both are handled

		assertTrue(getWorker.isFinished());
		assertEquals("/echo?q=a%20b&k=%C3%A9&a%5B0%5D=100%25&e=%41|first|xaction-test|null|null|", SEEN.get("GET"));
		assertEquals("/echo|first|xaction-test|token=t1|application/octet-stream|\u0001\u0000\u00fex", SEEN.get("POST"));
		for (Recorder r : new Recorder[] { get, post }) {
			assertEquals(1, r.calls);
			assertEquals(201, r.code);
			assertArrayEquals(REPLY, r.data.getBytes(ISO_8859_1));
			assertEquals(REPLY.length, r.length);
			assertEquals("session=abc", r.cookie);
			assertEquals("", r.error);
		}
		client.delete();
	}

	@Test
	public void timeoutRefusalAndCancelAreReportedApart() throws Exception {
		EvHttpAsyncClient client = new EvHttpAsyncClient();
		client.setTimeout(1);
		Recorder silent = new Recorder(), refused = new Recorder(), cancelled = new Recorder();
		long start = System.nanoTime();
		EvNetworkRequestWorker worker = client.get(base + "/silent", cancelled);
		worker.cancel();
		client.get(base + "/silent", silent); // times out after the cancelled one would have
		client.get(refusedUrl(), refused);

		assertTrue(worker.isCancelled() && worker.isFinished());
		assertTrue(refused.done.await(5, SECONDS));
		assertEquals(0, refused.code);
		assertEquals("connection failed", refused.error);
		assertTrue(silent.done.await(5, SECONDS));
		assertTrue(System.nanoTime() - start >= 900_000_000L);
		assertEquals(0, silent.code);
		assertEquals("timeout", silent.error);
		assertEquals(0, cancelled.calls);
		client.delete();
	}

	@Test
	public void receiverPassesRepliesToOnResultAndFailuresToOnError() throws Exception {
		EvHttpAsyncClient client = new EvHttpAsyncClient();
		client.setTimeout(1);
		Results ok = new Results(), zipped = new Results(), missing = new Results(), down = new Results(),
				hungUp = new Results(), slow = new Results();
		HttpFunctionCallbackReceiver okReceiver = new HttpFunctionCallbackReceiver(ok);
		HttpFunctionCallbackReceiver zipReceiver = new HttpFunctionCallbackReceiver(zipped);
		HttpFunctionCallbackReceiver[] failing = { new HttpFunctionCallbackReceiver(missing),
				new HttpFunctionCallbackReceiver(down), new HttpFunctionCallbackReceiver(hungUp),
				new HttpFunctionCallbackReceiver(slow) };
		client.post(base + "/echo", new EvHttpRequestParameters(), okReceiver);
		client.post(base + "/gzip", new EvHttpRequestParameters(), zipReceiver);
		client.get(base + "/missing", failing[0]);
		client.get(refusedUrl(), failing[1]);
		client.get(hangUpUrl(), failing[2]);
		client.get(base + "/silent", failing[3]);

		okReceiver.doWait();
		assertArrayEquals(REPLY, ok.result);
		assertEquals(201, okReceiver.getResponseCode());
		assertEquals("session=abc", okReceiver.getCookie());
		assertEquals(REPLY.length, okReceiver.getResponseDataLength());
		zipReceiver.doWait();
		assertArrayEquals(REPLY, zipped.result);
		assertEquals(REPLY.length, zipReceiver.getResponseDataLength());
		for (HttpFunctionCallbackReceiver r : failing)
			r.doWait();
		assertNull(missing.result);
		assertEquals(404, missing.error);
		assertEquals(XAction.ErrorCode.EC_ACTION_NOWORKER_VALUE, down.error);
		assertEquals(XAction.ErrorCode.EC_ACTION_NOWORKER_VALUE, hungUp.error);
		assertEquals(XAction.ErrorCode.EC_ACTION_TIMEOUT_VALUE, slow.error);
		client.delete();
	}
}
