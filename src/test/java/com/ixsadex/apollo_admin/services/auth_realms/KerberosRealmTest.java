/*
 * Logs users in through the security service's Kerberos realm using real SPNEGO tokens from a
 * Kerby KDC on loopback TCP. Setup starts the KDC, exports keytabs for the service and user
 * principals and writes a krb5.conf for it. It then builds a ZooKeeper db with two kerberos realm
 * configs and a security service over them. Each login takes a fresh token. The JVM-wide krb5
 * property and Hadoop's cached default realm are restored when the class ends.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import static com.ixsadex.apollo_admin.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

import com.ixsadex.apollo_admin.proto.db.Db;
import com.ixsadex.apollo_admin.proto.security.Security;

import java.io.Closeable;
import java.io.File;
import java.nio.file.Files;
import java.security.PrivilegedExceptionAction;
import java.util.Base64;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.servlet.ServletException;

import org.apache.curator.framework.CuratorFramework;

import org.apache.hadoop.security.authentication.util.KerberosName;
import org.apache.kerby.kerberos.kerb.server.SimpleKdcServer;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.ietf.jgss.Oid;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

/** The Kerberos realm through the security manager, against a Kerby KDC on a free port (krb5.conf restored afterwards). */
class KerberosRealmTest {
    static final String KERBEROS = "com.ixsadex.apollo-admin.services.auth-realms.kerberos";
    static final String REALM = "com.ixsadex.apollo-admin.proto.realm";
    static final String PRINCIPAL = "HTTP/localhost@EXAMPLE.COM";
    @TempDir static File dir;
    static SimpleKdcServer kdc;
    static String savedKrb5;
    static int port;
    static Object zk;
    static CuratorFramework client;
    static Db db;
    static Security security;

    @BeforeAll
    static void startKdc() throws Exception {
        // Saved before any change so that stop can put the property back exactly, or clear it if
        // it was unset.
        savedKrb5 = System.getProperty("java.security.krb5.conf");
        port = freePort();
        kdc = new SimpleKdcServer();
        kdc.setWorkDir(dir);
        kdc.setKdcHost("127.0.0.1");
        kdc.setKdcRealm("EXAMPLE.COM");
        // UDP is off on the KDC, which is why the generated krb5.conf sets udp_preference_limit to
        // 1 so that clients use TCP.
        kdc.setAllowUdp(false);
        kdc.setKdcTcpPort(port);
        kdc.init();
        kdc.start();
        kdc.createPrincipal(PRINCIPAL, "http-secret");
        kdc.createPrincipal("alice@EXAMPLE.COM", "alice-secret");
        // Both keytabs go into the temp dir. The realm configs point at the HTTP one, and the user
        // one lets token log in without a password.
        kdc.exportPrincipal(PRINCIPAL, new File(dir, "http.keytab"));
        kdc.exportPrincipal("alice@EXAMPLE.COM", new File(dir, "alice.keytab"));
        krb5Conf("EXAMPLE.COM");
        int zkPort = freePort();
        zk = startZk(zkPort);
        client = (CuratorFramework) call("com.ixsadex.apollo-admin.lib.zk", "new-client", "127.0.0.1:" + zkPort);
        client.start();
        client.blockUntilConnected();
        db = (Db) call("com.ixsadex.apollo-admin.services.db", "create", client);
        db.create_collections_BANG_();
        // krb auto-creates users on first login and krb-closed does not. Both use the same service
        // keytab.
        call("com.ixsadex.apollo-admin.models.realm-config", "create!", db, realm("krb", true, "http.keytab"));
        call("com.ixsadex.apollo-admin.models.realm-config", "create!", db, realm("krb-closed", false, "http.keytab"));
        // The map is keyed by the realm-type string, matching the configs' kerberos type.
        security = (Security) call("com.ixsadex.apollo-admin.services.security", "create", db, RT.map("kerberos", call(KERBEROS, "create")));
    }

    @AfterAll
    static void stop() throws Exception {
        ((Closeable) db).close();
        client.close();
        ((ServerCnxnFactory) zk).shutdown();
        kdc.stop();
        if (savedKrb5 == null) System.clearProperty("java.security.krb5.conf");
        else System.setProperty("java.security.krb5.conf", savedKrb5);
        // Hadoop's KerberosName caches the default realm, so it is reset here to keep this class's
        // realm out of later tests.
        KerberosName.resetDefaultRealm();
    }

    /** Points the JVM at a krb5.conf for the KDC with this default realm. */
    static void krb5Conf(String defaultRealm) throws Exception {
        File conf = new File(dir, "krb5-test.conf");
        // Rewritten on every call. Only default_realm varies: the realms section always lists the
        // KDC's realm at the test port, and domain_realm maps localhost to it so that
        // HTTP@localhost resolves.
        Files.writeString(conf.toPath(), "[libdefaults]\n default_realm = " + defaultRealm + "\n udp_preference_limit = 1\n"
                + "[realms]\n EXAMPLE.COM = {\n  kdc = 127.0.0.1:" + port + "\n }\n[domain_realm]\n localhost = EXAMPLE.COM\n");
        System.setProperty("java.security.krb5.conf", conf.getPath());
    }

    /** A fresh SPNEGO token of alice for HTTP@localhost (a login refreshes the JDK's krb5 config). */
    static String token() throws Exception {
        // Logs in from the keytab with no prompt and no ticket cache. refreshKrb5Config makes the
        // JDK reread the file that krb5Conf just wrote, which the test that switches the default
        // realm depends on.
        Map<String, String> opts = Map.of("useKeyTab", "true", "keyTab", new File(dir, "alice.keytab").getPath(),
                "principal", "alice@EXAMPLE.COM", "storeKey", "true", "doNotPrompt", "true", "useTicketCache", "false",
                "isInitiator", "true", "refreshKrb5Config", "true");
        Configuration conf = new Configuration() {
            public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                return new AppConfigurationEntry[] {new AppConfigurationEntry("com.sun.security.auth.module.Krb5LoginModule",
                        AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, opts)};
            }
        };
        LoginContext login = new LoginContext("", new Subject(), null, conf);
        login.login();
        // Reset after the login so that KerberosName reloads the default realm from the current
        // file.
        KerberosName.resetDefaultRealm();
        return Subject.doAs(login.getSubject(), (PrivilegedExceptionAction<String>) () -> {
            GSSManager m = GSSManager.getInstance();
            // Runs as the logged-in subject to create an initiator context for the host-based
            // service HTTP@localhost. The first initSecContext, given an empty input, yields the
            // token. The context is then disposed, since no reply is ever read.
            GSSContext c = m.createContext(m.createName("HTTP@localhost", GSSName.NT_HOSTBASED_SERVICE),
                    new Oid("1.3.6.1.5.5.2"), null, GSSContext.DEFAULT_LIFETIME);
            byte[] t = c.initSecContext(new byte[0], 0, 0);
            c.dispose();
            return Base64.getEncoder().encodeToString(t);
        });
    }

    static Object request(String token) {
        // With a null token the headers map is left empty, so the request carries no authorization
        // header.
        return edn("{:request-method :get :uri \"/api/apollo/collections\" :scheme :http :server-name \"localhost\""
                + " :server-port 8080 :headers {" + (token == null ? "" : "\"authorization\" \"Negotiate " + token + "\"") + "}}");
    }

    static Object realm(String name, boolean autoCreate, String keytab) {
        return edn("{:name \"" + name + "\" :realm-type \"kerberos\" :config {:principal \"" + PRINCIPAL + "\" :keytab \""
                + new File(dir, keytab).getPath() + "\" :name-rules \"DEFAULT\" :auto-create-users " + autoCreate + "}}");
    }

    static Object login(String token, String realmName) {
        return security.authenticate(RT.map(kw("request"), request(token)), realmName);
    }

    static void assertRefused(Executable login) {
        assertEquals(kw("auth/invalid-credentials"), errorCode(assertThrows(ExceptionInfo.class, login)));
    }

    @Test
    void negotiateTokenLogsInAUserOfTheRealm() throws Exception {
        // krb-closed refuses because it doesn't auto-create and has no stored user. krb creates
        // the user, and a second login returns the same id, so the existing user is reused.
        assertRefused(() -> login(token(), "krb-closed"));
        Object user = RT.get(login(token(), "krb"), kw("user"));
        assertEquals(edn("[\"alice\" \"krb\"]"), RT.vector(RT.get(user, kw("username")), RT.get(user, kw("realm-name"))));
        assertEquals(RT.get(user, kw("id")), RT.get(RT.get(login(token(), "krb"), kw("user")), kw("id")));
    }

    @Test
    void aUserOfTheSameNameInAnotherRealmNeitherPassesNorBlocks() throws Exception {
        // A same-named user in another realm must neither let krb-closed accept the login nor stop
        // krb-own from creating its own user.
        db.insert_BANG_("users", edn("{:username \"alice\" :realm-name \"ldap-corp\" :role-names []}"));
        call("com.ixsadex.apollo-admin.models.realm-config", "create!", db, realm("krb-own", true, "http.keytab"));
        assertRefused(() -> login(token(), "krb-closed"));
        Object user = RT.get(login(token(), "krb-own"), kw("user"));
        assertEquals(edn("[\"alice\" \"krb-own\"]"), RT.vector(RT.get(user, kw("username")), RT.get(user, kw("realm-name"))));
    }

    @Test
    void noTokenIsChallengedWithNegotiate() {
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> login(null, "krb"));
        // A missing token fails with a challenge whose error data carries the WWW-Authenticate:
        // Negotiate header.
        assertEquals(edn("{:headers {\"WWW-Authenticate\" \"Negotiate\"}}"), RT.get(e.getData(), kw("data")));
    }

    @Test
    void principalOfAnotherRealmIsRefusedUnderDefaultRules() throws Exception {
        // With OTHER.COM as the default realm, DEFAULT name rules give no short name to a
        // principal of EXAMPLE.COM, so the login is refused. The finally block restores the config
        // for the other tests.
        krb5Conf("OTHER.COM");
        try {
            String token = token();
            assertRefused(() -> login(token, "krb"));
        } finally {
            krb5Conf("EXAMPLE.COM");
        }
    }

    @Test
    void testConnectionInitialisesTheHandlerFromTheKeytab() {
        Object realm = call(KERBEROS, "create");
        assertEquals(true, call(REALM, "test-connection", realm, realm("krb", true, "http.keytab"), null));
        // A keytab path that doesn't exist makes initialisation throw ServletException instead of
        // returning false.
        assertThrows(ServletException.class, () -> call(REALM, "test-connection", realm, realm("krb", true, "missing.keytab"), null));
    }
}
