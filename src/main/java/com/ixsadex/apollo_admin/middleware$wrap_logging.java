/*
 * Logs one info line per request after the inner handler returns, timed by the wall clock around
 * that call.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Simple request logging: method, uri, status and the milliseconds taken. */
public final class middleware$wrap_logging extends AFunction {
    public static final Var logStar = RT.var("clojure.tools.logging", "log*");
    public static final Var getLogger = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var loggerFactory = RT.var("clojure.tools.logging", "*logger-factory*");
    public Object invoke(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // The elapsed time covers only the inner handler, not this logging call.
                long start = System.currentTimeMillis();
                // If the handler throws, nothing is logged and the throwable propagates.
                // make-wrapper places wrap-exceptions inside this wrapper, and it catches every
                // Throwable, so in that pipeline a response always comes back.
                Object response = ((IFn)handler).invoke(request);
                Object logger = ((IFn)getLogger.getRawRoot()).invoke(loggerFactory.get(), "com.ixsadex.apollo-admin.middleware");
                ((IFn)logStar.getRawRoot()).invoke(logger, RT.keyword(null, "info"), null,
                        RT.get(request, RT.keyword(null, "request-method")) + " " + RT.get(request, RT.keyword(null, "uri")) + " "
                        + RT.get(response, RT.keyword(null, "status")) + " " + (System.currentTimeMillis() - start) + "ms");
                return response;
            }
        };
    }
}
