/*
 * Servlet context callback that shuts the application down by calling core's stop!. The listener
 * object and the event are ignored, and stop! is looked up on each call.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stops the system when the servlet context ends. */
public final class listener$_contextDestroyed extends AFunction {
    public static final Var stop = RT.var("com.ixsadex.apollo-admin.core", "stop!");
    public Object invoke(Object self, Object event) {
        return ((IFn)stop.getRawRoot()).invoke();
    }
}
