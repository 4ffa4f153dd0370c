/*
 * Builds a ReplServer from the repl-port setting, read through get-int with a nil default, and a
 * fresh empty atom for the running server handle.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A ReplServer, not started, on the repl-port setting (none: it never starts). */
public final class repl_server$create extends AFunction {
    public static final Var ctor = RT.var("com.ixsadex.apollo-admin.services.repl-server", "->ReplServer");
    public static final Var getInt = RT.var("com.ixsadex.apollo-admin.lib.env", "get-int");
    public Object invoke() {
        Object port = ((IFn)getInt.getRawRoot()).invoke(RT.keyword(null, "com-ixsadex-apollo-admin-repl-port"), null);
        // Each call makes its own atom, so separately created servers never share started state.
        return ((IFn)ctor.getRawRoot()).invoke(port, new Atom(null));
    }
}
