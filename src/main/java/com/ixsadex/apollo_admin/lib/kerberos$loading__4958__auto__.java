/*
 * Runs the namespace setup by referring clojure.core while Compiler.LOADER is bound to this
 * class's loader.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core, with the loader bound; kerberos requires nothing else. */
public final class kerberos$loading__4958__auto__ extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        // The loader binding is thread-local and is popped in finally, so it is undone even if
        // refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
