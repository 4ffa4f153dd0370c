/*
 * Creates an LdapRealm through the ->LdapRealm var, giving each call a fresh atom holding an empty
 * map, so separately created realms never share user-info state.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** A new LDAP realm with an empty user-info atom. */
public final class ldap$create extends AFunction {
    public static final Var toLdapRealm = RT.var("com.ixsadex.apollo-admin.services.auth-realms.ldap", "->LdapRealm");

    public Object invoke() {
        return ((IFn) toLdapRealm.getRawRoot()).invoke(new Atom(PersistentArrayMap.EMPTY));
    }
}
