/*
 * Builds a reusable search request without sending it, and coerces the filter the same way search
 * does.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.SearchScope;

/** A SearchRequest under search-dn for filter (a Filter or its string) returning the attrs seq. */
public final class unboundid$search_request extends AFunction {
    public static final Var newFilter = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "new-filter");

    public Object invoke(Object searchDn, Object scope, Object filter, Object attrs) {
        Filter f = filter instanceof Filter ? (Filter) filter : (Filter) ((IFn) newFilter.getRawRoot()).invoke(filter);
        // attrs is a single seq argument, not rest arguments: nil or empty becomes an empty array,
        // which asks for all user attributes.
        return new SearchRequest((String) searchDn, (SearchScope) scope, f, (String[]) RT.seqToTypedArray(String.class, RT.seq(attrs)));
    }
}
