/*
 * Starts one embedded ZooKeeper, two nodes through the apollo namespace and an ApolloService that
 * discovers them. Tests then drive request_for, ping, identify and the request helpers. Setup
 * waits until the service has seen both nodes, so every test starts with n1 and n2 known. Records
 * created on the nodes persist between tests, so each test uses its own ids. A test that needs
 * nodes to come and go runs its own separate server.
 */
package com.ixsadex.apollo_admin.services;

import static com.ixsadex.apollo_admin.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.ixsadex.apollo_admin.services.apollo.ApolloService;
import java.util.Collection;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** services.apollo and apollo.request against the Apollo stand-in, nodes n1 and n2 in an embedded ZooKeeper. */
class ApolloTest {
    static final String REQ = "com.ixsadex.apollo-admin.apollo.request";
    static ServerCnxnFactory zk;
    static Object n1, n2;
    static ApolloService apollo;

    static ApolloService create(int zkPort) {
        return (ApolloService) call("com.ixsadex.apollo-admin.services.apollo", "create", "127.0.0.1:" + zkPort);
    }

    static Object node(int zkPort, String id) throws Exception {
        // Each node is started with the ZooKeeper address, a free port of its own and its id.
        return call("apollo", "start", "127.0.0.1:" + zkPort, (long) freePort(), id);
    }

    /**
     * Polls up to 100 times at 100 ms each, about ten seconds, then checks once more so that a
     * timeout fails the test.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
            Thread.sleep(100);
        assertTrue(done.getAsBoolean());
    }

    @BeforeAll
    static void up() throws Exception {
        int port = freePort();
        zk = (ServerCnxnFactory) startZk(port);
        n1 = node(port, "n1");
        n2 = node(port, "n2");
        apollo = create(port);
        // Discovery is asynchronous, so no test runs until service_data holds two entries.
        await(() -> ((Map<?, ?>) ((IDeref) apollo.service_data).deref()).size() == 2);
    }

    @AfterAll
    static void down() throws Exception {
        // The service is closed before the nodes stop and before the server shuts down.
        apollo.close();
        call("apollo", "stop", n1);
        call("apollo", "stop", n2);
        zk.shutdown();
    }

    static Object body(Object response) {
        return RT.get(response, kw("body"));
    }

    @Test
    void pingsTheNodes() {
        assertEquals(true, apollo.ping());
        assertEquals(true, apollo.connectors_ping());
    }

    @Test
    void requestForCreatesListsAndGetsRecords() {
        // The id holds a space, a slash and a question mark, so the later get finds the record
        // only if the path parameter is carried through intact.
        Object record = edn("{:id \"a b/c?\" :size 3}");
        // The arguments are service name, method name, HTTP method and an options map. :node-id
        // picks the node and is given as a keyword here and as a string in the next test.
        Object created = apollo.request_for(kw("collections"), kw("create"), kw("post"),
                RT.map(kw("node-id"), kw("n1"), kw("body"), record));
        assertEquals(201L, RT.get(created, kw("status")));
        assertEquals("application/json; charset=utf-8", RT.get(RT.get(created, kw("headers")), "Content-Type"));
        // n1's list holds exactly this record in a vector, because no other test creates records
        // on n1.
        assertEquals(RT.vector(record), body(apollo.request_for(kw("collections"), kw("list"), kw("get"), edn("{:node-id :n1}"))));
        assertEquals(record, body(apollo.request_for(kw("collections"), kw("get"), kw("get"),
                edn("{:node-id :n1 :path-params {:id \"a b/c?\"}}"))));
    }

    @Test
    void nodeIdChoosesTheNode() {
        Object record = edn("{:id \"on-n2\"}");
        apollo.request_for(kw("collections"), kw("create"), kw("post"), RT.map(kw("node-id"), "n2", kw("body"), record));
        assertTrue(((Collection<?>) body(apollo.request_for(kw("collections"), kw("list"), kw("get"), edn("{:node-id \"n2\"}")))).contains(record));
        // Each node keeps its own records, so n1's list must not show the record sent to n2.
        assertFalse(((Collection<?>) body(apollo.request_for(kw("collections"), kw("list"), kw("get"), edn("{:node-id \"n1\"}")))).contains(record));
    }

    @Test
    void methodNoNodeHas() {
        // No node offers a put for the update method, and with no node-id the call is expected to
        // fail with record-not-found.
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> apollo.request_for(kw("collections"), kw("update"), kw("put"), edn("{}")));
        assertEquals(kw("db/record-not-found"), errorCode(e));
    }

    @Test
    void requestArguments() {
        // Calling mk-request with only a method and a URL and everything else nil trips an
        // assertion.
        assertThrows(AssertionError.class, () -> call(REQ, "mk-request", "get", "http://127.0.0.1:1/", null, null, null, null, null));
        // Form params are URL-encoded: the space becomes + and a vector repeats its key, giving
        // b=1&b=2.
        assertEquals("a=x+y&b=1&b=2", call(REQ, "convert-request-body", null, edn("{:a \"x y\" :b [1 2]}"), null, null));
        // A map in the last position is written as JSON, and a string sent with a JSON content
        // type passes through unchanged.
        assertEquals("{\"a\":1}", call(REQ, "convert-request-body", null, null, null, edn("{:a 1}")));
        assertEquals("{\"a\":1}", call(REQ, "convert-request-body", "application/json", null, null, "{\"a\":1}"));
    }

    @Test
    void identify() {
        assertEquals(edn("{:handler :ping}"), apollo.identify(edn("{:request-method :get :uri \"/api/ping\"}")));
        // The %20 in the URI is decoded into the :path-params id. A PUT on the same path has no
        // mapping and yields nil.
        assertEquals(edn("{:handler :apollo :service-name :collections :method-name :delete :path-params {:id \"a b\"}}"),
                apollo.identify(edn("{:request-method :delete :uri \"/api/apollo/collections/a%20b\"}")));
        assertNull(apollo.identify(edn("{:request-method :put :uri \"/api/apollo/collections/x\"}")));
    }

    @Test
    void nodeLeavingZooKeeper() throws Exception {
        int port = freePort();
        ServerCnxnFactory zk2 = (ServerCnxnFactory) startZk(port);
        try (ApolloService alone = create(port)) {
            // With no nodes registered, both pings report false.
            assertEquals(false, alone.ping());
            assertEquals(false, alone.connectors_ping());
            Object n3 = node(port, "n3");
            // The [:get "/collections"] mapping appears once n3 starts and is gone after n3 stops,
            // so the mappings follow nodes leaving ZooKeeper.
            await(() -> ((Map<?, ?>) alone.get_service_mappings()).containsKey(edn("[:get \"/collections\"]")));
            call("apollo", "stop", n3);
            await(() -> ((Map<?, ?>) alone.get_service_mappings()).isEmpty());
        } finally {
            zk2.shutdown();
        }
    }
}
