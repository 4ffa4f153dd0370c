/*
 * Keeps the service-data atom of apollo$create in step with the children of the watched ZooKeeper
 * path. Each event's node name becomes a keyword key, and the node's bytes are parsed as UTF-8
 * JSON into a map with keyword keys, replacing the old entry on add or update.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

import org.apache.curator.framework.recipes.cache.ChildData;
import org.apache.curator.framework.recipes.cache.PathChildrenCacheEvent;
import org.apache.curator.utils.ZKPaths;

/** The path-cache callback of create: a node's JSON data assoc'ed into service-data on add/update, dissoc'ed on removal. */
public final class apollo$create$fn__5880 extends AFunction {
    public static final Var assoc = RT.var("clojure.core", "assoc");
    public static final Var dissoc = RT.var("clojure.core", "dissoc");
    public static final Var readStr = RT.var("clojure.data.json", "read-str");
    public static final Var keyword = RT.var("clojure.core", "keyword");
    public static final Keyword keyFn = RT.keyword(null, "key-fn");
    /**
     * Shared with the ApolloService built alongside, which reads it on every call; swap retries on
     * contention, so concurrent events do not lose each other's updates.
     */
    final Atom serviceData;

    public apollo$create$fn__5880(Atom serviceData) {
        this.serviceData = serviceData;
    }

    public Object invoke(Object event) {
        PathChildrenCacheEvent e = (PathChildrenCacheEvent) event;
        ChildData d = e.getData();
        // Events without child data are ignored and return nil.
        if (d == null)
            return null;
        // A path such as /apollo/nodes/n1 yields the key :n1.
        Keyword nodeId = Keyword.intern(null, ZKPaths.getNodeFromPath(d.getPath()));
        switch (e.getType()) {
            case CHILD_ADDED:
            case CHILD_UPDATED:
                return serviceData.swap((IFn) assoc.getRawRoot(), nodeId, ((IFn) readStr.getRawRoot()).invoke(
                        new String(d.getData(), StandardCharsets.UTF_8), keyFn, keyword.getRawRoot()));
            case CHILD_REMOVED:
                return serviceData.swap((IFn) dissoc.getRawRoot(), nodeId);
            default:
                return null;
        }
    }
}
