/*
 * End-to-end tests. The web application is deployed into an embedded Jetty from src/main/webapp,
 * configured only through system properties, and probed over HTTP with Basic auth. The apollo
 * namespace is started separately on the same ZooKeeper, and start waits until ping reports it.
 * All tests share one server and one db. The restart test is ordered last because it restarts the
 * app under the others.
 */
package com.ixsadex.apollo_admin;

import static com.ixsadex.apollo_admin.TestSupport.call;
import static com.ixsadex.apollo_admin.TestSupport.freePort;
import static com.ixsadex.apollo_admin.TestSupport.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;

import com.ixsadex.apollo_admin.proto.db.Db;

import java.io.Closeable;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.mindrot.jbcrypt.BCrypt;

/** The app in Jetty from web.xml, with its embedded ZooKeeper, nREPL and the Apollo stand-in. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class WebAppTest {
    /**
     * Property suffixes, paired by index with the values array in start and cleared in stop.
     */
    static final String[] SETTINGS = {"zk.server.port", "zk.connect", "initial.password", "repl.port"};
    static final HttpClient HTTP = HttpClient.newHttpClient();
    static Server jetty;
    static Object apollo;
    static int replPort;

    @BeforeAll
    static void start() throws Exception {
        int zkPort = freePort();
        replPort = freePort();
        // The ZooKeeper port and connect string point at the same port. Admin-password is the
        // initial password that later tests log in with.
        String[] values = {"" + zkPort, "127.0.0.1:" + zkPort, "admin-password", "" + replPort};
        // The properties are set before jetty.start so the app sees them while starting.
        for (int i = 0; i < SETTINGS.length; i++) System.setProperty("com.ixsadex.apollo.admin." + SETTINGS[i], values[i]);
        // Port 0 lets Jetty bind any free port, which send reads back from the connector.
        jetty = new Server(0);
        WebAppContext app = new WebAppContext("src/main/webapp", "/");
        // Parent-first loading shares the test classpath's Clojure runtime with the webapp, so
        // core's context read in refusals is the app's own.
        app.setParentLoaderPriority(true);
        jetty.setHandler(app);
        jetty.start();
        // Apollo joins the same ZooKeeper with its own free port and a node id.
        apollo = call("apollo", "start", "127.0.0.1:" + zkPort, (long) freePort(), "node-1");
        // Polls ping up to 100 times at 100 ms, about 10 s in all, until it reports apollo as
        // true. It then carries on whether or not that happened.
        for (int i = 0; i < 100 && !send("GET", "/api/ping", null, null).body().contains("\"apollo\":true"); i++) Thread.sleep(100);
    }

    @AfterAll
    static void stop() throws Exception {
        // Apollo is stopped before Jetty, and the properties are cleared last.
        call("apollo", "stop", apollo);
        jetty.stop();
        for (String s : SETTINGS) System.clearProperty("com.ixsadex.apollo.admin." + s);
    }

    static HttpResponse<String> send(String method, String path, String auth, String body) throws Exception {
        // The request goes to the port Jetty actually bound.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + ((ServerConnector) jetty.getConnectors()[0]).getLocalPort() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        // Basic credentials are user:password, Base64-encoded from UTF-8 bytes.
        if (auth != null) b.header("Authorization", "Basic " + Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
        // The JSON content type is set only when there is a body.
        if (body != null) b.header("Content-Type", "application/json");
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void pingWithAndWithoutTrailingSlash() throws Exception {
        for (String path : new String[] {"/api/ping", "/api/ping/"}) {
            HttpResponse<String> res = send("GET", path, null, null);
            assertEquals(200, res.statusCode());
            // The body is passed as the failure message, so a failed check shows it.
            assertTrue(res.body().contains("\"apollo\":true") && res.body().contains("\"connectors\":true"), res.body());
            assertTrue(res.headers().firstValue("Content-Type").get().startsWith("application/json"));
        }
    }

    @Test
    void adminCreatesAndListsCollections() throws Exception {
        // The realmName query parameter selects the native realm, and a create is expected to
        // answer 201.
        HttpResponse<String> created = send("POST", "/api/apollo/collections?realmName=native", "admin:admin-password", "{\"id\":\"c1\",\"name\":\"one\"}");
        assertEquals(201, created.statusCode(), created.body());
        HttpResponse<String> listed = send("GET", "/api/apollo/collections?realmName=native", "admin:admin-password", null);
        assertEquals(200, listed.statusCode());
        assertTrue(listed.body().contains("\"c1\""), listed.body());
    }

    @Test
    void refusals() throws Exception {
        HttpResponse<String> wrong = send("GET", "/api/apollo/collections?realmName=native", "admin:wrong-password", null);
        // A wrong password gives 401 with a WWW-Authenticate header for the client.
        assertEquals(401, wrong.statusCode());
        assertTrue(wrong.headers().firstValue("WWW-Authenticate").isPresent());
        HttpResponse<String> noRealm = send("GET", "/api/apollo/collections", "admin:admin-password", null);
        // Without realmName, even correct credentials give 401, and the body names
        // realm-name-required.
        assertEquals(401, noRealm.statusCode());
        assertTrue(noRealm.body().contains("realm-name-required"), noRealm.body());
        // An unknown API path answers 404 without any credentials.
        assertEquals(404, send("GET", "/api/nothing", null, null).statusCode());

        // The app's db is read straight from core's context, because the app and the test share
        // classes.
        Db db = (Db) RT.get(RT.var("com.ixsadex.apollo-admin.core", "context").deref(), kw("db"));
        db.insert_BANG_("roles", TestSupport.edn("{:name \"viewer\" :permissions [{:methods [\"GET\"] :path \"/api/apollo/other/**\"}]}"));
        db.insert_BANG_("users", RT.map(kw("username"), "bob", kw("realm-name"), "native", kw("role-names"), RT.vector("viewer"),
                kw("password-hash"), BCrypt.hashpw("bob-password", BCrypt.gensalt())));
        // Bob's viewer role permits GET only under another path, so he authenticates but gets 403
        // on collections.
        assertEquals(403, send("GET", "/api/apollo/collections?realmName=native", "bob:bob-password", null).statusCode());
    }

    @Test
    void nreplEvaluates() throws Exception {
        // Connects to the nREPL server the app opened on replPort.
        Closeable conn = (Closeable) call("clojure.tools.nrepl", "connect", kw("port"), (long) replPort);
        try {
            Object client = call("clojure.tools.nrepl", "client", conn, 5000L);
            Object responses = call("clojure.tools.nrepl", "message", client, RT.map(kw("op"), "eval", kw("code"), "(+ 1 2)"));
            // Response-values collects the evaluated values, and (+ 1 2) yields the long 3.
            assertEquals(RT.vector(3L), call("clojure.tools.nrepl", "response-values", responses));
        } finally {
            // The connection is closed in finally even when an assertion fails.
            conn.close();
        }
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void restartServesAgain() throws Exception {
        // After restart! the app must answer ping again with 200.
        call("com.ixsadex.apollo-admin.core", "restart!");
        assertEquals(200, send("GET", "/api/ping", null, null).statusCode());
    }
}
