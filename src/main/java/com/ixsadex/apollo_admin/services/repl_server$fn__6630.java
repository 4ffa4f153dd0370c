/*
 * Gives the NreplServer var an empty map as its root only once: a later run finds the root, leaves
 * it alone and returns null, while the first run returns the var.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce NreplServer {}): the protocol var gets an empty map unless it already has a root. */
public final class repl_server$fn__6630 extends AFunction {
    public static final Var nreplServer = RT.var("com.ixsadex.apollo-admin.services.repl-server", "NreplServer");
    public Object invoke() {
        if (nreplServer.hasRoot()) return null;
        nreplServer.bindRoot(PersistentArrayMap.EMPTY);
        return nreplServer;
    }
}
