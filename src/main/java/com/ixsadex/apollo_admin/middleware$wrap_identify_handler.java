/*
 * Asks the object under :apollo in the context, used as a Routing, to identify the request, then
 * calls the inner handler with that route under :route. exec-handler later reads :handler,
 * :path-params, :service-name and :method-name from it.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.ixsadex.apollo_admin.proto.routing.Routing;

/** Adds the :route that the context's Routing identifies for the request. */
public final class middleware$wrap_identify_handler extends AFunction {
    public Object invoke(final Object handler, final Object context) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object route = ((Routing)RT.get(context, RT.keyword(null, "apollo"))).identify(request);
                return ((IFn)handler).invoke(RT.assoc(request, RT.keyword(null, "route"), route));
            }
        };
    }
}
