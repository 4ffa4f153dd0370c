/*
 * Reads :zk and :db from the context map and passes with-global-lock* the client, the
 * startup-lock-path root, the amount 30 with TimeUnit.SECONDS, and a function that runs
 * do-auto-init! on db.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.TimeUnit;

/** do-auto-init! on the context's db under the global startup lock of the context's :zk client. */
public final class setup$auto_init_BANG_ extends AFunction {
    public static final Var withGlobalLockStar = RT.var("com.ixsadex.apollo-admin.setup", "with-global-lock*");
    public static final Var startupLockPath = RT.var("com.ixsadex.apollo-admin.setup", "startup-lock-path");
    public static final Var doAutoInit = RT.var("com.ixsadex.apollo-admin.setup", "do-auto-init!");
    public static final Var partial = RT.var("clojure.core", "partial");
    public static final Keyword db = RT.keyword(null, "db");
    public static final Keyword zk = RT.keyword(null, "zk");

    public Object invoke(Object context) {
        // partial fixes db as do-auto-init!'s only argument, so the function handed over needs no
        // arguments of its own; a context missing :zk or :db passes nil.
        return ((IFn) withGlobalLockStar.getRawRoot()).invoke(RT.get(context, zk),
                startupLockPath.getRawRoot(), 30L, TimeUnit.SECONDS,
                ((IFn) partial.getRawRoot()).invoke(doAutoInit.getRawRoot(), RT.get(context, db)));
    }
}
