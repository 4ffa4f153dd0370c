/*
 * Combines any number of filters into a single AND filter.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.RT;
import clojure.lang.RestFn;

import com.unboundid.ldap.sdk.Filter;

/** The filter (&vals...) of the filters vals. */
public final class unboundid$and_filter extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object vals) {
        // With no arguments the seq is nil, and the empty array gives the filter (&), which LDAP
        // treats as always true.
        return Filter.createANDFilter((Filter[]) RT.seqToTypedArray(Filter.class, RT.seq(vals)));
    }
}
