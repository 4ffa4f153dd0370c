/*
 * Sets up the unboundid namespace with Compiler.LOADER bound to this class's loader: it refers
 * clojure.core, then loads the kerberos namespace it depends on.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires lib.kerberos, with the loader bound. */
public final class unboundid$loading__4958__auto__ extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");
    public static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            // require loads kerberos only if it is not already in loaded-libs, and its result is
            // returned. The loader binding is popped afterwards, even if loading throws.
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern(null, "com.ixsadex.apollo-admin.lib.kerberos"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
