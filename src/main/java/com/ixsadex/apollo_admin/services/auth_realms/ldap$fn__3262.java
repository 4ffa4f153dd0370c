/*
 * Binds the root of the ldap namespace's ->LdapRealm var to a new factory function and returns
 * that var, so code calling ->LdapRealm through the var builds LdapRealm values.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The deftype LdapRealm [user-info-state] (class ldap.LdapRealm, a Realm): interns its constructor var ->LdapRealm. */
public final class ldap$fn__3262 extends AFunction {
    public static final Var toLdapRealm = RT.var("com.ixsadex.apollo-admin.services.auth-realms.ldap", "->LdapRealm");

    public Object invoke() {
        toLdapRealm.bindRoot(new ldap$__GT_LdapRealm());
        return toLdapRealm;
    }
}
