/*
 * Chains create-ssl-connection, connect! and bind! to produce a TLS connection that is already
 * authenticated.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A TLS connection to host:port bound as username; returns the connection. */
public final class unboundid$create_and_bind_ssl_connection_BANG_ extends AFunction {
    public static final Var createSslConnection = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "create-ssl-connection");
    public static final Var connect = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "connect!");
    public static final Var bind = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "bind!");

    public Object invoke(Object host, Object port, Object username, Object password) {
        // connect! returns its argument, so conn is the freshly created connection, now open.
        Object conn = ((IFn) connect.getRawRoot()).invoke(((IFn) createSslConnection.getRawRoot()).invoke(), host, port);
        ((IFn) bind.getRawRoot()).invoke(conn, username, password);
        // The result of bind! is discarded; if bind! throws, nothing is returned and the error
        // propagates to the caller.
        return conn;
    }
}
