/*
 * Normalises a response after the handler has run. Every header name is rewritten in
 * HTTP-Header-Case. A map or vector body is serialised to a JSON string with camelCase keys and
 * given a JSON content type. Any other body, such as a string or a stream, passes through
 * untouched.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Header names in HTTP-Header-Case; a map or vector body as JSON with camelCase keys. */
public final class middleware$ensure_response_headers extends AFunction {
    public static final Var httpHeaderCase = RT.var("camel-snake-kebab", "->HTTP-Header-Case");
    public static final Var camelCase = RT.var("camel-snake-kebab", "->camelCase");
    public static final Var name = RT.var("clojure.core", "name");
    public static final Var writeStr = RT.var("clojure.data.json", "write-str");
    public static final Keyword headersKey = RT.keyword(null, "headers");
    public static final Keyword bodyKey = RT.keyword(null, "body");
    public Object invoke(Object req, Object res) {
        // A nil response stays nil, so wrap-not-found further out can still answer 404.
        if (res == null) return null;
        Object headers = RT.map();
        for (ISeq s = RT.seq(RT.get(res, headersKey)); s != null; s = s.next()) {
            java.util.Map.Entry e = (java.util.Map.Entry)s.first();
            // Each key goes through name first, so :content-type and "content-type" both become
            // "Content-Type". When two keys map to the same name, the one met later in iteration
            // wins.
            headers = RT.assoc(headers, ((IFn)httpHeaderCase.getRawRoot()).invoke(((IFn)name.getRawRoot()).invoke(e.getKey())), e.getValue());
        }
        Object body = RT.get(res, bodyKey);
        if (body instanceof IPersistentMap || body instanceof IPersistentVector) {
            body = ((IFn)writeStr.getRawRoot()).invoke(body, RT.keyword(null, "key-fn"), new AFunction() {
                public Object invoke(Object k) {
                    return ((IFn)name.getRawRoot()).invoke(((IFn)camelCase.getRawRoot()).invoke(k));
                }
            });
            // This is set after the header loop, so it replaces any Content-Type the handler
            // supplied.
            headers = RT.assoc(headers, "Content-Type", "application/json; charset=utf-8");
        }
        // Every other key of the response, such as :status, is returned unchanged.
        return RT.assoc(RT.assoc(res, headersKey, headers), bodyKey, body);
    }
}
