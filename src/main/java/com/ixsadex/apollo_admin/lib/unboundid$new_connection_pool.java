/*
 * Wraps an established connection in a pool sized by numConnections.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPConnectionPool;
import com.unboundid.ldap.sdk.LDAPException;

/** A pool of num-connections connections cloned from a connected (and bound) connection. */
public final class unboundid$new_connection_pool extends AFunction {
    public Object invoke(Object connection, Object numConnections) {
        try {
            // numConnections goes through RT.intCast, so a Long works but a value outside int
            // range throws; if the pool cannot be created, the LDAPException is rethrown
            // unchecked.
            return new LDAPConnectionPool((LDAPConnection) connection, RT.intCast(numConnections));
        } catch (LDAPException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
