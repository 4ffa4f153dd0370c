/*
 * Servlet context callback that calls core's init-and-start! with no arguments. The listener
 * instance and the event are unused, and the var is resolved on each call.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Initializes and starts the system when the servlet context starts. */
public final class listener$_contextInitialized extends AFunction {
    public static final Var initAndStart = RT.var("com.ixsadex.apollo-admin.core", "init-and-start!");
    public Object invoke(Object self, Object event) {
        return ((IFn)initAndStart.getRawRoot()).invoke();
    }
}
