/*
 * Checks that the realm protocol functions dispatch to objects implementing the generated Realm
 * interface and to types extended at runtime. A type with no extension gets the standard
 * no-implementation error.
 */
package com.ixsadex.apollo_admin.proto;

import static com.ixsadex.apollo_admin.TestSupport.call;
import static com.ixsadex.apollo_admin.TestSupport.edn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.RT;
import com.ixsadex.apollo_admin.proto.realm.Realm;
import org.junit.jupiter.api.Test;

class RealmProtocolTest {
    static final String NS = "com.ixsadex.apollo-admin.proto.realm";

    @Test
    void realmInstanceGoesToItsInterfaceMethods() {
        // Interface method names are the munged protocol names, so authorized? becomes
        // authorized_QMARK_. Each result echoes its last argument, which shows which method ran
        // and that the arguments arrive in order.
        Realm r = new Realm() {
            public Object test_connection(Object cfg, Object creds) { return "test " + creds; }
            public Object get_user_role_names(Object cfg, Object user) { return "roles " + user; }
            public Object authorized_QMARK_(Object cfg, Object authData, Object resource) { return "authz " + resource; }
            public Object authenticate(Object cfg, Object creds) { return "authn " + creds; }
        };
        assertEquals("test c", call(NS, "test-connection", r, null, "c"));
        assertEquals("roles u", call(NS, "get-user-role-names", r, null, "u"));
        assertEquals("authz res", call(NS, "authorized?", r, null, "a", "res"));
        assertEquals("authn c", call(NS, "authenticate", r, null, "c"));
    }

    @Test
    void extendedTypeGoesToItsExtensionOthersFail() {
        // The namespace must be loaded before eval so that the Realm symbol in the extend-type
        // form resolves.
        call("clojure.core", "require", clojure.lang.Symbol.intern(NS));
        // Extends java.lang.Long with only authenticate and authorized?, and the extension stays
        // in effect for the rest of the JVM run. authenticate adds the receiver to creds, so 2 and
        // 3 give 5.
        RT.var("clojure.core", "eval").invoke(edn("(extend-type java.lang.Long " + NS + "/Realm"
                + " (authenticate [n cfg creds] (+ n creds)) (authorized? [n cfg a r] r))"));
        assertEquals(5L, call(NS, "authenticate", 2L, null, 3L));
        assertEquals("r", call(NS, "authorized?", 2L, null, null, "r"));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> call(NS, "test-connection", "x", null, null));
        assertEquals("No implementation of method: :test-connection of protocol: #'" + NS
                + "/Realm found for class: java.lang.String", e.getMessage());
    }
}
