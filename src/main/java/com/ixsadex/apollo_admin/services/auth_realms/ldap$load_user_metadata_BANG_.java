/*
 * Fetches the login entry's cn and mail over an open connection, records them in the shared
 * user-info atom under the user's id, and returns the same map, which LdapRealm then merges into
 * the stored user record.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPInterface;

/** Reads cn and mail of the login entry; keeps them under user-id in the user-info atom and returns them. */
public final class ldap$load_user_metadata_BANG_ extends AFunction {
    public static final Var assoc = RT.var("clojure.core", "assoc");
    public static final String[] attributes = {"cn", "mail"};

    public Object invoke(Object userId, Object loginDn, Object conn, Object config, Object userInfoState) {
        IPersistentMap metadata = PersistentArrayMap.EMPTY;
        try {
            Entry entry = ((LDAPInterface) conn).getEntry((String) loginDn, attributes);
            for (String attribute : attributes) {
                // A missing entry or attribute leaves its key out, so the result may be {} or hold
                // only :cn; getAttributeValue gives the first value when an attribute has several.
                if (entry != null && entry.getAttributeValue(attribute) != null) {
                    metadata = metadata.assoc(RT.keyword(null, attribute), entry.getAttributeValue(attribute));
                }
            }
        } catch (LDAPException e) {
            // LDAPException is checked, so it is rethrown unchecked to pass through invoke.
            throw Util.sneakyThrow(e);
        }
        ((Atom) userInfoState).swap((IFn) assoc.getRawRoot(), userId, metadata);
        return metadata;
    }
}
