/*
 * Declares a GWT RPC service whose single call returns a string to the client.
 */
package com.company.client;

import com.google.gwt.user.client.rpc.RemoteService;

public interface SampleRemoteService  extends RemoteService {
	
	String doComplimentMe();

}
