/*
 * Returns a function that turns a handler into the full request pipeline for one context. Each
 * wrapper wraps the result of the previous one, so the call order is the reverse of construction:
 * a request enters wrap-logging first and reaches handler-fn last, and the response travels back
 * out the same way.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Wraps the handler-fn with a middleware fn stack, outermost first: logging, exceptions, trailing
 * slash, route identification, not found, request/response.
 */
public final class middleware$make_wrapper extends AFunction {
    public static final Var wrapLogging = RT.var("com.ixsadex.apollo-admin.middleware", "wrap-logging");
    public static final Var wrapExceptions = RT.var("com.ixsadex.apollo-admin.middleware", "wrap-exceptions");
    public static final Var wrapStripTrailingSlash = RT.var("com.ixsadex.apollo-admin.middleware", "wrap-strip-trailing-slash");
    public static final Var wrapIdentifyHandler = RT.var("com.ixsadex.apollo-admin.middleware", "wrap-identify-handler");
    public static final Var wrapNotFound = RT.var("com.ixsadex.apollo-admin.middleware", "wrap-not-found");
    public static final Var wrapRequestResponse = RT.var("com.ixsadex.apollo-admin.middleware", "wrap-request-response");
    public static final Var ensureResponseHeaders = RT.var("com.ixsadex.apollo-admin.middleware", "ensure-response-headers");
    public Object invoke(final Object context) {
        return new AFunction() {
            public Object invoke(Object handlerFn) {
                // Innermost, ensure-response-headers sees the raw handler response. A nil response
                // stays nil, so the not-found wrapper just outside can turn it into a 404.
                Object h = ((IFn)wrapRequestResponse.getRawRoot()).invoke(handlerFn, ensureResponseHeaders.getRawRoot());
                h = ((IFn)wrapNotFound.getRawRoot()).invoke(h);
                // The context is captured once here; the route is then identified per request
                // against that same context.
                h = ((IFn)wrapIdentifyHandler.getRawRoot()).invoke(h, context);
                // Stripping runs before route identification, so "/users/" and "/users" match the
                // same route.
                h = ((IFn)wrapStripTrailingSlash.getRawRoot()).invoke(h);
                // Exception handling sits inside logging, so a failed request is logged with the
                // status it was turned into.
                h = ((IFn)wrapExceptions.getRawRoot()).invoke(h);
                return ((IFn)wrapLogging.getRawRoot()).invoke(h);
            }
        };
    }
}
