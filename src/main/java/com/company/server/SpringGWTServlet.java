package com.company.server;

import javax.servlet.ServletException;

import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.web.context.support.WebApplicationContextUtils;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

/**
 * A GWT RPC servlet whose bean properties are set by type from the root Spring context.
 */
public class SpringGWTServlet extends RemoteServiceServlet {

	public void init() throws ServletException {
		super.init();
		// Throws if no root Spring context is registered. Setters are filled by type; false turns
		// off dependency checking, so unmatched properties stay unset.
		WebApplicationContextUtils.getRequiredWebApplicationContext(getServletContext())
				.getAutowireCapableBeanFactory()
				.autowireBeanProperties(this, AutowireCapableBeanFactory.AUTOWIRE_BY_TYPE, false);
	}

}
