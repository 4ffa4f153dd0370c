/*
 * Finds the DN a user logs in with, from the :login part of the realm config. A :bind-dn-template
 * wins: it goes through encodef with the username, and no directory lookup is made. Otherwise a
 * :search-bind map yields a filter the same way, and find-dn-by-attr-val searches for it under the
 * map's :base-dn on conn, which LdapRealm has already bound as the super user.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** username's DN: its :bind-dn-template filled, or the entry the :search-bind filter template finds; else nil. */
public final class ldap$get_login_dn extends AFunction {
    public static final Var encodef = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "encodef");
    public static final Var findDnByAttrVal = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "find-dn-by-attr-val");
    public static final Keyword login = RT.keyword(null, "login");
    public static final Keyword bindDnTemplate = RT.keyword(null, "bind-dn-template");
    public static final Keyword searchBind = RT.keyword(null, "search-bind");
    public static final Keyword baseDn = RT.keyword(null, "base-dn");
    public static final Keyword filterTemplate = RT.keyword(null, "filter-template");

    public Object invoke(Object conn, Object config, Object username) {
        Object template = RT.get(RT.get(config, login), bindDnTemplate);
        if (template != null) {
            return ((IFn) encodef.getRawRoot()).invoke(template, username);
        }
        // Reached only when no template is set; unlike the template branch, this one needs a live,
        // bound connection.
        Object search = RT.get(RT.get(config, login), searchBind);
        if (search != null) {
            Object filter = ((IFn) encodef.getRawRoot()).invoke(RT.get(search, filterTemplate), username);
            return ((IFn) findDnByAttrVal.getRawRoot()).invoke(conn, RT.get(search, baseDn), filter);
        }
        return null;
    }
}
