package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.services.repl_server.NreplServer;

/** Builds stop-server!: an NreplServer goes to its interface method, anything else through find-protocol-method. */
public final class repl_server$fn__6655 extends AFunction {
    public static final Var protocol = RT.var("com.ixsadex.apollo-admin.services.repl-server", "NreplServer");
    public static final Var findProtocolMethod = RT.var("clojure.core", "find-protocol-method");
    public static final Keyword method = RT.keyword(null, "stop-server!");
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                if (self instanceof NreplServer) return ((NreplServer)self).stop_server_BANG_();
                Object f = ((IFn)findProtocolMethod.getRawRoot()).invoke(protocol.getRawRoot(), method, self);
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: " + method + " of protocol: " + protocol
                            + " found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return ((IFn)f).invoke(self);
            }
        };
    }
}
