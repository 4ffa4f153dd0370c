/*
 * Runs version-string from the classes directory, where the class URL is not a jar, so the answer
 * must be local.
 */
package com.ixsadex.apollo_admin;

import static com.ixsadex.apollo_admin.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class VersionTest {
    @Test
    void versionIsLocalOnClassesDirectory() {
        assertEquals("local", call("com.ixsadex.apollo-admin.version", "version-string"));
    }
}
