/*
 * A service contract whose sayHello returns a HelloDTO greeting.
 */
package my.company;

public interface MyServiceI {

	HelloDTO sayHello();

}
