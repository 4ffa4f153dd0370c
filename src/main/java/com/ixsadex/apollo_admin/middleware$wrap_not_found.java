/*
 * Only a nil response counts as unanswered; any other value, even a map without :status, is
 * returned as it is. The 404 is plain text and skips header normalisation, because make-wrapper
 * places this wrapper outside wrap-request-response.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** A request that no handler answers gets a 404. */
public final class middleware$wrap_not_found extends AFunction {
    public Object invoke(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn)handler).invoke(request);
                if (response != null) return response;
                return RT.map(RT.keyword(null, "status"), 404L,
                        RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain"),
                        RT.keyword(null, "body"), "Not Found");
            }
        };
    }
}
