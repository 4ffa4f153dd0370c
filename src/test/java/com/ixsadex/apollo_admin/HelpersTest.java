/*
 * Checks the helpers that rewrite map keys, including deep nesting and the header, camelCase and
 * dashed key styles.
 */
package com.ixsadex.apollo_admin;

import static com.ixsadex.apollo_admin.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class HelpersTest {
    static final String NS = "com.ixsadex.apollo-admin.lib.helpers";

    @Test
    void changeKeysDeeply() {
        // Keys change inside vectors, sets and lists at any depth, while values stay as they are.
        assertEquals(edn("{\"a\" [{\"b\" 1} #{{\"c\" ({\"d\" 2})}}]}"),
                call(NS, "change-keys", RT.var("clojure.core", "name"), edn("{:a [{:b 1} #{{:c ({:d 2})}}]}")));
    }

    @Test
    void keyStyles() {
        // Keyword and string keys both become capitalised header strings, and WWW is uppercased as
        // a whole.
        assertEquals(edn("{\"Content-Type\" \"x\" \"WWW-Authenticate\" \"Basic\"}"),
                call(NS, "http-header-keys", edn("{:content-type \"x\" \"www-authenticate\" \"Basic\"}")));
        // Camelcase-keys and dashify-keys undo each other here. Each keeps the key's type, so
        // keywords stay keywords and strings stay strings.
        assertEquals(edn("{:createdAt {\"realmName\" 1}}"), call(NS, "camelcase-keys", edn("{:created-at {\"realm-name\" 1}}")));
        assertEquals(edn("{:created-at {\"realm-name\" 1}}"), call(NS, "dashify-keys", edn("{:createdAt {\"realmName\" 1}}")));
    }
}
