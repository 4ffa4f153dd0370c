/*
 * Stops the running system and builds a fresh one. Because stop! returns early when context has no
 * root, this also works before the first init.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stops the system, then initializes and starts it anew. */
public final class core$restart_BANG_ extends AFunction {
    public static final Var stop = RT.var("com.ixsadex.apollo-admin.core", "stop!");
    public static final Var initAndStart = RT.var("com.ixsadex.apollo-admin.core", "init-and-start!");
    public Object invoke() {
        ((IFn)stop.getRawRoot()).invoke();
        return ((IFn)initAndStart.getRawRoot()).invoke();
    }
}
