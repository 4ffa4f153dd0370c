/*
 * Guards a function with a Curator InterProcessMutex: it acquires with a bounded wait, runs f and
 * releases afterwards. A timeout becomes an ex-info carrying the lock path, and checked exceptions
 * are rethrown unwrapped.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.recipes.locks.InterProcessMutex;

import java.util.concurrent.TimeUnit;

/** Runs f holding a ZooKeeper-wide InterProcessMutex on lock-path; not acquired within timeout -> ex-info. */
public final class setup$with_global_lock_STAR_ extends AFunction {
    public static final Keyword lockPathKey = RT.keyword(null, "lock-path");

    public Object invoke(Object client, Object lockPath, Object timeout, Object timeoutUnit, Object f) {
        // Each call makes its own mutex instance. A nested call on the same path therefore waits
        // like a foreign holder instead of re-entering, and SecurityTest relies on this.
        InterProcessMutex lock = new InterProcessMutex((CuratorFramework) client, (String) lockPath);
        try {
            // The timeout goes through longCast, so an Integer or a Long both work. Acquire
            // returns false on timeout instead of throwing.
            if (!lock.acquire(RT.longCast(timeout), (TimeUnit) timeoutUnit)) {
                throw new ExceptionInfo("Timed out waiting for the global lock", RT.map(lockPathKey, lockPath));
            }
            try {
                return ((IFn) f).invoke();
            } finally {
                // This finally is entered only after a successful acquire, so a timeout never
                // releases a lock it does not hold.
                lock.release();
            }
        } catch (Exception e) {
            // sneakyThrow rethrows the original exception without wrapping. This covers the
            // ex-info above and anything thrown by f or by Curator.
            throw Util.sneakyThrow(e);
        }
    }
}
