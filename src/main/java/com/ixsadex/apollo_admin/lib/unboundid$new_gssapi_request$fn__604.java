/*
 * Performs a Kerberos GSSAPI bind on a connection. During the bind, a temporary JAAS Configuration
 * built from krb-config is installed process-wide, and the previous one is restored afterwards.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.GSSAPIBindRequest;
import com.unboundid.ldap.sdk.GSSAPIBindRequestProperties;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;

import javax.security.auth.login.Configuration;

/**
 * process of the proxy: [this conn depth] binds conn with a GSSAPIBindRequest while the JAAS
 * configuration is create-config's Krb5LoginModule entry (the keytab when given, else the password).
 */
public final class unboundid$new_gssapi_request$fn__604 extends AFunction {
    public static final Var createConfig = RT.var("com.ixsadex.apollo-admin.lib.kerberos", "create-config");
    public static final Keyword principal = RT.keyword(null, "principal");
    public static final Keyword password = RT.keyword(null, "password");
    public static final Keyword keytab = RT.keyword(null, "keytab");

    /**
     * Map holding :principal and optionally :password and :keytab; it is captured when the request
     * is created and read again on every bind.
     */
    final Object krbConfig;

    public unboundid$new_gssapi_request$fn__604(Object krbConfig) {
        this.krbConfig = krbConfig;
    }

    public Object invoke(Object self, Object conn, Object depth) {
        // self and depth are unused. The principal serves both as the JAAS principal and as the
        // GSSAPI authentication ID.
        Object user = RT.get(krbConfig, principal);
        IPersistentMap jaas = RT.map(principal, user, RT.keyword(null, "useTicketCache"), false,
                                     RT.keyword(null, "refreshKrb5Config"), true, RT.keyword(null, "isInitiator"), true);
        // Any non-nil :keytab switches the login to the key table: {:principal p :keytab k} adds
        // useKeyTab true, keyTab k and storeKey true. create-config later turns all these values
        // into strings.
        if (RT.get(krbConfig, keytab) != null) {
            jaas = jaas.assoc(RT.keyword(null, "useKeyTab"), true).assoc(RT.keyword(null, "keyTab"), RT.get(krbConfig, keytab))
                       .assoc(RT.keyword(null, "storeKey"), true);
        }
        // The previous Configuration is saved so the finally block can put it back, whether the
        // bind succeeds or throws.
        Configuration previous = Configuration.getConfiguration();
        Configuration.setConfiguration((Configuration) ((IFn) createConfig.getRawRoot()).invoke(jaas));
        try {
            // The password comes from krb-config and may be nil when only a keytab is given.
            return ((LDAPConnection) conn).bind(new GSSAPIBindRequest(
                new GSSAPIBindRequestProperties((String) user, (String) RT.get(krbConfig, password))));
        } catch (LDAPException e) {
            throw Util.sneakyThrow(e);
        } finally {
            Configuration.setConfiguration(previous);
        }
    }
}
