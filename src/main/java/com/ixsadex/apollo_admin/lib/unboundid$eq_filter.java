/*
 * Builds an equality filter from an attribute name and a value.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import com.unboundid.ldap.sdk.Filter;

/** The filter (attr=val), val escaped. */
public final class unboundid$eq_filter extends AFunction {
    public Object invoke(Object attr, Object val) {
        // The value goes through String.valueOf, so numbers work and nil becomes the text null.
        return Filter.createEqualityFilter((String) attr, String.valueOf(val));
    }
}
