package com.ixsadex.apollo_admin.services.auth_realms;

import static com.ixsadex.apollo_admin.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.RT;

import java.io.File;
import java.nio.file.Files;
import java.security.PrivilegedExceptionAction;
import java.util.Base64;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;

import org.apache.hadoop.security.authentication.util.KerberosName;
import org.apache.kerby.kerberos.kerb.server.SimpleKdcServer;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Kerberos realm against a Kerby KDC on a free port (krb5.conf restored afterwards). */
class KerberosRealmTest {
    static final String SPNEGO = "com.ixsadex.apollo-admin.lib.authc.spnego";
    static final String PRINCIPAL = "HTTP/localhost@EXAMPLE.COM";
    @TempDir static File dir;
    static SimpleKdcServer kdc;
    static String savedKrb5;
    static int port;

    @BeforeAll
    static void startKdc() throws Exception {
        savedKrb5 = System.getProperty("java.security.krb5.conf");
        port = freePort();
        kdc = new SimpleKdcServer();
        kdc.setWorkDir(dir);
        kdc.setKdcHost("127.0.0.1");
        kdc.setKdcRealm("EXAMPLE.COM");
        kdc.setAllowUdp(false);
        kdc.setKdcTcpPort(port);
        kdc.init();
        kdc.start();
        kdc.createPrincipal(PRINCIPAL, "http-secret");
        kdc.createPrincipal("alice@EXAMPLE.COM", "alice-secret");
        kdc.exportPrincipal(PRINCIPAL, new File(dir, "http.keytab"));
        kdc.exportPrincipal("alice@EXAMPLE.COM", new File(dir, "alice.keytab"));
        krb5Conf("EXAMPLE.COM");
    }

    @AfterAll
    static void stopKdc() throws Exception {
        kdc.stop();
        if (savedKrb5 == null) System.clearProperty("java.security.krb5.conf");
        else System.setProperty("java.security.krb5.conf", savedKrb5);
        KerberosName.resetDefaultRealm();
    }

    /** Points the JVM at a krb5.conf for the KDC with this default realm. */
    static void krb5Conf(String defaultRealm) throws Exception {
        File conf = new File(dir, "krb5-test.conf");
        Files.writeString(conf.toPath(), "[libdefaults]\n default_realm = " + defaultRealm + "\n udp_preference_limit = 1\n"
                + "[realms]\n EXAMPLE.COM = {\n  kdc = 127.0.0.1:" + port + "\n }\n[domain_realm]\n localhost = EXAMPLE.COM\n");
        System.setProperty("java.security.krb5.conf", conf.getPath());
    }

    /** A fresh SPNEGO token of alice for HTTP@localhost (a login refreshes the JDK's krb5 config). */
    static String token() throws Exception {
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
        KerberosName.resetDefaultRealm();
        return Subject.doAs(login.getSubject(), (PrivilegedExceptionAction<String>) () -> {
            GSSManager m = GSSManager.getInstance();
            GSSContext c = m.createContext(m.createName("HTTP@localhost", GSSName.NT_HOSTBASED_SERVICE),
                    new Oid("1.3.6.1.5.5.2"), null, GSSContext.DEFAULT_LIFETIME);
            byte[] t = c.initSecContext(new byte[0], 0, 0);
            c.dispose();
            return Base64.getEncoder().encodeToString(t);
        });
    }

    static Object request(String token) {
        return edn("{:request-method :get :uri \"/api/apollo/collections\" :scheme :http :server-name \"localhost\""
                + " :server-port 8080 :headers {" + (token == null ? "" : "\"authorization\" \"Negotiate " + token + "\"") + "}}");
    }

    @Test
    void spnegoGivesTheShortNameOrTheChallenge() throws Exception {
        String keytab = new File(dir, "http.keytab").getPath();
        assertEquals("alice", RT.get(call(SPNEGO, "authenticate", request(token()), PRINCIPAL, keytab, "DEFAULT"), kw("username")));
        assertEquals(edn("{:status 401 :headers {\"WWW-Authenticate\" \"Negotiate\"}}"),
                call(SPNEGO, "authenticate", request(null), PRINCIPAL, keytab, "DEFAULT"));
    }
}
