/*
 * Async client pair of TestService, where each call returns a GWT Request handle that lets the
 * caller cancel or check a pending call, while results arrive by callback.
 */
package com.company.client;

import com.company.client.domain.Candidate;
import com.google.gwt.http.client.Request;
import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.ArrayList;

public interface TestServiceAsync {
	
	Request myMethod(String s, AsyncCallback<String> callback);
	Request getCandidates(AsyncCallback<ArrayList<Candidate>> callback);
	Request longRunningMethod(int seconds, AsyncCallback<String> callback);
}
