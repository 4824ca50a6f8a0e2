package my.company;

public class HelloDTO {

	private String g;

	public void setG(String g) {
		this.g = g;
	}

	public String toString() {
		return g;
	}

}
