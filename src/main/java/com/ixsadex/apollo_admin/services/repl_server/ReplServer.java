/*
 * The atom is the only mutable state: start_server_BANG_ fills it, stop_server_BANG_ empties it
 * and started_QMARK_ reads it. The three stay consistent only while nothing else resets the atom,
 * and port never changes after construction.
 */
package com.ixsadex.apollo_admin.services.repl_server;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ReplServer type: an nREPL server on 127.0.0.1 at port, held in the server atom once started.
 * Its sessions start in user, which refers clojure.core.
 */
public final class ReplServer implements NreplServer {
    public static final Var startServer = RT.var("clojure.tools.nrepl.server", "start-server");
    public static final Var stopServer = RT.var("clojure.tools.nrepl.server", "stop-server");
    public final Object port;
    public final Object server;

    public ReplServer(Object port, Object server) {
        this.port = port;
        this.server = server;
    }

    public Object start_server_BANG_() {
        // A null port means no start, and a start while the atom is already set returns null
        // instead of opening a second server. started_QMARK_ boxes through Boolean.valueOf, whose
        // TRUE is the cached instance, so the identity test works.
        if (port == null || started_QMARK_() == Boolean.TRUE) return null;
        // *ns* is bound to user only around the refer and the start call; the finally pops the
        // binding, so the caller's namespace comes back.
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.findOrCreate(Symbol.intern("user"))));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return ((Atom)server).reset(((IFn)startServer.getRawRoot()).invoke(RT.keyword(null, "bind"), "127.0.0.1", RT.keyword(null, "port"), port));
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object stop_server_BANG_() {
        Object s = ((Atom)server).deref();
        if (s != null) ((IFn)stopServer.getRawRoot()).invoke(s);
        // Resets even when nothing was running, and returns the nil that reset stores.
        return ((Atom)server).reset(null);
    }

    public Object started_QMARK_() {
        return ((Atom)server).deref() != null;
    }
}
