/*
 * Rebuilds the Java HttpHeaders as a Clojure map for mk-request+. Names are lower-cased, listed
 * and pseudo headers are skipped, each remaining name becomes a string or vector entry, and the
 * finished map is passed through http-header-keys.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.http.HttpHeaders;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The response's HttpHeaders as a ring header map in HTTP-Header-Case: hop-by-hop headers and the
 * length of the body (sent again re-encoded) dropped, the content type normalized.
 */
public final class request$normalize_response_headers extends AFunction {
    public static final Var httpHeaderKeys = RT.var("com.ixsadex.apollo-admin.lib.helpers", "http-header-keys");
    public static final Var normalizeContentType = RT.var("com.ixsadex.apollo-admin.apollo.request", "normalize-response-content-type");
    /**
     * Compared against lower-cased names, so Content-Length and content-length are both dropped.
     */
    public static final Set<String> dropped = Set.of("connection", "keep-alive", "proxy-authenticate",
            "proxy-authorization", "te", "trailer", "transfer-encoding", "upgrade", "content-length");

    public Object invoke(Object headers) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (Map.Entry<String, List<String>> e : ((HttpHeaders) headers).map().entrySet()) {
            String k = e.getKey().toLowerCase();
            List<String> vs = e.getValue();
            // Names starting with ':' are HTTP/2 pseudo headers such as :status. A name with no
            // values is skipped too.
            if (dropped.contains(k) || k.startsWith(":") || vs.isEmpty())
                continue;
            // Only the first content-type value is kept and normalized. Other headers keep a
            // single value as a string and several as a vector, e.g. two Set-Cookie values. If two
            // names lower-case alike, the later one replaces the earlier.
            m = m.assoc(k, k.equals("content-type") ? ((IFn) normalizeContentType.getRawRoot()).invoke(vs.get(0))
                    : vs.size() == 1 ? vs.get(0) : PersistentVector.create(vs));
        }
        return ((IFn) httpHeaderKeys.getRawRoot()).invoke(m);
    }
}
