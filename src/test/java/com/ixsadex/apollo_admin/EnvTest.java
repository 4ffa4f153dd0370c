/*
 * Checks that env lookups read a JVM system property, that get-int parses it into a long, and that
 * the default is used when the property is unset.
 */
package com.ixsadex.apollo_admin;

import static com.ixsadex.apollo_admin.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class EnvTest {
    @Test
    void readsSystemPropertyElseDefault() {
        String ns = "com.ixsadex.apollo-admin.lib.env";
        System.setProperty("com.ixsadex.apollo.admin.test.port", "42");
        try {
            // The dashed keyword reaches the dotted property set above. Get returns the raw
            // string, not a number.
            assertEquals("42", call(ns, "get", kw("com-ixsadex-apollo-admin-test-port"), "d"));
            assertEquals(42L, call(ns, "get-int", kw("com-ixsadex-apollo-admin-test-port"), 7L));
            // An unset property yields the given default 7.
            assertEquals(7L, call(ns, "get-int", kw("com-ixsadex-apollo-admin-test-unset"), 7L));
        } finally {
            // Cleared in finally so the property cannot leak into other tests.
            System.clearProperty("com.ixsadex.apollo.admin.test.port");
        }
    }
}
