/*
 * Prepares the super connection by binding it with the dn and password under config's :bind
 * through unboundid/bind!, then returns the same connection.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Binds super-conn with config's :bind {:dn :password} when given (else it stays anonymous); returns it. */
public final class ldap$bind_super_conn extends AFunction {
    public static final Var bind = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "bind!");
    public static final Keyword bindKey = RT.keyword(null, "bind");
    public static final Keyword dn = RT.keyword(null, "dn");
    public static final Keyword password = RT.keyword(null, "password");

    public Object invoke(Object superConn, Object config) {
        Object superUser = RT.get(config, bindKey);
        // Any failure of bind! propagates uncaught, unlike in ldap$bind_BANG_, which turns
        // failures into invalid credentials.
        if (superUser != null) {
            ((IFn) bind.getRawRoot()).invoke(superConn, RT.get(superUser, dn), RT.get(superUser, password));
        }
        return superConn;
    }
}
