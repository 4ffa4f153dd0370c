/*
 * Escapes a single value so it can be placed inside an LDAP filter string.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import com.unboundid.ldap.sdk.Filter;

/** val escaped for a filter (or DN) value: * ( ) \ and NUL become \2a \28 \29 \5c \00. */
public final class unboundid$encode extends AFunction {
    public Object invoke(Object val) {
        // Any object is turned into text first, so nil yields the four letters null.
        return Filter.encodeValue(String.valueOf(val));
    }
}
