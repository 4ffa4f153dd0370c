/*
 * Binds ->ReplServer to a two-argument function that builds a ReplServer from a port and a server
 * atom, then returns the var; calling it with any other number of arguments throws the
 * ArityException from AFunction.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.services.repl_server.ReplServer;

/** Interns ->ReplServer, the positional constructor the deftype leaves behind. */
public final class repl_server$fn__6667 extends AFunction {
    public static final Var ctor = RT.var("com.ixsadex.apollo-admin.services.repl-server", "->ReplServer");
    public Object invoke() {
        ctor.bindRoot(new AFunction() {
            public Object invoke(Object port, Object server) {
                return new ReplServer(port, server);
            }
        });
        return ctor;
    }
}
