/*
 * Starts Jetty on a free port with the webapp from src/main/webapp, then posts hand-built GWT RPC
 * bodies to its servlets and checks the raw response text. A default CookieManager installed
 * before any request carries the session cookie from login into later calls. Each body starts with
 * "7|0|" and the size of its string table, then the strings, then numbers that mostly pick those
 * strings by 1-based position.
 */
package com.company.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the webapp as it is deployed and calls its services over GWT RPC.
 */
public class WebAppTest {

	/**
	 * The shared middle of every string table: module base URL, strong name x, and the package
	 * prefix that the service name completes.
	 */
	private static final String CLIENT = "|http://localhost/|x|com.company.client.";
	/**
	 * Header of a one-argument login call with six strings; with "alice|1|2|3|4|1|5|6|" appended,
	 * string 6 is alice, and the indices name base URL, strong name, service, method, one
	 * argument, its type (5) and its value (6).
	 */
	private static final String LOGIN = "7|0|6" + CLIENT + "SecurityService|login|java.lang.String/2004016611|";

	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		CookieHandler.setDefault(new CookieManager());
		// Port 0 lets the system pick a free port, which post reads back from the first connector.
		server = new Server(0);
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		server.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static String post(String path, String body) throws Exception {
		int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/x-gwt-rpc; charset=utf-8");
		// The permutation header is required by GWT's RemoteServiceServlet and repeats the strong
		// name x used in the body.
		connection.setRequestProperty("X-GWT-Permutation", "x");
		connection.getOutputStream().write(body.getBytes("UTF-8"));
		// The \A delimiter makes next return the whole response body as one token.
		return new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
	}

	private static String security(String method) throws Exception {
		// A no-argument SecurityService call: 1 to 4 name base URL, strong name, service and
		// method, and the final 0 is the argument count.
		return post("/security", "7|0|4" + CLIENT + "SecurityService|" + method + "|1|2|3|4|0|");
	}

	@Test
	public void complimentsAndLogsTheSpringServicesHello() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Standard output is captured so the service's console message can be checked; the finally
		// block restores it even if the post throws.
		System.setOut(new PrintStream(log, true));
		String answer;
		try {
			answer = post("/sample", "7|0|4" + CLIENT + "SampleRemoteService|doComplimentMe|1|2|3|4|0|");
		} finally {
			System.setOut(console);
		}
		assertTrue(log.toString().contains("I was called and....ww"));
		// Pulls the single returned word out of a reply like //OK[1,["Great"],0,7]; if the shape
		// differs, the whole answer remains and the next assertion fails.
		String compliment = answer.replaceAll("^//OK\\[1,\\[\"(\\w+)\"\\],0,7\\]$", "$1");
		assertTrue(answer, Arrays.toString(RandomCompliment.compliment.values()).contains(compliment));
	}

	@Test
	public void logsInAndOutInOneSession() throws Exception {
		// Login returns an empty result, and the session cookie it sets keeps alice logged in for
		// the calls below.
		assertEquals("//OK[[],0,7]", post("/security", LOGIN + "alice|1|2|3|4|1|5|6|"));
		// A boolean result comes back first in the payload, as 1 for true and 0 for false.
		assertTrue(security("isLoggedIn").startsWith("//OK[1,"));
		assertTrue(security("getCurrentAuthentication").contains("\"alice\""));
		security("logout");
		assertTrue(security("isLoggedIn").startsWith("//OK[0,"));
	}

	@Test
	public void refusesTheBadGuy() throws Exception {
		// The username badguy must be refused with an //EX reply naming AuthenticationException.
		String answer = post("/security", LOGIN + "badguy|1|2|3|4|1|5|6|");
		assertTrue(answer, answer.startsWith("//EX[") && answer.contains("domain.AuthenticationException"));
	}

	@Test
	public void echoes() throws Exception {
		assertEquals("//OK[1,[\"You said: hi\"],0,7]", post("/test",
				"7|0|6" + CLIENT + "TestService|myMethod|java.lang.String/2004016611|hi|1|2|3|4|1|5|6|"));
	}

	@Test
	public void answersTheCandidatesOfWebXmlInOrder() throws Exception {
		String answer = post("/test", "7|0|4" + CLIENT + "TestService|getCandidates|1|2|3|4|0|");
		// The names must appear in the order of the candidates init parameter of the deployed
		// webapp.
		assertTrue(answer, answer.startsWith("//OK[") && answer.contains("\"Alice\",\"Bob\",\"Carol\"]"));
	}

	@Test
	public void answersAfterTheGivenSeconds() throws Exception {
		long started = System.currentTimeMillis();
		assertEquals("//OK[1,[\"Done after 1 seconds\"],0,7]",
				post("/test", "7|0|5" + CLIENT + "TestService|longRunningMethod|I|1|2|3|4|1|5|1|"));
		// At least 1000 ms of wall time shows the server really slept before answering.
		assertTrue(System.currentTimeMillis() - started >= 1000);
	}

}
