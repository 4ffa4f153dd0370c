/*
 * Brings up a system built by init!. The ZooKeeper client is started and waited on, then the db
 * collections are created, auto-init! runs and the REPL server starts. The request handler is
 * bound last, so it exists only once everything it uses is running. Each step takes its part from
 * the context map by keyword.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.proto.db.Db;
import com.ixsadex.apollo_admin.services.repl_server.NreplServer;

import org.apache.curator.framework.CuratorFramework;

/** Starts the system and sets the handler. */
public final class core$start_BANG_ extends AFunction {
    public static final Var context = RT.var("com.ixsadex.apollo-admin.core", "context");
    public static final Var handler = RT.var("com.ixsadex.apollo-admin.core", "handler");
    public static final Var autoInit = RT.var("com.ixsadex.apollo-admin.setup", "auto-init!");
    public static final Var versionString = RT.var("com.ixsadex.apollo-admin.version", "version-string");
    public static final Var makeWrapper = RT.var("com.ixsadex.apollo-admin.middleware", "make-wrapper");
    public static final Var execHandler = RT.var("com.ixsadex.apollo-admin.middleware", "exec-handler");
    public static final Var logStar = RT.var("clojure.tools.logging", "log*");
    public static final Var getLogger = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var loggerFactory = RT.var("clojure.tools.logging", "*logger-factory*");
    public Object invoke() {
        Object ctx = context.getRawRoot();
        CuratorFramework zk = (CuratorFramework)RT.get(ctx, RT.keyword(null, "zk"));
        // Collections are created only after this blocking wait, since the db was built on this
        // client.
        zk.start();
        try {
            zk.blockUntilConnected();
        } catch (InterruptedException e) {
            // Interruption is rethrown unchecked and unwrapped, and the remaining steps do not
            // run.
            throw Util.sneakyThrow(e);
        }
        ((Db)RT.get(ctx, RT.keyword(null, "db"))).create_collections_BANG_();
        ((IFn)autoInit.getRawRoot()).invoke(ctx);
        ((NreplServer)RT.get(ctx, RT.keyword(null, "repl-server"))).start_server_BANG_();
        // A logger is fetched from tools.logging's current factory under the core namespace's
        // name, and the version is logged at info level.
        Object logger = ((IFn)getLogger.getRawRoot()).invoke(loggerFactory.get(), "com.ixsadex.apollo-admin.core");
        ((IFn)logStar.getRawRoot()).invoke(logger, RT.keyword(null, "info"), null,
                "Started version " + ((IFn)versionString.getRawRoot()).invoke());
        // make-wrapper(ctx) returns a middleware function, which is applied to exec-handler(ctx).
        // The wrapped result becomes the handler root.
        handler.bindRoot(((IFn)((IFn)makeWrapper.getRawRoot()).invoke(ctx)).invoke(((IFn)execHandler.getRawRoot()).invoke(ctx)));
        return ctx;
    }
}
