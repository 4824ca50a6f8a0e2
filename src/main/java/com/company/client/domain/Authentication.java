/*
 * Carries a username across GWT RPC; ANONYMOUS is one shared instance whose username is
 * "anonymous".
 */
package com.company.client.domain;

import com.google.gwt.user.client.rpc.IsSerializable;

public class Authentication implements IsSerializable {

	public static final Authentication ANONYMOUS = new Authentication("anonymous");

	private String username;

	/**
	 * GWT RPC needs a no-argument constructor to rebuild the object.
	 */
	private Authentication() {
	}

	public Authentication(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}

}
