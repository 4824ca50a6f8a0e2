/*
 * Answers TestService calls over GWT RPC: it echoes text, builds candidates from the servlet's
 * "candidates" init parameter, or sleeps a given number of seconds before replying.
 */
package com.company.server;

import java.util.ArrayList;

import com.company.client.TestService;
import com.company.client.domain.Candidate;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;

public class TestServiceImpl extends RemoteServiceServlet implements TestService {

	public String myMethod(String s) {
		return "You said: " + s;
	}

	public ArrayList<Candidate> getCandidates() {
		ArrayList<Candidate> candidates = new ArrayList<Candidate>();
		// Splits on commas and trims each piece, so "Alice, Bob" gives the names Alice and Bob, in
		// their listed order.
		for (String name : getInitParameter("candidates").split(",")) {
			candidates.add(new Candidate(name.trim()));
		}
		return candidates;
	}

	public String longRunningMethod(int seconds) {
		try {
			// The long multiplier keeps a large second count from overflowing int.
			Thread.sleep(seconds * 1000L);
		} catch (InterruptedException e) {
			// Restores the interrupt flag and still returns the normal message.
			Thread.currentThread().interrupt();
		}
		return "Done after " + seconds + " seconds";
	}

}
