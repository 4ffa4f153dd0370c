/*
 * Looks up a single entry and returns only its DN.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.Entry;

/** The DN of (apply find-entry-by-attr-val args), or nil. */
public final class unboundid$find_dn_by_attr_val extends RestFn {
    public static final Var findEntryByAttrVal = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "find-entry-by-attr-val");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // All arguments are forwarded unchanged, so their count must match find-entry-by-attr-val
        // (conn, base DN, filter); any other count throws an arity error.
        Entry entry = (Entry) ((IFn) findEntryByAttrVal.getRawRoot()).applyTo(RT.seq(args));
        // When nothing matches, the result is nil instead of a null dereference.
        return entry == null ? null : entry.getDN();
    }
}
