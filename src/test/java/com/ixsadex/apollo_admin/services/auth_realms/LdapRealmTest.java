/*
 * Drives the LDAP realm through the security service against an in-memory UnboundID directory and
 * a ZooKeeper db. The directory holds one user entry and two groups, and searches require a bind,
 * so every lookup the realm makes must bind with the configured admin DN first. Two realm configs
 * share the connection and group settings. corp logs in by binding with a DN built from a template
 * and auto-creates users. corp-search finds the user's DN by a search and accepts only users
 * already stored for that realm.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import static com.ixsadex.apollo_admin.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.RT;
import com.ixsadex.apollo_admin.proto.db.Db;
import com.ixsadex.apollo_admin.proto.realm.Realm;
import com.ixsadex.apollo_admin.proto.security.Security;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.OperationType;
import java.io.Closeable;
import java.util.Collection;
import java.util.Set;
import org.apache.curator.framework.CuratorFramework;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The LDAP realm against an in-memory directory, through the security manager and a ZooKeeper db. */
class LdapRealmTest {
    static final String LDAP = "com.ixsadex.apollo-admin.services.auth-realms.ldap";
    static final String PEOPLE = "ou=people,dc=example,dc=com";
    static InMemoryDirectoryServer ds;
    static ServerCnxnFactory zk;
    static CuratorFramework client;
    static Db db;
    static Security security;
    static Realm realm;
    static int port;

    @BeforeAll
    static void start() throws Exception {
        InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        // Port 0 lets the listener pick a free port, which is read back after startListening.
        cfg.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 0));
        cfg.addAdditionalBindCredentials("cn=admin", "adminpw");
        // Searches without an authenticated bind are rejected.
        cfg.setAuthenticationRequiredOperationTypes(OperationType.SEARCH);
        ds = new InMemoryDirectoryServer(cfg);
        ds.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
        ds.add("dn: " + PEOPLE, "objectClass: organizationalUnit", "ou: people");
        ds.add("dn: uid=alice," + PEOPLE, "objectClass: inetOrgPerson", "uid: alice", "cn: Alice Liddell", "sn: Liddell",
               "mail: alice@example.com", "userPassword: secret");
        // The user belongs to ops only. devs holds just the admin DN, so the dev role must never
        // reach the user.
        ds.add("dn: cn=ops,dc=example,dc=com", "objectClass: groupOfNames", "cn: ops", "member: uid=alice," + PEOPLE);
        ds.add("dn: cn=devs,dc=example,dc=com", "objectClass: groupOfNames", "cn: devs", "member: cn=admin");
        ds.startListening();
        port = ds.getListenPort();

        int zkPort = freePort();
        zk = (ServerCnxnFactory) startZk(zkPort);
        client = (CuratorFramework) call("com.ixsadex.apollo-admin.lib.zk", "new-client", "127.0.0.1:" + zkPort);
        client.start();
        client.blockUntilConnected();
        db = (Db) call("com.ixsadex.apollo-admin.services.db", "create", client);
        db.create_collections_BANG_();
        // Group names map to roles: ops gives admin and devs gives dev. The filter template puts
        // the username in place of %s to find groups whose member is the user's DN.
        String groups = ":groups {:role-mapping [[\"ops\" \"admin\"] [\"devs\" \"dev\"]] :search {:base-dn \"dc=example,dc=com\""
            + " :filter-template \"(member=uid=%s," + PEOPLE + ")\" :group-name-attribute \"cn\"}}";
        String conn = ":host \"localhost\" :port " + port + " :ssl false :bind {:dn \"cn=admin\" :password \"adminpw\"} " + groups;
        // corp grants reader on every login through its :role-names.
        createRealm("{:name \"corp\" :realm-type \"ldap\" :role-names [\"reader\"] :config {" + conn
                    + " :auto-create-users true :login {:bind-dn-template \"uid=%s," + PEOPLE + "\"}}}");
        createRealm("{:name \"corp-search\" :realm-type \"ldap\" :role-names [] :config {" + conn
                    + " :auto-create-users false"
                    + " :login {:search-bind {:base-dn \"dc=example,dc=com\" :filter-template \"(uid=%s)\"}}}}");
        realm = (Realm) call(LDAP, "create");
        // The realm is registered under ldap, the :realm-type of both configs.
        security = (Security) call("com.ixsadex.apollo-admin.services.security", "create", db, RT.map("ldap", realm));
    }

    static void createRealm(String edn) {
        call("com.ixsadex.apollo-admin.models.realm-config", "create!", db, edn(edn));
    }

    @AfterAll
    static void stop() throws Exception {
        ((Closeable) db).close();
        client.close();
        zk.shutdown();
        ds.shutDown(true);
    }

    static Object login(String realmName, String username, String password) {
        return security.authenticate(RT.map(kw("username"), username, kw("password"), password), realmName);
    }

    static Object loginError(String realmName, String username, String password) {
        // Catches any exception, not only ExceptionInfo, and returns its error code.
        return errorCode(assertThrows(Exception.class, () -> login(realmName, username, password)));
    }

    @Test
    void firstTemplateLoginCreatesTheUserWithMetadataAndMappedRoles() {
        Object authData = login("corp", "alice", "secret");
        Object user = RT.get(authData, kw("user"));
        assertEquals("Alice Liddell", RT.get(user, kw("cn")));
        // The roles combine the realm's reader with admin mapped from ops. They are compared as
        // sets so that order doesn't matter.
        assertEquals(Set.of("reader", "admin"), Set.copyOf((Collection<?>) RT.get(authData, kw("roles"))));
        // The first login stored the user with directory attributes such as mail, along with the
        // realm name.
        Object stored = db.get_by_id("users", RT.get(user, kw("id")));
        assertEquals("alice@example.com", RT.get(stored, kw("mail")));
        assertEquals("corp", RT.get(stored, kw("realm-name")));
    }

    @Test
    void searchBindLoginFindsTheUserAsSuperUserAndNeedsAnExistingUser() {
        // corp-search doesn't auto-create, so a correct password is refused until a user record
        // exists for that realm.
        assertEquals(kw("auth/invalid-credentials"), loginError("corp-search", "alice", "secret"));
        db.insert_BANG_("users", edn("{:username \"alice\" :realm-name \"corp-search\"}"));
        Object user = RT.get(login("corp-search", "alice", "secret"), kw("user"));
        assertEquals("alice@example.com", RT.get(user, kw("mail")));
    }

    @Test
    void wrongPasswordAndUnknownUserAreInvalidCredentials() {
        assertEquals(kw("auth/invalid-credentials"), loginError("corp", "alice", "wrong"));
        // An empty password must be refused too, since in LDAP a simple bind with an empty
        // password is an unauthenticated bind that a server may accept.
        assertEquals(kw("auth/invalid-credentials"), loginError("corp", "alice", ""));
        assertEquals(kw("auth/invalid-credentials"), loginError("corp", "nobody", "secret"));
        // Unknown users fail the same way in both login styles, with no distinct code.
        assertEquals(kw("auth/invalid-credentials"), loginError("corp-search", "nobody", "secret"));
    }

    @Test
    void testConnectionBindsOnTheConfiguredPortOnly() throws Exception {
        // A config with only connection and bind settings is enough for test_connection.
        Object cfg = edn("{:config {:host \"localhost\" :port " + port + " :ssl false :bind {:dn \"cn=admin\" :password \"adminpw\"}}}");
        assertEquals(true, realm.test_connection(cfg, null));
        // The same config with the port swapped for one where the directory isn't listening, and
        // test_connection returns false rather than throwing.
        Object bad = RT.assoc(cfg, kw("config"), RT.assoc(RT.get(cfg, kw("config")), kw("port"), (long) freePort()));
        assertEquals(false, realm.test_connection(bad, null));
    }
}
