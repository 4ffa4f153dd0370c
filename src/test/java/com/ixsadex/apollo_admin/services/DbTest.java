/*
 * Runs the db service's Db protocol methods against an embedded ZooKeeper. One shared instance
 * serves most tests, and extra instances are made for the multi-instance and connection tests.
 * Everything opened is pushed onto opened and closed in reverse, so each Db closes before its
 * client and the clients before the first server. Collections are created once in setup, and tests
 * use distinct ids and collections (users, meta, roles) so shared records don't collide.
 */
package com.ixsadex.apollo_admin.services;

import static com.ixsadex.apollo_admin.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

import com.ixsadex.apollo_admin.proto.db.Db;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.apache.curator.framework.CuratorFramework;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** services.db on the embedded ZooKeeper, through lib.zk's client, listener and caches. */
class DbTest {
    static final List<AutoCloseable> opened = new ArrayList<>();
    static int port;
    static Db db;

    @BeforeAll
    static void start() throws Exception {
        port = freePort();
        ServerCnxnFactory zk = (ServerCnxnFactory)startZk(port);
        opened.add(zk::shutdown);
        db = create(port);
        db.create_collections_BANG_();
    }

    @AfterAll
    static void stop() throws Exception {
        for (int i = opened.size() - 1; i >= 0; i--)
            opened.get(i).close();
    }

    /**
     * Builds an independent Db with its own started and connected client, and registers both for
     * closing. It doesn't create collections; callers do that themselves.
     */
    static Db create(int port) throws Exception {
        CuratorFramework client = (CuratorFramework)call("com.ixsadex.apollo-admin.lib.zk", "new-client", "127.0.0.1:" + port);
        client.start();
        client.blockUntilConnected();
        opened.add(client);
        Db created = (Db)call("com.ixsadex.apollo-admin.services.db", "create", client);
        opened.add((Closeable)created);
        return created;
    }

    /**
     * Polls up to 500 times at 20 ms each, about ten seconds, until the value equals expected. It
     * returns the last read without asserting, so the caller's assertEquals reports what was seen.
     * expected must not be null.
     */
    static Object await(Supplier<Object> value, Object expected) throws InterruptedException {
        for (int i = 0; i < 500 && !expected.equals(value.get()); i++)
            Thread.sleep(20);
        return value.get();
    }

    static List<Object> ids(Object records) {
        List<Object> ids = new ArrayList<>();
        for (Object r : (Iterable<?>)records)
            ids.add(RT.get(r, kw("id")));
        return ids;
    }

    @Test
    void storesQueriesChangesAndDeletes() {
        // This record is inserted without an :id, so the store assigns one, which is read from the
        // returned record.
        Object a = db.insert_BANG_("users", edn("{:username \"a\" :realm-name \"native\" :created-at #inst \"2020-01-02\"}"));
        Object id = RT.get(a, kw("id"));
        db.insert_BANG_("users", edn("{:id \"c\" :username \"c\" :realm-name \"ldap\" :created-at #inst \"2020-01-01\"}"));
        db.insert_BANG_("users", edn("{:id \"b\" :username \"b\" :realm-name \"native\" :created-at #inst \"2020-01-01\"}"));
        assertEquals(a, db.get_by_id("users", id));
        // query_one matches every given field, so b, which is native, gives null when asked for in
        // ldap.
        assertEquals("b", RT.get(db.query_one("users", edn("{:username \"b\" :realm-name \"native\"}")), kw("id")));
        assertNull(db.query_one("users", edn("{:username \"b\" :realm-name \"ldap\"}")));
        // With no filter, the two records sharing the earlier created-at come first, b before c,
        // and a, created later, comes last.
        assertEquals(List.of("b", "c", id), ids(db.query("users", null, null)));
        // The native filter leaves b then a, and the [1 5] argument drops the first of them,
        // leaving only a.
        assertEquals(List.of(id), ids(db.query("users", edn("{:realm-name \"native\"}"), edn("[1 5]"))));

        Object updated = db.update_by_id_BANG_("users", "b", edn("{:role-names [\"admin\"]}"));
        // The update merges the new key into the stored record and returns the whole merged
        // result.
        assertEquals(edn("{:id \"b\" :username \"b\" :realm-name \"native\" :created-at #inst \"2020-01-01\" :role-names [\"admin\"]}"), updated);
        assertEquals(updated, db.get_by_id("users", "b"));
        db.delete_by_id_BANG_("users", "c");
        assertNull(db.get_by_id("users", "c"));
        assertEquals(List.of("b", id), ids(db.query("users", null, null)));
    }

    @Test
    void refusesExistingAndMissingRecords() {
        db.insert_BANG_("meta", edn("{:id \"once\"}"));
        assertEquals(kw("db/record-already-exists"), errorCode(assertThrows(ExceptionInfo.class, () -> db.insert_BANG_("meta", edn("{:id \"once\"}")))));
        assertEquals(kw("db/record-not-found"), errorCode(assertThrows(ExceptionInfo.class, () -> db.update_by_id_BANG_("meta", "none", edn("{:a 1}")))));
        assertEquals(kw("db/record-not-found"), errorCode(assertThrows(ExceptionInfo.class, () -> db.delete_by_id_BANG_("meta", "none"))));
    }

    @Test
    void anotherInstanceRefreshesAndIsSeenThroughTheCache() throws Exception {
        Db other = create(port);
        db.insert_BANG_("roles", edn("{:id \"r1\" :name \"r1\"}"));
        // A fresh instance has no caches until create_collections_BANG_ runs, so calling
        // refresh_BANG_ before that fails with its own code.
        assertEquals(kw("db/cache-for-refresh-nil"), errorCode(assertThrows(ExceptionInfo.class, other::refresh_BANG_)));
        other.create_collections_BANG_();
        assertEquals(edn("{:id \"r1\" :name \"r1\"}"), other.query_one("roles", edn("{:name \"r1\"}")));
        other.refresh_BANG_();
        assertEquals(edn("{:id \"r1\" :name \"r1\"}"), other.get_by_id("roles", "r1"));

        other.insert_BANG_("roles", edn("{:id \"r2\" :name \"r2\"}"));
        // A write made through one instance is read by id at once from the other. Its query_one is
        // polled, because that result can lag until the change reaches this instance's cache.
        assertEquals(edn("{:id \"r2\" :name \"r2\"}"), db.get_by_id("roles", "r2"));
        assertEquals(edn("{:id \"r2\" :name \"r2\"}"), await(() -> db.query_one("roles", edn("{:name \"r2\"}")), edn("{:id \"r2\" :name \"r2\"}")));
    }

    @Test
    void isConnectedWhileItsServerRuns() throws Exception {
        int ownPort = freePort();
        ServerCnxnFactory zk = (ServerCnxnFactory)startZk(ownPort);
        Db own = create(ownPort);
        assertEquals(true, own.connected_QMARK_());
        zk.shutdown();
        // Once the server is down, the flag turns false only after a delay, so it is polled.
        assertEquals(false, await(own::connected_QMARK_, false));
    }
}
