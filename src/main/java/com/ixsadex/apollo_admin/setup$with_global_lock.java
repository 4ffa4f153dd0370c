/*
 * Macro that wraps its body in a zero-argument fn and hands that fn to with-global-lock*, so the
 * body runs only while the lock is held.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro: (with-global-lock client lock-path timeout timeout-unit & body) -> with-global-lock* over (fn [] body). */
public final class setup$with_global_lock extends RestFn {
    public static final Symbol withGlobalLockStar = Symbol.intern("com.ixsadex.apollo-admin.setup", "with-global-lock*");
    public static final Symbol fn = Symbol.intern("clojure.core", "fn");

    /**
     * The six required arguments are the implicit form and env plus client, lock-path, timeout and
     * unit. Any further forms are collected into body.
     */
    public int getRequiredArity() {
        return 6;
    }

    protected Object doInvoke(Object form, Object env, Object client, Object lockPath, Object timeout, Object timeoutUnit, Object body) {
        // For example, (with-global-lock c "/p" 5 SECONDS (a) (b)) expands to (with-global-lock* c
        // "/p" 5 SECONDS (fn [] (a) (b))). The symbols are namespace-qualified, so the expansion
        // resolves in any caller's namespace.
        return RT.listStar(withGlobalLockStar, client, lockPath, timeout, timeoutUnit,
                RT.list(RT.listStar(fn, PersistentVector.EMPTY, (ISeq) body)));
    }
}
