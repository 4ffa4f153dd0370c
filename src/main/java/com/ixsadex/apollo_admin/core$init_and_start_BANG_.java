/*
 * Runs init! and then start!. The order matters because start! reads the context root that init!
 * binds. Returns start!'s result, the context map.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Initializes the system (context), then starts its components. */
public final class core$init_and_start_BANG_ extends AFunction {
    public static final Var init = RT.var("com.ixsadex.apollo-admin.core", "init!");
    public static final Var start = RT.var("com.ixsadex.apollo-admin.core", "start!");
    public Object invoke() {
        ((IFn)init.getRawRoot()).invoke();
        return ((IFn)start.getRawRoot()).invoke();
    }
}
