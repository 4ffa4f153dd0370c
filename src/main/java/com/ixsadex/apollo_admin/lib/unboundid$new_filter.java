/*
 * Parses an LDAP filter from its string representation.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPException;

/** The Filter parsed from its string form. */
public final class unboundid$new_filter extends AFunction {
    public Object invoke(Object str) {
        try {
            // Malformed text, such as an unbalanced parenthesis, throws LDAPException, which is
            // rethrown unchecked rather than turned into nil.
            return Filter.create((String) str);
        } catch (LDAPException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
