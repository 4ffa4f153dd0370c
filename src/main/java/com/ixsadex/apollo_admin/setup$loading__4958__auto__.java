/*
 * Runs the namespace header. It makes clojure.core's names visible, then loads the four namespaces
 * this one depends on, all before any of the namespace's own definitions run.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires helpers, env, version and realm-config, with the loader bound. */
public final class setup$loading__4958__auto__ extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");
    public static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's own loader makes require resolve the
        // dependencies through the loader that holds this namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            // The value of require becomes the result of this function.
            return ((IFn) require.getRawRoot()).invoke(
                    Symbol.intern(null, "com.ixsadex.apollo-admin.lib.helpers"),
                    Symbol.intern(null, "com.ixsadex.apollo-admin.lib.env"),
                    Symbol.intern(null, "com.ixsadex.apollo-admin.version"),
                    Symbol.intern(null, "com.ixsadex.apollo-admin.models.realm-config"));
        } finally {
            // Popped in finally, so the binding never outlives the call, even when a require
            // throws.
            Var.popThreadBindings();
        }
    }
}
