/*
 * Exercises the realm-config model namespace through Clojure interop against a real
 * ZooKeeper-backed db. One embedded server, one client and one db are built before all tests and
 * shared by every test. Records persist between tests, so each test creates configs under its own
 * names (n1, l2, x2, u1, d1). A reused name would hit the taken-name check. Inputs are EDN strings
 * read by edn, and each failure is checked by the error code carried in the thrown ExceptionInfo.
 */
package com.ixsadex.apollo_admin.models;

import static com.ixsadex.apollo_admin.TestSupport.call;
import static com.ixsadex.apollo_admin.TestSupport.edn;
import static com.ixsadex.apollo_admin.TestSupport.errorCode;
import static com.ixsadex.apollo_admin.TestSupport.freePort;
import static com.ixsadex.apollo_admin.TestSupport.kw;
import static com.ixsadex.apollo_admin.TestSupport.startZk;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.ixsadex.apollo_admin.proto.db.Db;
import org.apache.curator.framework.CuratorFramework;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class RealmConfigTest {
    static final String NS = "com.ixsadex.apollo-admin.models.realm-config";
    /**
     * Filled by String.format with the realm name, the port text and the :login map, in that
     * order. The port text is inserted verbatim, so 389 reads as a number and \"389\" with its
     * quotes reads as a string, which is how the bad-port case is built.
     */
    static final String LDAP = "{:name \"%s\" :realm-type \"ldap\" :config {:host \"localhost\" :port %s :ssl false"
            + " :bind {:dn \"cn=admin\" :password \"pw\"} :login %s :auto-create-users true"
            + " :groups {:role-mapping [[\"ops\" \"admin\"]] :search {:base-dn \"ou=groups\" :group-name-attribute \"cn\"}}}}";
    static ServerCnxnFactory zk;
    static CuratorFramework client;
    static Object db;

    @BeforeAll
    static void startDb() throws Exception {
        int port = freePort();
        zk = (ServerCnxnFactory) startZk(port);
        client = (CuratorFramework) call("com.ixsadex.apollo-admin.lib.zk", "new-client", "127.0.0.1:" + port);
        client.start();
        client.blockUntilConnected();
        db = call("com.ixsadex.apollo-admin.services.db", "create", client);
        ((Db) db).create_collections_BANG_();
    }

    @AfterAll
    static void stopDb() {
        client.close();
        zk.shutdown();
    }

    static Object create(String data) {
        return call(NS, "create!", db, edn(data));
    }

    static Object get(Object m, String k) {
        return RT.get(m, kw(k));
    }

    static PersistentVector all() {
        // Copies whatever sequence all returns into a vector so tests can call contains on it. The
        // result also holds records left by other tests.
        return PersistentVector.create((ISeq) RT.seq(call(NS, "all", db)));
    }

    /**
     * Asserts that e throws ExceptionInfo with exactly this error code, and returns the exception
     * so a caller can inspect its data.
     */
    static ExceptionInfo fails(Object code, Executable e) {
        ExceptionInfo ex = assertThrows(ExceptionInfo.class, e);
        assertEquals(code, errorCode(ex));
        return ex;
    }

    @Test
    void createsEachTypeAndReadsItBackByIdAndName() {
        for (String data : new String[] {"{:name \"n1\" :realm-type \"native\" :role-names [\"admin\"]}",
                String.format(LDAP, "l1", "389", "{:bind-dn-template \"uid={0},ou=people\"}"),
                "{:name \"k1\" :realm-type \"kerberos\" :enabled false :config {:principal \"HTTP/localhost\"}}"}) {
            // Covers the native, ldap and kerberos shapes. Each created record must carry a
            // created-at and must equal what both the by-id and the by-name lookups return.
            Object rc = create(data);
            assertNotNull(get(rc, "created-at"));
            assertEquals(rc, call(NS, "get-by-id", db, get(rc, "id")));
            assertEquals(rc, call(NS, "get-by-name", db, get(rc, "name")));
        }
        // n1 was created without :enabled, so this checks that the stored record defaults it to
        // true.
        assertEquals(true, get(call(NS, "get-by-name", db, "n1"), "enabled"));
    }

    @Test
    void ldapLoginShapesAndABadPort() {
        create(String.format(LDAP, "l2", "389", "{:search-bind {:base-dn \"ou=people\" :filter-template \"(uid={0})\"}}"));
        create(String.format(LDAP, "l3", "389", "{:kerberos {:principal \"ldap/localhost\" :keytab \"/k\"}}"));
        ExceptionInfo ex = fails(kw("validation/validation-error"),
                () -> create(String.format(LDAP, "l4", "\"389\"", "{:bind-dn-template \"uid={0}\"}")));
        // The validation data must mention :port, which shows the string port was the rejected
        // field. The next check confirms that nothing was stored under l4.
        assertTrue(String.valueOf(get(ex.getData(), "data")).contains(":port"));
        assertNull(call(NS, "find-by-name", db, "l4"));
    }

    @Test
    void refusesNoRealmTypeAndATakenName() {
        // A config without :realm-type fails with its own code. The second x2 create then fails on
        // the name the first one took.
        fails(kw("db.realm-config/realm-type-required"), () -> create("{:name \"x1\"}"));
        create("{:name \"x2\" :realm-type \"native\"}");
        fails(kw("db/record-already-exists"), () -> create("{:name \"x2\" :realm-type \"native\"}"));
    }

    @Test
    void updatesOnlyUpdatableKeysAndDisabledConfigsAreNotFoundEnabled() {
        Object id = get(create("{:name \"u1\" :realm-type \"native\"}"), "id");
        // Only :enabled changes here. The returned record reflects the change, and the stored
        // record gains an updated-at.
        Object rc = call(NS, "update-by-id!", db, id, edn("{:enabled false}"));
        assertEquals(false, get(rc, "enabled"));
        assertNotNull(get(call(NS, "get-by-id", db, id), "updated-at"));
        // A disabled config is invisible to the enabled lookups: the find- variant returns nil and
        // the get- variant throws record-not-found.
        assertNull(call(NS, "find-by-enabled-and-name", db, "u1"));
        fails(kw("db/record-not-found"), () -> call(NS, "get-by-enabled-and-name", db, "u1"));
        // Changing :name is a validation error, and the read that follows shows the failed update
        // left the name as u1.
        fails(kw("validation/validation-error"), () -> call(NS, "update-by-id!", db, id, edn("{:name \"u2\"}")));
        assertEquals("u1", get(call(NS, "get-by-id", db, id), "name"));
    }

    @Test
    void deleteThenGetAndAll() {
        Object rc = create("{:name \"d1\" :realm-type \"native\"}");
        assertTrue(all().contains(rc));
        call(NS, "delete-by-id!", db, get(rc, "id"));
        // After delete-by-id!, a by-id read throws record-not-found and all no longer holds the
        // record.
        fails(kw("db/record-not-found"), () -> call(NS, "get-by-id", db, get(rc, "id")));
        assertFalse(all().contains(rc));
    }
}
