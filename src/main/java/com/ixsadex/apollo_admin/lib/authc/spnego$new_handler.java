/*
 * Builds and initialises a Kerberos handler from string settings; every call returns a new
 * handler, which the caller must destroy.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.util.Properties;

import org.apache.hadoop.security.authentication.server.KerberosAuthenticationHandler;

/** A KerberosAuthenticationHandler initialised from principal, keytab and name-rules (DEFAULT when nil); init fails on a missing one. */
public final class spnego$new_handler extends AFunction {
    public Object invoke(Object principal, Object keytab, Object nameRules) {
        Properties props = new Properties();
        // A nil principal or keytab leaves its property unset, so the library's init decides what
        // happens; non-string values fail the cast.
        if (principal != null) props.setProperty(KerberosAuthenticationHandler.PRINCIPAL, (String) principal);
        if (keytab != null) props.setProperty(KerberosAuthenticationHandler.KEYTAB, (String) keytab);
        // Only the name rules have a fallback: nil becomes DEFAULT.
        props.setProperty(KerberosAuthenticationHandler.NAME_RULES, nameRules == null ? "DEFAULT" : (String) nameRules);
        KerberosAuthenticationHandler handler = new KerberosAuthenticationHandler();
        try {
            handler.init(props);
        } catch (Exception e) {
            // init declares a checked exception; sneakyThrow rethrows it unwrapped, so callers see
            // the original exception type.
            throw Util.sneakyThrow(e);
        }
        return handler;
    }
}
