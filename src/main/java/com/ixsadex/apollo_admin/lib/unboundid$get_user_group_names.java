/*
 * Searches for group entries and collects one name per group from a chosen attribute.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.Entry;

/** The group-attr values of the groups under group-search-base matching group-filter, as a vector. */
public final class unboundid$get_user_group_names extends AFunction {
    public static final Var search = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search");
    public static final Var searchSubScope = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "search-sub-scope");
    public static final Var getSearchEntries = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "get-search-entries");

    public Object invoke(Object conn, Object groupSearchBase, Object groupFilter, Object groupAttr) {
        // groupAttr is passed as the only requested attribute, so each entry comes back carrying
        // just that attribute; the search covers the whole subtree under groupSearchBase.
        Object result = ((IFn) search.getRawRoot()).invoke(conn, groupSearchBase, searchSubScope.getRawRoot(), groupFilter, groupAttr);
        PersistentVector names = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) getSearchEntries.getRawRoot()).invoke(result)); s != null; s = s.next()) {
            // getAttributeValue returns only the first value, and null when the entry lacks the
            // attribute. Such entries are skipped, so three matches with one missing cn yield a
            // vector of two names.
            String name = ((Entry) s.first()).getAttributeValue((String) groupAttr);
            if (name != null) {
                // cons on a vector appends, so the names keep the order in which the server
                // returned the entries.
                names = names.cons(name);
            }
        }
        return names;
    }
}
