/*
 * Tests BadAdReporter against a JDK HttpServer on a loopback port. The server records each
 * request's method, path, Accept, Content-Type, Content-Length and body, and answers with whatever
 * status holds. report() points the shared FlagStore URL at the server and runs a reporter
 * synchronously. stopBackend restores a fresh FlagSet so that no test sees another test's URL.
 */
package unnamed;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.GZIPOutputStream;

import org.apache.http.entity.ByteArrayEntity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Bad-ad reports sent to a backend on this machine, and gzip responses. */
@RunWith(RobolectricTestRunner.class)
public class BadAdReporterTest {
	HttpServer server;
	final List<String> received = new ArrayList<>();
	int status = 200;

	@Before
	public void startBackend() throws Exception {
		// Port 0 lets the system pick a free port, and backlog 0 takes the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
					+ exchange.getRequestHeaders().getFirst("Accept") + " "
					+ exchange.getRequestHeaders().getFirst("Content-Type") + " "
					+ exchange.getRequestHeaders().getFirst("Content-Length") + " " + body);
			// A length of -1 sends no response body.
			exchange.sendResponseHeaders(status, -1);
			exchange.close();
		});
		server.start();
		ShadowLog.clear();
	}

	@After
	public void stopBackend() {
		server.stop(0);
		FlagStore.getInstance().flags.set(new FlagSet());
	}

	void report(String path) {
		FlagStore.getInstance().flags.get().badAdUrl.set(
				path == null ? "" : "http://127.0.0.1:" + server.getAddress().getPort() + path);
		new BadAdReporter("ad 7", RuntimeEnvironment.getApplication()).run();
	}

	List<String> errors() {
		return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void reportIsPostedAsJsonToTheFlaggedUrl() {
		String json = new BadAdReport("ad 7").toJson().toString();
		report("/bad");
		report("/other");
		// Content-Length must be the UTF-8 byte count of the JSON, and both Accept and
		// Content-Type must be application/json.
		int length = json.getBytes(StandardCharsets.UTF_8).length;
		String sent = " application/json application/json " + length + " " + json;
		assertEquals(List.of("POST /bad" + sent, "POST /other" + sent), received);
		assertEquals(List.of(), errors());
	}

	@Test
	public void failuresAreLoggedNotThrown() {
		// Status 202 is logged as an error even though it is a success code, with its reason
		// phrase ending the message.
		status = 202;
		report("/bad");
		assertEquals(List.of("Got error response from BadAd backend: Accepted"), errors());
		ShadowLog.clear();
		// An empty URL and a stopped server both fail before any response arrives; each logs the
		// same message and neither throws.
		report(null);
		server.stop(0);
		report("/bad");
		assertEquals(List.of("Error reporting bad ad.", "Error reporting bad ad."), errors());
	}

	@Test
	public void gzipEntityGivesTheDecompressedBytes() throws Exception {
		ByteArrayOutputStream zipped = new ByteArrayOutputStream();
		try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
			out.write("fruit".getBytes(StandardCharsets.UTF_8));
		}
		GzipEntityWrapper entity = new GzipEntityWrapper(new ByteArrayEntity(zipped.toByteArray()));
		assertEquals("fruit", new String(entity.getContent().readAllBytes(), StandardCharsets.UTF_8));
		// -1 marks the length as unknown, because the decompressed size is not known in advance.
		assertEquals(-1, entity.getContentLength());
	}
}
