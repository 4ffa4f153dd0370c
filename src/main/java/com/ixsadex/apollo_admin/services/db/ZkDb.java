/*
 * Keeps the four fixed collections as nodes in ZooKeeper and answers reads from an in-memory copy.
 * Each write goes to ZooKeeper first, then through change into the records atom, tagged with the
 * node's mzxid. Each collection's path-cache sends its events through the same change.
 * create-collections! must run before refresh! and before the caches feed any reads. refresh!
 * rebuilds every cache and replaces the maps. Queries filter and sort only the cached records.
 */
package com.ixsadex.apollo_admin.services.db;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.proto.db.Db;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.recipes.cache.ChildData;
import org.apache.curator.framework.recipes.cache.PathChildrenCache;
import org.apache.curator.framework.recipes.cache.PathChildrenCacheEvent;
import org.apache.curator.utils.ZKPaths;
import org.apache.zookeeper.KeeperException;
import org.apache.zookeeper.data.Stat;

/**
 * (deftype ZkDb [client records caches connected] Db ...): records are pr-str EDN at
 * /apollo-admin/db/<collection>/<id>. records holds one map per collection, id -> [mzxid record]
 * (a nil record: deleted here, the cache not told yet), so that a late cache event never
 * overwrites a later write; caches holds each collection's started path-cache.
 */
public final class ZkDb implements Db, Closeable {
    public static final String root = "/apollo-admin/db";
    public static final IPersistentVector collections = RT.vector("realm-configs", "users", "roles", "meta");
    public static final Var applyId = RT.var("com.ixsadex.apollo-admin.models", "apply-id");
    public static final Var pathCache = RT.var("com.ixsadex.apollo-admin.lib.zk", "path-cache");
    public static final Var merge = RT.var("clojure.core", "merge");
    public static final Var prStr = RT.var("clojure.core", "pr-str");
    public static final Var readString = RT.var("clojure.edn", "read-string");
    public static final Keyword id = RT.keyword(null, "id");
    public static final Keyword createdAt = RT.keyword(null, "created-at");
    public static final Keyword collection = RT.keyword(null, "collection");
    public static final Keyword errorCode = RT.keyword(null, "error-code");
    public static final Keyword data = RT.keyword(null, "data");
    public static final Keyword recordAlreadyExists = RT.keyword("db", "record-already-exists");
    public static final Keyword recordNotFound = RT.keyword("db", "record-not-found");
    public static final Keyword cacheForRefreshNil = RT.keyword("db", "cache-for-refresh-nil");

    public final CuratorFramework client;
    public final Atom records;
    public final Atom caches;
    /**
     * An atom that the connection listener set up in db/create keeps current.
     */
    public final Atom connected;

    public ZkDb(Object client, Object records, Object caches, Object connected) {
        this.client = (CuratorFramework)client;
        this.records = (Atom)records;
        this.caches = (Atom)caches;
        this.connected = (Atom)connected;
    }

    /** The path-cache listener of one collection: puts added and updated records, drops removed ones. */
    public static final class fn__8030 extends AFunction {
        final ZkDb db;
        final Object coll;
        public fn__8030(ZkDb db, Object coll) {
            this.db = db;
            this.coll = coll;
        }
        /**
         * Events without data, such as connection events, are ignored.
         */
        public Object invoke(Object event) {
            PathChildrenCacheEvent e = (PathChildrenCacheEvent)event;
            ChildData d = e.getData();
            if (d == null)
                return null;
            // The id is the last path segment, e.g. "42" for /apollo-admin/db/users/42.
            Object docId = ZKPaths.getNodeFromPath(d.getPath());
            switch (e.getType()) {
                case CHILD_ADDED: case CHILD_UPDATED:
                    db.change(coll, docId, d.getStat().getMzxid(), read(d.getData()), false);
                    break;
                case CHILD_REMOVED:
                    // A removal is applied even at an equal mzxid, which clears the nil entry that
                    // a local delete left.
                    db.change(coll, docId, d.getStat().getMzxid(), null, true);
                    break;
                default:
            }
            return null;
        }
    }

    static String path(Object coll) {
        // For example, path("users") is "/apollo-admin/db/users" and path("users", 42) is
        // "/apollo-admin/db/users/42".
        return root + "/" + coll;
    }

    static String path(Object coll, Object docId) {
        return path(coll) + "/" + docId;
    }

    static Object read(byte[] bytes) {
        return readString.invoke(new String(bytes, StandardCharsets.UTF_8));
    }

    static byte[] write(Object record) {
        // The pr-str output is read back by edn read-string, so a record's values must print as
        // EDN to survive a round trip.
        return ((String)prStr.invoke(record)).getBytes(StandardCharsets.UTF_8);
    }

    static ExceptionInfo error(Keyword code, Object details) {
        // The message is the keyword's text, e.g. ":db/record-not-found", and the ex-data is
        // {:error-code code :data details}.
        return new ExceptionInfo(String.valueOf(code), RT.map(errorCode, code, data, details));
    }

    IPersistentMap map(Object coll) {
        Object m = RT.get(records.deref(), coll);
        // A collection not yet seen reads as an empty map, so queries on it find nothing.
        return m == null ? PersistentArrayMap.EMPTY : (IPersistentMap)m;
    }

    // Sets [mzxid record] of docId (drop: removes it) unless the map holds a later change; at an
    // equal mzxid only a deletion wins, since the record it would keep is the one deleted.
    synchronized void change(Object coll, Object docId, long mzxid, Object record, boolean drop) {
        // change is synchronized on this ZkDb, the same lock refresh! takes to replace a whole
        // map, so no two updates to records interleave.
        IPersistentMap m = map(coll);
        IPersistentVector old = (IPersistentVector)m.valAt(docId);
        // Long.MIN_VALUE for an unknown id lets any change apply.
        long oldMzxid = old == null ? Long.MIN_VALUE : (Long)old.nth(0);
        // For example, a cache update with mzxid 5 that arrives after a local write with mzxid 7
        // is ignored.
        if (oldMzxid > mzxid || oldMzxid == mzxid && record != null)
            return;
        m = drop ? m.without(docId) : m.assoc(docId, RT.vector(mzxid, record));
        records.reset(RT.assoc(records.deref(), coll, m));
    }

    // What cache holds once rebuilt from ZooKeeper (a blocking read of the whole collection).
    static Iterable<ChildData> rebuilt(PathChildrenCache cache) {
        try {
            cache.rebuild();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return cache.getCurrentData();
    }

    public Object connected_QMARK_() {
        return connected.deref();
    }

    public Object collection_exists_QMARK_(Object coll) {
        try {
            return client.checkExists().forPath(path(coll)) != null;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object create_collections_BANG_() {
        // Locked on the caches atom so two concurrent calls cannot start two caches for one
        // collection; a later call finds each cache and only retries the node creation.
        synchronized (caches) {
            for (ISeq s = RT.seq(collections); s != null; s = s.next()) {
                Object coll = s.first();
                try {
                    // Parent nodes are created as needed, and an already existing collection node
                    // is ignored, so the call can be repeated.
                    client.create().creatingParentsIfNeeded().forPath(path(coll), new byte[0]);
                } catch (KeeperException.NodeExistsException e) {
                } catch (Exception e) {
                    throw Util.sneakyThrow(e);
                }
                if (RT.get(caches.deref(), coll) == null) {
                    // The listener exists before the rebuild below, so events from then on feed
                    // change and, through the mzxid check, cannot roll back the rebuilt records.
                    PathChildrenCache cache = (PathChildrenCache)((IFn)pathCache.getRawRoot()).invoke(client, path(coll), new fn__8030(this, coll));
                    caches.reset(RT.assoc(caches.deref(), coll, cache));
                    // the cache loads in the background: rebuilt here, reads see every record at once
                    for (ChildData d : rebuilt(cache))
                        change(coll, ZKPaths.getNodeFromPath(d.getPath()), d.getStat().getMzxid(), read(d.getData()), false);
                }
            }
        }
        return null;
    }

    public Object insert_BANG_(Object coll, Object v) {
        // apply-id gives the record to store, and its :id names the node.
        Object record = ((IFn)applyId.getRawRoot()).invoke(v);
        Object docId = RT.get(record, id);
        Stat stat = new Stat();
        try {
            // create fails when the node exists, so an id is never overwritten here; the stat
            // receives the new node's mzxid.
            client.create().creatingParentsIfNeeded().storingStatIn(stat).forPath(path(coll, docId), write(record));
        } catch (KeeperException.NodeExistsException e) {
            throw error(recordAlreadyExists, RT.map(collection, coll, id, docId));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // Recorded locally at once, so a read right after the insert sees the record before the
        // cache event arrives.
        change(coll, docId, stat.getMzxid(), record, false);
        return record;
    }

    // A miss reads ZooKeeper: a record written elsewhere a moment before (the init meta, seen under
    // the startup lock) may not have reached the cache yet.
    public Object get_by_id(Object coll, Object docId) {
        Object known = map(coll).valAt(docId);
        // A nil-record entry left by a delete also counts as known, so it returns nil without
        // asking ZooKeeper.
        if (known != null)
            return RT.nth(known, 1);
        Stat stat = new Stat();
        try {
            Object record = read(client.getData().storingStatIn(stat).forPath(path(coll, docId)));
            change(coll, docId, stat.getMzxid(), record, false);
            return record;
        } catch (KeeperException.NoNodeException e) {
            // A node that does not exist gives nil, not an error.
            return null;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object query_one(Object coll, Object q) {
        // Returns the first match by created-at then id, or nil when none matches.
        return RT.first(query(coll, q, null));
    }

    public Object query(Object coll, Object q, Object offsetLimit) {
        ArrayList<Object> found = new ArrayList<>();
        // Reads only the cached map, so a record not yet in it is not found; q is a map of key to
        // required value, and an empty q matches every live record.
        for (ISeq s = RT.seq(RT.vals(map(coll))); s != null; s = s.next()) {
            Object record = RT.nth(s.first(), 1);
            // Nil records stand for deletions and never match.
            boolean all = record != null;
            for (ISeq e = RT.seq(q); all && e != null; e = e.next())
                all = Util.equiv(RT.get(record, RT.first(e.first())), RT.second(e.first()));
            if (all)
                found.add(record);
        }
        // Sorted by :created-at with ties broken by :id; Util.compare puts nil before any value.
        found.sort((a, b) -> {
            int c = Util.compare(RT.get(a, createdAt), RT.get(b, createdAt));
            return c != 0 ? c : Util.compare(RT.get(a, id), RT.get(b, id));
        });
        if (offsetLimit == null)
            return PersistentList.create(found);
        // offsetLimit is [offset limit], with both clamped to the result: with 5 matches, [3 10]
        // gives the 4th and 5th, and [7 10] gives an empty list.
        int from = Math.min(RT.intCast(RT.nth(offsetLimit, 0)), found.size());
        return PersistentList.create(found.subList(from, Math.min(from + RT.intCast(RT.nth(offsetLimit, 1)), found.size())));
    }

    public Object update_by_id_BANG_(Object coll, Object docId, Object v) {
        try {
            // Reads the current node, not the cache, so v's keys are merged over the latest stored
            // record; keys absent from v keep their values.
            Object record = ((IFn)merge.getRawRoot()).invoke(read(client.getData().forPath(path(coll, docId))), v);
            Stat stat = client.setData().forPath(path(coll, docId), write(record));
            // The mzxid from setData's returned stat tags the local copy.
            change(coll, docId, stat.getMzxid(), record, false);
            return record;
        } catch (KeeperException.NoNodeException e) {
            throw error(recordNotFound, RT.map(collection, coll, id, docId));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object delete_by_id_BANG_(Object coll, Object docId) {
        try {
            // The stat read here supplies the mzxid for the nil entry set below.
            Stat stat = client.checkExists().forPath(path(coll, docId));
            if (stat == null)
                throw error(recordNotFound, RT.map(collection, coll, id, docId));
            client.delete().forPath(path(coll, docId));
            // drop is false, so the id keeps [mzxid nil]; queries skip it, and an older cache
            // event for it cannot bring the record back, until the cache's removal event drops it.
            change(coll, docId, stat.getMzxid(), null, false);
            return null;
        } catch (KeeperException.NoNodeException e) {
            // A node deleted between the check and the delete also reports :db/record-not-found.
            throw error(recordNotFound, RT.map(collection, coll, id, docId));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object refresh_BANG_() {
        for (ISeq s = RT.seq(collections); s != null; s = s.next()) {
            // Every collection needs a cache, so create-collections! must have run; otherwise
            // :db/cache-for-refresh-nil is thrown with the collection.
            PathChildrenCache cache = (PathChildrenCache)RT.get(caches.deref(), s.first());
            if (cache == null)
                throw error(cacheForRefreshNil, RT.map(collection, s.first()));
            IPersistentMap m = PersistentArrayMap.EMPTY;
            // Rebuilt outside the lock, since rebuild blocks on ZooKeeper; the lock is taken only
            // to swap in the new map.
            for (ChildData d : rebuilt(cache))
                m = m.assoc(ZKPaths.getNodeFromPath(d.getPath()), RT.vector(d.getStat().getMzxid(), read(d.getData())));
            synchronized (this) {
                // The whole map is replaced, which drops the nil entries of deletes and any record
                // not in ZooKeeper; collections finished before a failure stay replaced.
                records.reset(RT.assoc(records.deref(), s.first(), m));
            }
        }
        return null;
    }

    // Closes the caches (before their client is closed: core's stop!).
    public void close() throws IOException {
        for (ISeq s = RT.seq(RT.vals(caches.deref())); s != null; s = s.next())
            ((PathChildrenCache)s.first()).close();
    }
}
