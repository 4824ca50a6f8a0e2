/*
 * RPC contract with a string-to-string call, a candidate list fetch, and a call taking a count of
 * seconds.
 */
package com.company.client;

import com.company.client.domain.Candidate;
import com.google.gwt.user.client.rpc.RemoteService;

import java.util.ArrayList;

public interface  TestService extends RemoteService {
	
	String myMethod(String s);
	java.util.ArrayList<Candidate> getCandidates();
	String longRunningMethod(int seconds);
	
}
