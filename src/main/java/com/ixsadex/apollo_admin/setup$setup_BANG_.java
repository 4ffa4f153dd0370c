/*
 * Runs do-setup! for a db while holding a cluster-wide startup lock, so two processes pointed at
 * the same ZooKeeper cannot run setup at once. The wait for the lock is bounded at 30 seconds.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import java.util.concurrent.TimeUnit;

/** do-setup! under the global startup lock of the Curator client the db works on. */
public final class setup$setup_BANG_ extends AFunction {
    /**
     * Each var is read through getRawRoot at call time, so a redefinition of with-global-lock* or
     * do-setup! takes effect without touching this class.
     */
    public static final Var withGlobalLockStar = RT.var("com.ixsadex.apollo-admin.setup", "with-global-lock*");
    public static final Var startupLockPath = RT.var("com.ixsadex.apollo-admin.setup", "startup-lock-path");
    public static final Var doSetup = RT.var("com.ixsadex.apollo-admin.setup", "do-setup!");
    public static final Var partial = RT.var("clojure.core", "partial");

    public Object invoke(Object db, Object opts) {
        // The Curator client is read reflectively from the db's client field. Partial binds db and
        // opts so that with-global-lock* can call the work with no arguments. A lock timeout and
        // any error from do-setup! both reach the caller.
        return ((IFn) withGlobalLockStar.getRawRoot()).invoke(Reflector.getInstanceField(db, "client"),
                startupLockPath.getRawRoot(), 30L, TimeUnit.SECONDS,
                ((IFn) partial.getRawRoot()).invoke(doSetup.getRawRoot(), db, opts));
    }
}
