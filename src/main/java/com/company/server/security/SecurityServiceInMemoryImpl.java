/*
 * Keeps login state in the HTTP session of the current GWT RPC request. Login stores an
 * Authentication under a class-named attribute and logout removes it. The query methods read it
 * back, treating a missing session or attribute as the shared ANONYMOUS value.
 */
package com.company.server.security;

import com.company.client.SecurityService;
import com.company.client.domain.Authentication;
import com.company.client.domain.AuthenticationException;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import javax.servlet.http.HttpSession;

public class SecurityServiceInMemoryImpl extends RemoteServiceServlet implements
                SecurityService {

    /**
     * Prefixing the key with the class name keeps it apart from other session attributes.
     */
    private static final String AUTHENTICATION_ATTRIBUTE =
            SecurityServiceInMemoryImpl.class.getName() + ".authentication";

    public void login(String username) throws AuthenticationException{
    	// The name "badguy" is refused before any session is created or touched.
    	if(username.equals("badguy")){
    		throw new AuthenticationException(); 
    	}
        getThreadLocalRequest().getSession(true).setAttribute(AUTHENTICATION_ATTRIBUTE,
                new Authentication(username));
    }

    public void logout() {
                // getSession(false) avoids creating a session just to log out.
                HttpSession session = getThreadLocalRequest().getSession(false);
                if (session != null) {
                    session.removeAttribute(AUTHENTICATION_ATTRIBUTE);
                }
    }

    public Boolean isLoggedIn() {
        // This is a reference comparison, so only the shared ANONYMOUS instance counts as logged
        // out.
        if (getCurrentAuthentication() != Authentication.ANONYMOUS) {
            return true;
        } else {
            return false;
        }
    }

    public Authentication getCurrentAuthentication() {
        HttpSession session = getThreadLocalRequest().getSession(false);
        if (session != null) {
            Object authentication = session.getAttribute(AUTHENTICATION_ATTRIBUTE);
            if (authentication instanceof Authentication) {
                return (Authentication) authentication;
            }
        }
        return Authentication.ANONYMOUS;
    }
}
