/*
 * A checked exception with no fields that GWT RPC can return.
 */
package com.company.client.domain;

import com.google.gwt.user.client.rpc.IsSerializable;

public class AuthenticationException extends Exception implements IsSerializable {

}
