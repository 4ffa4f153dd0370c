/*
 * Finds the single entry that matches a filter anywhere in the subtree below a base DN.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (search-one conn base-dn search-sub-scope filter): the one entry in the subtree matching filter, or nil. */
public final class unboundid$find_entry_by_attr_val extends AFunction {
    public static final Var searchOne = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search-one");
    public static final Var searchSubScope = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search-sub-scope");

    public Object invoke(Object conn, Object baseDn, Object filter) {
        // No attribute names are passed, so search-one requests an empty list, which LDAP answers
        // with all user attributes; search-sub-scope is read from its root on every call.
        return ((IFn) searchOne.getRawRoot()).invoke(conn, baseDn, searchSubScope.getRawRoot(), filter);
    }
}
