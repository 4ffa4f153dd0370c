/*
 * Puts an existing ZooKeeperServer behind a connection factory built from the same opts and starts
 * it. The single factory returned then owns both the listening socket and the server's lifecycle.
 */
package com.ixsadex.apollo_admin.lib.zk;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;

/** Starts server behind a server-factory of these opts; returns the factory (.shutdown stops both). */
public final class server$start_zk_server extends AFunction {
    public static final Var serverFactory = RT.var("com.ixsadex.apollo-admin.lib.zk.server", "server-factory");
    public Object invoke(Object server, Object opts) {
        // The server-factory var is dereferenced on every call, so a redefinition of it takes
        // effect without reloading this class.
        ServerCnxnFactory factory = (ServerCnxnFactory)((IFn)serverFactory.getRawRoot()).invoke(opts);
        try {
            // If startup throws, for example because the port is taken, the exception reaches the
            // caller unwrapped and no factory is returned.
            factory.startup((ZooKeeperServer)server);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return factory;
    }
}
