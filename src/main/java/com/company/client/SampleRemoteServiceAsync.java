/*
 * Client-side async pair of the sample service, delivering the string through an untyped callback.
 */
package com.company.client;

import com.google.gwt.user.client.rpc.AsyncCallback;

public interface SampleRemoteServiceAsync {
	
	void doComplimentMe(AsyncCallback callback);

}
