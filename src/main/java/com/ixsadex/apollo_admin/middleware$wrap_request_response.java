/*
 * Lets the wrapper post-process every response with the request in hand; make-wrapper uses it with
 * ensure-response-headers. A nil handler response is passed to the wrapper too.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Passes the request and the handler's response to wrapper, which gives the response. */
public final class middleware$wrap_request_response extends AFunction {
    public Object invoke(final Object handler, final Object wrapper) {
        return new AFunction() {
            public Object invoke(Object request) {
                return ((IFn)wrapper).invoke(request, ((IFn)handler).invoke(request));
            }
        };
    }
}
