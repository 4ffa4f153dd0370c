/*
 * Chooses between a TLS connection and a plain one; neither is connected yet.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.LDAPConnection;

/** An unconnected connection, over TLS when ssl? is truthy. */
public final class unboundid$create_connection extends AFunction {
    public static final Var createSslConnection = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "create-ssl-connection");

    public Object invoke(Object ssl) {
        // booleanCast treats only nil and false as false, so any other value, even the string
        // "false", selects TLS.
        return RT.booleanCast(ssl) ? ((IFn) createSslConnection.getRawRoot()).invoke() : new LDAPConnection();
    }
}
