/*
 * Implementation of MyServiceI whose sayHello returns a new DTO holding a constant greeting.
 */
package my.company;

/**
 * Sample implementation of <code>MyServiceI</code>
 * 
 */
public class MyServiceImplementation  implements MyServiceI {
	
	public HelloDTO sayHello(){
		HelloDTO dto = new HelloDTO();
		dto.setGreeting("ww");
		return dto;
		
	}

}
