/*
 * Sets up the realm-config namespace: it refers clojure.core and requires schema.core, the models
 * namespace and lib.helpers, whose vars the realm config functions read.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires schema.core, models and lib.helpers, with the loader bound. */
public final class realm_config$loading__4958__auto__ extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");
    public static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The class loader binding lets require find the namespace classes through the loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            return ((IFn) require.getRawRoot()).invoke(Symbol.intern(null, "schema.core"),
                    Symbol.intern(null, "com.ixsadex.apollo-admin.models"),
                    Symbol.intern(null, "com.ixsadex.apollo-admin.lib.helpers"));
        } finally {
            // Popping in finally means a failing require leaves no stray thread binding.
            Var.popThreadBindings();
        }
    }
}
