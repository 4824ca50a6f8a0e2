/*
 * GWT RPC contract for session login, logout, checking login state and reading the current
 * authentication, where login may be refused with AuthenticationException.
 */
package com.company.client;

import com.company.client.domain.Authentication;
import com.company.client.domain.AuthenticationException;
import com.google.gwt.user.client.rpc.RemoteService;

public interface SecurityService extends RemoteService {

    void login(final String username) throws AuthenticationException;

    void logout();

    Boolean isLoggedIn();

    Authentication getCurrentAuthentication();
    
}
