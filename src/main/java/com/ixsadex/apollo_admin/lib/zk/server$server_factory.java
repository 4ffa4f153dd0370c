/*
 * Makes the ServerCnxnFactory that accepts client connections for a ZooKeeper server. It is
 * configured here but does not serve until startup is called on it.
 */
package com.ixsadex.apollo_admin.lib.zk;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import org.apache.zookeeper.server.ServerCnxnFactory;

/** A ServerCnxnFactory on :client-port taking :num-connections (60 when nil) from each client host. */
public final class server$server_factory extends AFunction {
    public static final Keyword clientPort = RT.keyword(null, "client-port");
    public static final Keyword numConnections = RT.keyword(null, "num-connections");
    public Object invoke(Object opts) {
        Object n = RT.get(opts, numConnections);
        try {
            // The port goes through RT.intCast, so a Long from Clojure data works. A nil
            // :num-connections falls back to 60, so {:client-port 2181} gives a factory on port
            // 2181 with a limit of 60 connections per host.
            return ServerCnxnFactory.createFactory(RT.intCast(RT.get(opts, clientPort)), n == null ? 60 : RT.intCast(n));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
