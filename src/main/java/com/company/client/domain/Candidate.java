/*
 * Carries a candidate name across GWT RPC; the private no-argument constructor is for
 * deserialization.
 */
package com.company.client.domain;

import com.google.gwt.user.client.rpc.IsSerializable;

public class Candidate implements IsSerializable {

	private String name;

	private Candidate() {
	}

	public Candidate(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
