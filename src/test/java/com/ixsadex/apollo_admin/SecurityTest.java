/*
 * Integration tests for setup, native-realm login and path-based authorization, run against a real
 * ZooKeeper server started once for the class. Each test builds its own db under a separate
 * ZooKeeper namespace of the shared client, so records don't cross tests. Every db is remembered
 * and closed at the end together with the client and server. Security() rebinds core's context
 * root each time, so the security code reads the db it was handed.
 */
package com.ixsadex.apollo_admin;

import static com.ixsadex.apollo_admin.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.db.Db;
import com.ixsadex.apollo_admin.proto.security.Security;
import org.apache.curator.framework.CuratorFramework;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.mindrot.jbcrypt.BCrypt;

import java.io.Closeable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** setup, the native realm and the security manager on the embedded ZooKeeper db. */
class SecurityTest {
    static final String SETUP = "com.ixsadex.apollo-admin.setup";
    static final Var CONTEXT = RT.var("com.ixsadex.apollo-admin.core", "context");
    /**
     * Shared by all tests, set up in start and torn down in stop.
     */
    static ServerCnxnFactory zk;
    static CuratorFramework client;
    /**
     * Collects every db made by db(), so stop can close them.
     */
    static final List<Closeable> dbs = new ArrayList<>();

    @BeforeAll
    static void start() throws Exception {
        int port = freePort();
        zk = (ServerCnxnFactory) startZk(port);
        client = (CuratorFramework) call("com.ixsadex.apollo-admin.lib.zk", "new-client", "127.0.0.1:" + port);
        client.start();
        // Waiting for the connection keeps the first test from racing the client's connect.
        client.blockUntilConnected();
    }

    @AfterAll
    static void stop() throws Exception {
        // Leaves core's context unbound, so nothing after this class sees a closed db through it.
        CONTEXT.unbindRoot();
        // Teardown runs in reverse order of creation: first the dbs, then the client, then the
        // server.
        for (Closeable db : dbs) {
            db.close();
        }
        client.close();
        zk.shutdown();
    }

    /** A db of its own (ZooKeeper namespace) with its collections. */
    static Db db(String name) {
        // UsingNamespace prefixes every path with name, which keeps each db apart. Using the same
        // name twice reaches the same data, as the auto-init test shows.
        Db db = (Db) call("com.ixsadex.apollo-admin.services.db", "create", client.usingNamespace(name));
        // Collections are created before the test touches the db.
        db.create_collections_BANG_();
        dbs.add((Closeable) db);
        return db;
    }

    /** The security manager over db with the native realm; core's context holds db. */
    static Security security(Db db) {
        // BindRoot replaces the context for every thread, so the latest security() call decides
        // which db core's context holds.
        CONTEXT.bindRoot(RT.map(kw("db"), db));
        // Realm map keys are realm names, and login passes native to choose this entry.
        Object realms = RT.map("native", call("com.ixsadex.apollo-admin.services.auth-realms.native", "create"));
        return (Security) call("com.ixsadex.apollo-admin.services.security", "create", db, realms);
    }

    static Object login(Security sm, String username, String password) {
        return sm.authenticate(RT.map(kw("username"), username, kw("password"), password), "native");
    }

    /**
     * Asserts both the exception type and its code, then returns the exception so callers can
     * inspect its data.
     */
    static ExceptionInfo fails(Object code, Executable run) {
        ExceptionInfo e = assertThrows(ExceptionInfo.class, run);
        assertEquals(code, errorCode(e));
        return e;
    }

    static boolean allowed(Security sm, Object authData, String method, String path) {
        // The request map holds only :method and :path, which is all that authorization looks at
        // here.
        return (Boolean) sm.authorized_QMARK_(authData, RT.map(kw("method"), method, kw("path"), path));
    }

    @Test
    void setupLetsTheAdminInOnce() {
        Db db = db("setup");
        call(SETUP, "setup!", db, edn("{:password \"admin-pass\"}"));
        Object auth = login(security(db), "admin", "admin-pass");
        // The admin gets exactly the admin role.
        assertEquals(edn("[\"admin\"]"), RT.get(auth, kw("roles")));
        assertEquals("admin", RT.get(RT.get(auth, kw("user")), kw("username")));
        // The password hash is stripped from the user map returned by authenticate.
        assertFalse(RT.booleanCast(RT.contains(RT.get(auth, kw("user")), kw("password-hash"))));
        // The admin passes even a DELETE on an arbitrary path.
        assertTrue(allowed(security(db), auth, "DELETE", "/api/apollo/anything"));
        // A second setup on the same db refuses with record-already-exists.
        fails(kw("db/record-already-exists"), () -> call(SETUP, "setup!", db, edn("{:password \"admin-pass\"}")));
    }

    @Test
    void setupNeedsAPasswordOfEightCharacters() {
        Db db = db("passwords");
        // A missing password and a five-character one are refused with different codes.
        fails(kw("db.user/new-password-required"), () -> call(SETUP, "setup!", db, edn("{}")));
        fails(kw("db.user/new-password-invalid"), () -> call(SETUP, "setup!", db, edn("{:password \"short\"}")));
        // Neither refusal leaves an init record behind.
        assertNull(call(SETUP, "get-init-meta", db));
    }

    @Test
    void autoInitUsesTheInitialPasswordWhenSet() {
        Db db = db("auto-init");
        Object context = RT.map(kw("db"), db, kw("zk"), client.usingNamespace("auto-init"));
        // Without the initial password property, auto-init! does nothing and no init record is
        // written.
        call(SETUP, "auto-init!", context);
        assertNull(call(SETUP, "get-init-meta", db));
        System.setProperty("com.ixsadex.apollo.admin.initial.password", "initial-pass");
        try {
            call(SETUP, "auto-init!", context);
            // a second start on the same ZooKeeper finds the setup done
            Db again = db("auto-init");
            // Assoc swaps only the db, so :zk still names the same ZooKeeper namespace and setup
            // is found already done.
            call(SETUP, "auto-init!", RT.assoc(context, kw("db"), again));
            // The admin can log in through the second db object.
            assertNotNull(RT.get(login(security(again), "admin", "initial-pass"), kw("user")));
        } finally {
            // Cleared in finally so later tests run without an initial password.
            System.clearProperty("com.ixsadex.apollo.admin.initial.password");
        }
        // The first db sees the admin too, since both read the same ZooKeeper namespace.
        assertNotNull(RT.get(login(security(db), "admin", "initial-pass"), kw("user")));
    }

    @Test
    void aSecondLockHolderTimesOutWhileTheFirstHolds() {
        // The macro below is compiled from source, so the client and the inner fn are exposed as
        // vars in user for it to name.
        RT.var("user", "lock-client", client);
        RT.var("user", "inner", new AFn() {
            public Object invoke() {
                // This runs inside the outer lock. A fresh mutex on the same path with only 200 ms
                // to wait must time out.
                assertThrows(ExceptionInfo.class, () -> TestSupport.call(SETUP, "with-global-lock*", client, "/test-lock",
                        200L, TimeUnit.MILLISECONDS, RT.var("clojure.core", "constantly").invoke("inner")));
                // Outer is returned only after the inner timeout was asserted. An assertion
                // failure would propagate out through the macro instead.
                return "outer";
            }
        });
        // Compiler.load reads and evaluates the form, releases the lock, and returns the body's
        // value.
        assertEquals("outer", Compiler.load(new StringReader(
                "(com.ixsadex.apollo-admin.setup/with-global-lock user/lock-client \"/test-lock\" 5"
                        + " java.util.concurrent.TimeUnit/SECONDS (user/inner))")));
    }

    @Test
    void loginFailures() {
        Db db = db("logins");
        call(SETUP, "setup!", db, edn("{:password \"admin-pass\"}"));
        Security sm = security(db);
        ExceptionInfo e = fails(kw("auth/invalid-credentials"), () -> login(sm, "admin", "wrong-pass"));
        // The failure data carries response headers under :data.
        Object headers = RT.get(RT.get(e.getData(), kw("data")), kw("headers"));
        assertTrue(((String) RT.get(headers, "WWW-Authenticate")).startsWith("Basic"));
        // An unknown user fails with the same code as a wrong password.
        fails(kw("auth/invalid-credentials"), () -> login(sm, "nobody", "admin-pass"));
        // A whitespace-only username counts as missing.
        fails(kw("db.user/username-required"), () -> login(sm, " ", "admin-pass"));
        // An unknown realm name is reported as record-not-found.
        fails(kw("db/record-not-found"), () -> sm.authenticate(RT.map(kw("username"), "admin",
                kw("password"), "admin-pass"), "no-such-realm"));
    }

    @Test
    void rolesAllowMethodsOnPaths() {
        Db db = db("authz");
        call(SETUP, "setup!", db, edn("{:password \"admin-pass\"}"));
        // Here {username} is a placeholder for the caller's name, ** matches any remaining
        // segments including none, and * matches one segment. The methods entry "*" allows any
        // method.
        db.insert_BANG_("roles", edn("{:name \"reader\" :permissions [{:methods [\"GET\"]"
                + " :path \"/api/apollo/collections/{username}/**\"} {:methods [\"*\"] :path \"/api/*/ping\"}]}"));
        db.insert_BANG_("users", RT.assoc(edn("{:username \"alice\" :realm-name \"native\" :role-names [\"reader\"]}"),
                kw("password-hash"), BCrypt.hashpw("alice-pass", BCrypt.gensalt(4))));
        Security sm = security(db);
        Object auth = login(sm, "alice", "alice-pass");
        // {username} is filled with alice, and ** also matches nothing after it.
        assertTrue(allowed(sm, auth, "GET", "/api/apollo/collections/alice"));
        assertTrue(allowed(sm, auth, "GET", "/api/apollo/collections/alice/docs/1"));
        // The placeholder stands only for alice, so bob's path is refused.
        assertFalse(allowed(sm, auth, "GET", "/api/apollo/collections/bob"));
        // POST is not among the reader's methods for this path.
        assertFalse(allowed(sm, auth, "POST", "/api/apollo/collections/alice"));
        assertTrue(allowed(sm, auth, "POST", "/api/apollo/ping"));
        // * spans exactly one segment, so apollo/x does not match it.
        assertFalse(allowed(sm, auth, "POST", "/api/apollo/x/ping"));
    }
}
