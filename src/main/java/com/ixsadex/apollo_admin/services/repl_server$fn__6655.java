/*
 * Takes the protocol's MethodImplCache and returns a one-argument function for stop-server!:
 * values implementing NreplServer call their own method directly, and anything else is resolved
 * through realm$fn__326.extension with that captured cache.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;
import clojure.lang.MethodImplCache;
import com.ixsadex.apollo_admin.proto.realm$fn__326;
import com.ixsadex.apollo_admin.services.repl_server.NreplServer;

/** Method builder of stop-server!: an NreplServer's own method, else the protocol's extension. */
public final class repl_server$fn__6655 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                return self instanceof NreplServer ? ((NreplServer) self).stop_server_BANG_()
                        : realm$fn__326.extension((MethodImplCache) cache, self).invoke(self);
            }
        };
    }
}
