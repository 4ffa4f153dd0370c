/*
 * Combines any number of filters into a single OR filter.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.RT;
import clojure.lang.RestFn;

import com.unboundid.ldap.sdk.Filter;

/** The filter (|vals...) of the filters vals. */
public final class unboundid$or_filter extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object vals) {
        // With no arguments this yields (|), which LDAP treats as always false. A value that is
        // not a Filter fails while the typed array is being built.
        return Filter.createORFilter((Filter[]) RT.seqToTypedArray(Filter.class, RT.seq(vals)));
    }
}
