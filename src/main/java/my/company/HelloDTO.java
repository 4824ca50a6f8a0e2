/*
 * Holds a greeting string that toString returns unchanged, null if never set.
 */
package my.company;

public class HelloDTO {

	private String greeting;

	public void setGreeting(String greeting) {
		this.greeting = greeting;
	}

	public String toString() {
		return greeting;
	}

}
