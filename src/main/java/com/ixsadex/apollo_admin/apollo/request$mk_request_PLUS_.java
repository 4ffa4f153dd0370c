/*
 * Runs mk-request with the same arguments and turns its HttpResponse into a plain map, so
 * request-for and its callers get data rather than a Java response.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.net.http.HttpResponse;

/** Like mk-request but returns {:status :headers :body}: headers normalized, a JSON body parsed (keyword keys). */
public final class request$mk_request_PLUS_ extends RestFn {
    public static final Var mkRequest = RT.var("com.ixsadex.apollo-admin.apollo.request", "mk-request");
    public static final Var normalizeResponseHeaders = RT.var("com.ixsadex.apollo-admin.apollo.request", "normalize-response-headers");
    public static final Var readStr = RT.var("clojure.data.json", "read-str");
    public static final Var keyword = RT.var("clojure.core", "keyword");
    public static final Keyword keyFn = RT.keyword(null, "key-fn");
    public static final Keyword status = RT.keyword(null, "status");
    public static final Keyword headers = RT.keyword(null, "headers");
    public static final Keyword body = RT.keyword(null, "body");

    /**
     * No required args: every argument lands in the rest seq and is applied unchanged to
     * mk-request, which takes seven.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        HttpResponse<?> r = (HttpResponse<?>) ((IFn) mkRequest.getRawRoot()).applyTo(RT.seq(args));
        Object b = r.body();
        // The body is parsed only for a JSON content type and a non-blank body, so an empty reply
        // stays the string "" instead of making read-str fail.
        if (r.headers().firstValue("content-type").orElse("").toLowerCase().contains("json") && !b.toString().isBlank())
            b = ((IFn) readStr.getRawRoot()).invoke(b, keyFn, keyword.getRawRoot());
        // The status is boxed as a long, which connectors-ping? reads through Number.
        return RT.map(status, (long) r.statusCode(),
                headers, ((IFn) normalizeResponseHeaders.getRawRoot()).invoke(r.headers()), body, b);
    }
}
