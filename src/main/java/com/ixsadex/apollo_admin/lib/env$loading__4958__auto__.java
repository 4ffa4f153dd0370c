/*
 * Does the env namespace's setup, referring clojure.core into it.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core except get, with the loader bound. */
public final class env$loading__4958__auto__ extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // get is excluded so that the namespace can define its own get without a conflict with
            // the referred clojure.core/get.
            return ((IFn) refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"),
                    RT.keyword(null, "exclude"), RT.vector(Symbol.intern(null, "get")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
