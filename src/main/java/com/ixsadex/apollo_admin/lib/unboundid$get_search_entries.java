/*
 * Exposes the entries of a search result as a Clojure seq.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.unboundid.ldap.sdk.SearchResult;

/** The entries of a search result, as a seq (nil when none). */
public final class unboundid$get_search_entries extends AFunction {
    public Object invoke(Object searchResult) {
        // RT.seq of an empty list is nil, so callers can test the result directly for truthiness.
        return RT.seq(((SearchResult) searchResult).getSearchEntries());
    }
}
