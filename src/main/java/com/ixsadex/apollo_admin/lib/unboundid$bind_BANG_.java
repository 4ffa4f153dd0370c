/*
 * Performs an LDAP simple bind after rejecting blank credentials, and returns the library's bind
 * result.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;

/** Simple bind of conn as username (a DN); neither may be blank, or LDAP would bind anonymously. */
public final class unboundid$bind_BANG_ extends AFunction {
    public Object invoke(Object conn, Object username, Object password) {
        // These checks run before any network call and throw AssertionError rather than an LDAP
        // error.
        if (blank(username)) {
            throw new AssertionError("Assert failed: (not (str/blank? username))");
        }
        if (blank(password)) {
            throw new AssertionError("Assert failed: (not (str/blank? password))");
        }
        try {
            // A rejected bind throws LDAPException, which is rethrown unchecked.
            return ((LDAPConnection) conn).bind((String) username, (String) password);
        } catch (LDAPException e) {
            throw Util.sneakyThrow(e);
        }
    }

    static boolean blank(Object s) {
        // null and whitespace-only strings count as blank: "  " is blank, " a" is not. Values of
        // other types are tested through their toString.
        return s == null || s.toString().isBlank();
    }
}
