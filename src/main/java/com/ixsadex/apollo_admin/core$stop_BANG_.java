/*
 * Tears down the system held in context in the reverse of start!. The handler is unbound first so
 * nothing new is routed. Then the REPL server, apollo, db and zk client close, and the embedded
 * ZooKeeper server, if one was made, shuts down last.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.services.repl_server.NreplServer;

import java.io.Closeable;

import org.apache.zookeeper.server.ServerCnxnFactory;

/** Used to stop the system and remove the handler: the parts close in the reverse of their start. */
public final class core$stop_BANG_ extends AFunction {
    public static final Var context = RT.var("com.ixsadex.apollo-admin.core", "context");
    public static final Var handler = RT.var("com.ixsadex.apollo-admin.core", "handler");
    public Object invoke() {
        handler.unbindRoot();
        // Before init! there is nothing to close, and restart! relies on this early return.
        if (!context.hasRoot()) return null;
        Object ctx = context.getRawRoot();
        ((NreplServer)RT.get(ctx, RT.keyword(null, "repl-server"))).stop_server_BANG_();
        try {
            ((Closeable)RT.get(ctx, RT.keyword(null, "apollo"))).close();
            ((Closeable)RT.get(ctx, RT.keyword(null, "db"))).close();
            ((Closeable)RT.get(ctx, RT.keyword(null, "zk"))).close();
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
        // nil when init! ran without a server port.
        ServerCnxnFactory zkServer = (ServerCnxnFactory)RT.get(ctx, RT.keyword(null, "zk-server"));
        if (zkServer != null) zkServer.shutdown();
        return ctx;
    }
}
