package com.company.client.domain;

/**
 * Holds only sponseredCandidate, which stays null until its setter is called.
 */
public class Options {
	
	private String sponseredCandidate;

	
	/**
	 * @return the sponseredCandidate
	 */
	public String getSponseredCandidate() {
		return sponseredCandidate;
	}

	
	/**
	 * @param sponseredCandidate the sponseredCandidate to set
	 */
	public void setSponseredCandidate(String sponseredCandidate) {
		this.sponseredCandidate = sponseredCandidate;
	}
	
	

}
