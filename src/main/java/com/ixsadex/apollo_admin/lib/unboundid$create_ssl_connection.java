/*
 * Creates an unconnected LDAP connection whose sockets come from an SSL socket factory built by
 * SSLUtil.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.util.ssl.SSLUtil;

import java.security.GeneralSecurityException;

/** An unconnected connection over TLS, trusting what the JVM's default trust store trusts. */
public final class unboundid$create_ssl_connection extends AFunction {
    public Object invoke() {
        try {
            // Building the socket factory can fail with GeneralSecurityException, which is
            // rethrown unchecked.
            return new LDAPConnection(new SSLUtil().createSSLSocketFactory());
        } catch (GeneralSecurityException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
