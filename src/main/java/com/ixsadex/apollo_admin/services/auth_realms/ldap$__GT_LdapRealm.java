/*
 * Wraps the given user-info state, the atom ldap$create supplies, in a new LdapRealm without
 * checks.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;

import com.ixsadex.apollo_admin.services.auth_realms.ldap.LdapRealm;

/** Positional factory of the LdapRealm deftype. */
public final class ldap$__GT_LdapRealm extends AFunction {
    public Object invoke(Object userInfoState) {
        return new LdapRealm(userInfoState);
    }
}
