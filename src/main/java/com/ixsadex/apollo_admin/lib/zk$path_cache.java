/*
 * Watches the children of a ZooKeeper path through a PathChildrenCache and forwards each child
 * event to a function.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import com.ixsadex.apollo_admin.lib.zk.proxy$java.lang.Object$PathChildrenCacheListener$5b502324;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.recipes.cache.PathChildrenCache;

/** A PathChildrenCache of path (with data) whose listener proxy calls f with each event; started. */
public final class zk$path_cache extends AFunction {
    public Object invoke(Object client, Object path, Object f) {
        // true makes the cache keep each child's data, so events carry node contents as well as
        // paths.
        PathChildrenCache cache = new PathChildrenCache((CuratorFramework)client, (String)path, true);
        Object$PathChildrenCacheListener$5b502324 listener = new Object$PathChildrenCacheListener$5b502324();
        listener.__initClojureFnMappings(RT.map("childEvent", new zk$path_cache$fn__7960(f)));
        // The listener is added before start, so the events produced by the initial load also
        // reach f.
        cache.getListenable().addListener(listener);
        try {
            // start can throw a checked Exception, which is rethrown unchecked; in that case the
            // cache is not returned.
            cache.start();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return cache;
    }
}
