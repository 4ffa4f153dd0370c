/*
 * Checks two LDAP-related helpers in isolation, with no directory or KDC running. They are
 * filter-value escaping and building an in-memory JAAS configuration from a map.
 */
package com.ixsadex.apollo_admin.lib;

import static com.ixsadex.apollo_admin.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import org.junit.jupiter.api.Test;

/** lib.unboundid's value escaping and lib.kerberos's in-memory JAAS configuration. */
class LdapLibTest {
    @Test
    void encodefEscapesFilterCharacters() {
        // The *, ( and ) characters become a backslash plus their two hex digits, so a*(b turns
        // into a\2a\28b and the filter stays one equality test.
        assertEquals("(uid=a\\2a\\28b)", call("com.ixsadex.apollo-admin.lib.unboundid", "encodef", "(uid=%s)", "a*(b"));
    }

    @Test
    void createConfigGivesOneKrb5EntryWithStringOptions() {
        Configuration config = (Configuration) call("com.ixsadex.apollo-admin.lib.kerberos", "create-config",
                                                    edn("{:useKeyTab true :principal \"HTTP/localhost@EXAMPLE.COM\"}"));
        // The entry name is not looked at, so any name gets the same single entry.
        AppConfigurationEntry[] entries = config.getAppConfigurationEntry("any");
        assertEquals(1, entries.length);
        assertEquals("com.sun.security.auth.module.Krb5LoginModule", entries[0].getLoginModuleName());
        // The login module is marked REQUIRED.
        assertEquals(AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, entries[0].getControlFlag());
        // Option values are turned into strings, so boolean true arrives as "true". Keyword keys
        // become their plain names.
        assertEquals(Map.of("useKeyTab", "true", "principal", "HTTP/localhost@EXAMPLE.COM"), entries[0].getOptions());
    }
}
