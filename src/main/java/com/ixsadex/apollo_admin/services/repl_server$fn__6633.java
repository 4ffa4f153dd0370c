package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.services.repl_server.NreplServer;

/** Method builder of start-server!: an NreplServer's own method, else the protocol's extension. */
public final class repl_server$fn__6633 extends AFunction {
    public static final Var findProtocolMethod = RT.var("clojure.core", "find-protocol-method");
    public static final Keyword varKey = RT.keyword(null, "var");

    /** The extension's function of the cache's method for x, or Clojure's IllegalArgumentException. */
    static IFn extension(MethodImplCache cache, Object x) {
        Object f = ((IFn) findProtocolMethod.getRawRoot()).invoke(cache.protocol, cache.methodk, x);
        if (f == null) {
            throw new IllegalArgumentException("No implementation of method: " + cache.methodk
                    + " of protocol: " + RT.get(cache.protocol, varKey)
                    + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        }
        return (IFn) f;
    }

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                return self instanceof NreplServer ? ((NreplServer) self).start_server_BANG_()
                        : extension((MethodImplCache) cache, self).invoke(self);
            }
        };
    }
}
