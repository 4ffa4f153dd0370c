/*
 * Looks up the names of the groups a user belongs to, using the [:groups :search] map of the realm
 * config. The username goes through encodef with the filter template. get-user-group-names then
 * runs that filter on conn under :base-dn and names each group by :group-name-attribute. LdapRealm
 * turns the result into roles through its role mapping.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The names of username's groups per config's [:groups :search] (filter template default (memberUid=%s)); nil without it. */
public final class ldap$get_user_groups extends AFunction {
    public static final Var getUserGroupNames = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "get-user-group-names");
    public static final Var encodef = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "encodef");
    public static final Keyword groups = RT.keyword(null, "groups");
    public static final Keyword search = RT.keyword(null, "search");
    public static final Keyword baseDn = RT.keyword(null, "base-dn");
    public static final Keyword filterTemplate = RT.keyword(null, "filter-template");
    public static final Keyword groupNameAttribute = RT.keyword(null, "group-name-attribute");

    public Object invoke(Object conn, Object config, Object username) {
        Object groupSearch = RT.get(RT.get(config, groups), search);
        // Nil here gives the caller an empty group set, so no role mapping applies.
        if (groupSearch == null) {
            return null;
        }
        Object filter = ((IFn) encodef.getRawRoot()).invoke(RT.get(groupSearch, filterTemplate, "(memberUid=%s)"), username);
        return ((IFn) getUserGroupNames.getRawRoot()).invoke(conn, RT.get(groupSearch, baseDn), filter, RT.get(groupSearch, groupNameAttribute));
    }
}
