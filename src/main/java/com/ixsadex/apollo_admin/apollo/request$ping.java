/*
 * Tries each node's base url plus "/ping" in map order. It calls mk-request directly, so the
 * response is not parsed. It stops at the first exact 200; other statuses and failures move on to
 * the next node, and an empty map or no answering node yields false.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.http.HttpResponse;
import java.util.Map;

/** True when some node answers GET /ping with 200 within ping-timeout. */
public final class request$ping extends AFunction {
    public static final Var mkRequest = RT.var("com.ixsadex.apollo-admin.apollo.request", "mk-request");
    public static final Var pingTimeout = RT.var("com.ixsadex.apollo-admin.apollo.request", "ping-timeout");
    public static final Keyword get = RT.keyword(null, "get");
    public static final Keyword url = RT.keyword(null, "url");
    public static final Keyword timeout = RT.keyword(null, "timeout");

    public Object invoke(Object serviceData) {
        for (ISeq s = RT.seq(serviceData); s != null; s = s.next()) {
            try {
                // Null query params, form params, headers and body send a GET with no body. Only
                // the ping-timeout goes into opts.
                HttpResponse<?> r = (HttpResponse<?>) ((IFn) mkRequest.getRawRoot()).invoke(get,
                        RT.get(((Map.Entry) s.first()).getValue(), url) + "/ping", null, null, null, null,
                        RT.map(timeout, pingTimeout.deref()));
                // Exactly 200, unlike connectors-ping?, which accepts any 2xx.
                if (r.statusCode() == 200)
                    return Boolean.TRUE;
            } catch (Exception e) {
                // a node that does not answer is not up
            }
        }
        return Boolean.FALSE;
    }
}
