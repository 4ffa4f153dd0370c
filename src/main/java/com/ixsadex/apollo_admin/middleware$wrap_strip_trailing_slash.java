/*
 * Normalises :uri before the inner handler sees it, so later route matching treats "/users/" the
 * same as "/users".
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** If the requested url has a trailing slash, remove it. */
public final class middleware$wrap_strip_trailing_slash extends AFunction {
    public static final Var removeSlash = RT.var("com.ixsadex.apollo-admin.middleware", "remove-slash-if-present");
    public Object invoke(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object uri = RT.get(request, RT.keyword(null, "uri"));
                // The path [:uri] tells remove-slash-if-present where to write. When no slash is
                // removed, the request is passed through unchanged.
                return ((IFn)handler).invoke(((IFn)removeSlash.getRawRoot()).invoke(uri, request, RT.vector(RT.keyword(null, "uri"))));
            }
        };
    }
}
