/*
 * Closes any object that has a public no-argument close method, found by reflection at call time.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Reflector;

/** Closes a connection or a connection pool. */
public final class unboundid$close_BANG_ extends AFunction {
    public Object invoke(Object conn) {
        return Reflector.invokeNoArgInstanceMember(conn, "close", false);
    }
}
