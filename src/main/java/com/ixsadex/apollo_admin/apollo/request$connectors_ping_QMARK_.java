/*
 * Health check for the connectors service. request-for resolves the :connectors :ping :get path on
 * whichever node has it, sends it with a :timeout of ping-timeout, and the status of the parsed
 * response decides the answer. Any failure, including no node offering the method, counts as not
 * reachable.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the connectors' ping method answers 2xx within ping-timeout. */
public final class request$connectors_ping_QMARK_ extends AFunction {
    public static final Var requestFor = RT.var("com.ixsadex.apollo-admin.apollo.request", "request-for");
    public static final Var pingTimeout = RT.var("com.ixsadex.apollo-admin.apollo.request", "ping-timeout");
    public static final Keyword connectors = RT.keyword(null, "connectors");
    public static final Keyword ping = RT.keyword(null, "ping");
    public static final Keyword get = RT.keyword(null, "get");
    public static final Keyword status = RT.keyword(null, "status");
    public static final Keyword timeout = RT.keyword(null, "timeout");

    public Object invoke(Object serviceData) {
        try {
            // Only :timeout is passed, so no :node-id filter applies and the first node offering
            // the method is used.
            long s = ((Number) RT.get(((IFn) requestFor.getRawRoot()).invoke(serviceData, connectors, ping, get,
                    RT.map(timeout, pingTimeout.deref())), status)).longValue();
            // 204 counts as up and 301 does not.
            return s >= 200 && s < 300;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
