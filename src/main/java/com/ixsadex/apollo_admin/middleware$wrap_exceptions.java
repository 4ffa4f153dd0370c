/*
 * Catches every Throwable thrown by the inner handler and turns it into a response. The error code
 * comes from :error-code in the ex-info data, and its :http-status is looked up in errors/errors.
 * Codes with no status, and failures that are not ex-info, are logged at error level and answered
 * with 500.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An ex-info whose code is in errors/errors answers with its :http-status, the :headers of its data
 * and a {:code :message :details} body; anything else answers 500.
 */
public final class middleware$wrap_exceptions extends AFunction {
    public static final Var errors = RT.var("com.ixsadex.apollo-admin.errors", "errors");
    public static final Var ensureResponseHeaders = RT.var("com.ixsadex.apollo-admin.middleware", "ensure-response-headers");
    public static final Var logStar = RT.var("clojure.tools.logging", "log*");
    public static final Var getLogger = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var loggerFactory = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Keyword errorCode = RT.keyword(null, "error-code");
    public static final Keyword data = RT.keyword(null, "data");
    public Object invoke(final Object h) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn)h).invoke(request);
                } catch (Throwable t) {
                    // A throwable that is not an ex-info has no data, so code, details and status
                    // are all nil from here on.
                    Object info = t instanceof ExceptionInfo ? ((ExceptionInfo)t).getData() : null;
                    Object code = RT.get(info, errorCode);
                    // For example, the code :db.user/realm-name-required gives whatever
                    // :http-status errors/errors holds under that key.
                    Object status = RT.get(RT.get(errors.getRawRoot(), code), RT.keyword(null, "http-status"));
                    Object details = RT.get(info, data);
                    if (status == null) {
                        Object logger = ((IFn)getLogger.getRawRoot()).invoke(loggerFactory.get(), "com.ixsadex.apollo-admin.middleware");
                        ((IFn)logStar.getRawRoot()).invoke(logger, RT.keyword(null, "error"), t, "Request failed");
                        status = 500L;
                    }
                    // The code is written as its namespaced symbol, so
                    // :db.user/realm-name-required becomes "db.user/realm-name-required". With no
                    // code, the body says "internal-error".
                    Object body = RT.map(RT.keyword(null, "code"), code == null ? "internal-error" : ((Keyword)code).sym.toString(),
                            RT.keyword(null, "message"), t.getMessage(),
                            RT.keyword(null, "details"), details);
                    // Headers given under :headers in the ex-info's :data are copied onto the
                    // response.
                    Object response = RT.map(RT.keyword(null, "status"), status,
                            RT.keyword(null, "headers"), RT.get(details, RT.keyword(null, "headers")),
                            RT.keyword(null, "body"), body);
                    // This response never passes through wrap-request-response, so header casing
                    // and JSON encoding are applied here directly.
                    return ((IFn)ensureResponseHeaders.getRawRoot()).invoke(request, response);
                }
            }
        };
    }
}
