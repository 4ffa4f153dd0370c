/*
 * Builds the ZooKeeper-backed Db for a Curator client and keeps its connected? flag in step with
 * the client's connection state. The returned ZkDb caches no collection until create-collections!
 * runs.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.state.ConnectionStateListener;

/** A ZkDb on client with empty maps and no caches yet; a connection-listener keeps its connected? current. */
public final class db$create extends AFunction {
    public static final Var newZkDb = RT.var("com.ixsadex.apollo-admin.services.db", "->ZkDb");
    public static final Var connectionListener = RT.var("com.ixsadex.apollo-admin.lib.zk", "connection-listener");
    public Object invoke(Object client) {
        CuratorFramework c = (CuratorFramework)client;
        Atom connected = new Atom(false);
        // The listener is added before the current state is read, so a change that happens in
        // between still reaches the atom.
        c.getConnectionStateListenable().addListener(
                (ConnectionStateListener)((IFn)connectionListener.getRawRoot()).invoke(new db$create$fn__8012(connected)));
        connected.reset(c.getZookeeperClient().isConnected());
        // records and caches both start as atoms holding empty maps.
        return ((IFn)newZkDb.getRawRoot()).invoke(client, new Atom(PersistentArrayMap.EMPTY), new Atom(PersistentArrayMap.EMPTY), connected);
    }
}
