package com.talnono;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnono.db.DbOperation;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Starts the stand-in server on a free port and points the JVM's HTTP proxy at it, so that the
 * app's requests to any host reach it; gives each test a fresh local database.
 */
public class StubServerRule extends ExternalResource {
	public StubServer server;
	private com.sun.net.httpserver.HttpServer broken;
	/** Requests that the broken server has answered. */
	public volatile int answered;

	@Override
	protected void before() throws Throwable {
		server = new StubServer(0, new File("stubs/server"));
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
		DbOperation.fb = null;
	}

	/** Until restore(), every request gets this status and body, as from a broken server. */
	public void answerAll(final int status, final String body) throws java.io.IOException {
		// Port 0 makes the JDK pick a free port, read back below through getAddress(); a backlog
		// of 0 means the system default.
		broken = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
		broken.createContext("/", ex -> {
			// The length sent must be the UTF-8 byte count, not the character count, or non-ASCII
			// bodies are cut off.
			byte[] bytes = body.getBytes("UTF-8");
			ex.sendResponseHeaders(status, bytes.length);
			ex.getResponseBody().write(bytes);
			ex.close();
			// Counted only after the reply is sent, so a test waiting on this sees whole replies.
			answered++;
		});
		broken.start();
		// Only the port changes; the proxy host stays 127.0.0.1.
		System.setProperty("http.proxyPort", String.valueOf(broken.getAddress().getPort()));
	}

	public void restore() {
		broken.stop(0);
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
	}

	@Override
	protected void after() {
		server.stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** Asks the stand-in directly, as the app would, and returns its reply. */
	public static com.google.gson.JsonObject ask(String action, String form) throws Exception {
		// With an HTTP proxy set, the JDK hands this host to the proxy unresolved, so the name
		// needs no DNS entry.
		java.net.HttpURLConnection con = (java.net.HttpURLConnection) new java.net.URL("http://api.app.example/" + action)
				.openConnection();
		// Writing a body makes HttpURLConnection send a POST.
		con.setDoOutput(true);
		con.getOutputStream().write(form.getBytes("UTF-8"));
		return com.google.gson.JsonParser.parseString(new String(con.getInputStream().readAllBytes(), "UTF-8"))
				.getAsJsonObject();
	}

	/** Runs the main looper until the condition holds (replies arrive there), for at most 10 s. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// Replies are posted to the main looper, which Robolectric runs only when it is idled.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call())
				return;
			// The condition is checked once more after each idle, so the last check may fall just
			// past the 10 s.
			if (System.currentTimeMillis() > end)
				throw new AssertionError("condition not met in time");
			Thread.sleep(20);
		}
	}
}
