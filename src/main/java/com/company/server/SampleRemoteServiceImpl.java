/*
 * Server side of the sample RPC, which optionally calls an injected service, prints that result to
 * standard output, then returns a random compliment that does not depend on it.
 */
package com.company.server;

import com.company.client.SampleRemoteService;

import my.company.MyServiceI;

public class SampleRemoteServiceImpl  extends SpringGWTServlet implements SampleRemoteService {
	

	MyServiceI service;
		
	/**
	 * @return the service
	 */
	public MyServiceI getService() {
		return service;
	}

	/**
	 * @param service the service to set
	 */
	public void setService(MyServiceI service) {
		this.service = service;
	}

	public String doComplimentMe() {
        String serviceString = "empty";
        // Without an injected service the printed text stays "empty" and the call still succeeds.
        if (service != null) {
            serviceString = service.sayHello().toString();
        }
        
        System.out.println("I was called and...." + serviceString);
        return RandomCompliment.get();
    }



}
