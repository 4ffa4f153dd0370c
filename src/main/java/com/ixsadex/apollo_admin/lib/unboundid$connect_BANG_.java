/*
 * Opens a connection object to a host and port, then returns that same object so calls can be
 * chained.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;

/** Connects conn to host:port; returns conn. */
public final class unboundid$connect_BANG_ extends AFunction {
    public Object invoke(Object conn, Object host, Object port) {
        // RT.intCast accepts any Number, so a Long port works, but a value outside int range
        // throws before connecting; an LDAPException is rethrown unchecked.
        try {
            ((LDAPConnection) conn).connect((String) host, RT.intCast(port));
            return conn;
        } catch (LDAPException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
