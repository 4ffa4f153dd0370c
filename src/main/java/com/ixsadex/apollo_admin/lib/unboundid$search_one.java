/*
 * Fetches at most one entry from a connection or a pool, taking its arguments the same way as
 * search.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPInterface;
import com.unboundid.ldap.sdk.LDAPSearchException;
import com.unboundid.ldap.sdk.SearchScope;

/** The one entry under search-dn matching filter (a Filter or its string), or nil; more than one throws. */
public final class unboundid$search_one extends RestFn {
    public static final Var newFilter = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "new-filter");

    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object conn, Object searchDn, Object scope, Object filter, Object attrs) {
        // A filter string is parsed through new-filter, so a bad filter throws before the server
        // is contacted.
        Filter f = filter instanceof Filter ? (Filter) filter : (Filter) ((IFn) newFilter.getRawRoot()).invoke(filter);
        // searchForEntry returns null when nothing matches. Any arguments after filter are the
        // attribute names, and none requests all user attributes.
        try {
            return ((LDAPInterface) conn).searchForEntry((String) searchDn, (SearchScope) scope, f,
                                                         (String[]) RT.seqToTypedArray(String.class, RT.seq(attrs)));
        } catch (LDAPSearchException e) {
            // Every LDAPSearchException, including the one raised for multiple matches, is
            // rethrown unchecked.
            throw Util.sneakyThrow(e);
        }
    }
}
