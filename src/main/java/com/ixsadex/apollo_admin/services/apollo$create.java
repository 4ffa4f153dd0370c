/*
 * Connects to ZooKeeper and starts the client if it is new. It then mirrors /apollo/nodes into an
 * atom through a path cache and wraps client, cache and atom in an ApolloService, whose close
 * releases them.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.imps.CuratorFrameworkState;

/** An ApolloService on its own Curator client, its service data kept current by a path-cache on /apollo/nodes. */
public final class apollo$create extends AFunction {
    public static final Var newClient = RT.var("com.ixsadex.apollo-admin.lib.zk", "new-client");
    public static final Var pathCache = RT.var("com.ixsadex.apollo-admin.lib.zk", "path-cache");
    public static final Var apolloServiceFactory = RT.var("com.ixsadex.apollo-admin.services.apollo", "->ApolloService");

    public Object invoke(Object zkConnect) {
        CuratorFramework client = (CuratorFramework) ((IFn) newClient.getRawRoot()).invoke(zkConnect);
        // Only a LATENT client is started, because Curator rejects a second start; an already
        // started client is left as it is.
        if (client.getState() == CuratorFrameworkState.LATENT)
            client.start();
        // The atom exists before the cache, so the callback has a place to write its first events.
        Atom serviceData = new Atom(PersistentArrayMap.EMPTY);
        Object cache = ((IFn) pathCache.getRawRoot()).invoke(client, "/apollo/nodes", new apollo$create$fn__5880(serviceData));
        return ((IFn) apolloServiceFactory.getRawRoot()).invoke(client, cache, serviceData);
    }
}
