package com.company.client;

import com.company.client.domain.Authentication;
import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * GWT pairs this with SecurityService by name; each method mirrors one there, with the callback
 * added last.
 */
public interface SecurityServiceAsync {

    /**
     * Logs the user into the application.
     * @param username The name the user should be authenticated with.
     * @param callback the callback for this request.
     */
    void login(String username, AsyncCallback<String> callback);

    void logout(AsyncCallback<String> callback);

    void isLoggedIn(AsyncCallback<Boolean> booleanAsyncCallback);

    void getCurrentAuthentication(AsyncCallback<Authentication> callback);
}
