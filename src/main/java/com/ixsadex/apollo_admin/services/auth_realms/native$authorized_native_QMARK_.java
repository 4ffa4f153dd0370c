/*
 * Decides access for the native realm and for LdapRealm, which delegates here. Each role name in
 * authData's :roles is looked up by :name in the roles collection. Each permission of that role
 * has its user params filled by update-user-permission-params, then its :methods and :path are
 * checked against the resource's :method and :path. The first permission that passes both checks
 * ends the search.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.db.Db;
import com.ixsadex.apollo_admin.services.security.SecurityService;

/**
 * True when a permission of one of the roles (read from the security manager's db), with the
 * user's params filled in, allows the resource's method ("*" any) and path ("*" one segment,
 * "**" the rest).
 */
public final class native$authorized_native_QMARK_ extends AFunction {
    public static final Var updateUserPermissionParams = RT.var("com.ixsadex.apollo-admin.services.auth-realms.native", "update-user-permission-params");
    public static final Keyword user = RT.keyword(null, "user");
    public static final Keyword roles = RT.keyword(null, "roles");
    public static final Keyword name = RT.keyword(null, "name");
    public static final Keyword permissions = RT.keyword(null, "permissions");
    public static final Keyword methods = RT.keyword(null, "methods");
    public static final Keyword method = RT.keyword(null, "method");
    public static final Keyword path = RT.keyword(null, "path");

    public Object invoke(Object securityManager, Object authData, Object resource) {
        Db db = (Db) ((SecurityService) securityManager).db;
        for (ISeq r = RT.seq(RT.get(authData, roles)); r != null; r = r.next()) {
            // A role name with no record gives nil, so that role contributes no permissions; an
            // empty :roles gives FALSE.
            Object role = db.query_one("roles", RT.map(name, r.first()));
            for (ISeq p = RT.seq(RT.get(role, permissions)); p != null; p = p.next()) {
                Object perm = ((IFn) updateUserPermissionParams.getRawRoot()).invoke(RT.get(authData, user), p.first());
                // Both paths are cast and split, so a permission and a resource must each carry a
                // string :path.
                if (allows(RT.get(perm, methods), RT.get(resource, method))
                        && matches((String) RT.get(perm, path), (String) RT.get(resource, path))) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }

    static boolean allows(Object methods, Object method) {
        for (ISeq m = RT.seq(methods); m != null; m = m.next()) {
            // Nil or empty methods allow nothing.
            if (Util.equiv(m.first(), "*") || Util.equiv(m.first(), method)) {
                return true;
            }
        }
        return false;
    }

    static boolean matches(String pattern, String path) {
        // Splitting with limit -1 keeps empty segments, so "/a/" gives ["", "a", ""] and a
        // trailing slash counts as a segment.
        String[] p = pattern.split("/", -1), s = path.split("/", -1);
        for (int i = 0; i < p.length; i++) {
            if (p[i].equals("**")) {
                return true;
            }
            if (i >= s.length || !(p[i].equals("*") ? !s[i].isEmpty() : p[i].equals(s[i]))) {
                return false;
            }
        }
        // Without "**" the segment counts must agree, so "/users" does not match "/users/7".
        return p.length == s.length;
    }
}
