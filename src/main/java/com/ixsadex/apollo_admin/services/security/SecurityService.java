/*
 * Each call resolves the realm afresh: get_realm reads the enabled config by name from db and
 * pairs it with the implementation registered under that config's realm type. The realms map must
 * therefore be keyed by the values stored in :realm-type, and every Realm call receives the config
 * back as its first argument.
 */
package com.ixsadex.apollo_admin.services.security;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.realm.Realm;
import com.ixsadex.apollo_admin.proto.security.Security;

/**
 * (deftype SecurityService [db realms] Security ...), the security manager: finds an enabled realm
 * by name, authenticates through it and asks it for role names and authorization.
 */
public final class SecurityService implements Security {
    public static final Var getByEnabledAndName = RT.var("com.ixsadex.apollo-admin.models.realm-config", "get-by-enabled-and-name");
    public static final Var into = RT.var("clojure.core", "into");
    public static final Keyword realmConfig = RT.keyword(null, "realm-config");
    public static final Keyword realm = RT.keyword(null, "realm");
    public static final Keyword realmType = RT.keyword(null, "realm-type");
    public static final Keyword realmName = RT.keyword(null, "realm-name");
    public static final Keyword roleNames = RT.keyword(null, "role-names");
    public static final Keyword dbKey = RT.keyword(null, "db");
    public static final Keyword user = RT.keyword(null, "user");
    public static final Keyword roles = RT.keyword(null, "roles");
    public static final Keyword securityManager = RT.keyword(null, "security-manager");

    public final Object db;
    public final Object realms;

    public SecurityService(Object db, Object realms) {
        this.db = db;
        this.realms = realms;
    }

    public Object get_realm(Object name) {
        Object cfg = ((IFn) getByEnabledAndName.getRawRoot()).invoke(db, name);
        // A name with no enabled config gives a nil cfg, so both entries come out nil, and calling
        // a method on the nil :realm then throws NullPointerException.
        return RT.map(realmConfig, cfg, realm, RT.get(realms, RT.get(cfg, realmType)));
    }

    public Object authenticate(Object credentials, Object name) {
        Object r = get_realm(name);
        Object cfg = RT.get(r, realmConfig);
        // Roles are derived from the user that comes back, and the result carries this service as
        // :security-manager along with the config.
        Object u = ((Realm) RT.get(r, realm)).authenticate(cfg, RT.assoc(credentials, dbKey, db));
        return RT.map(user, u, roles, get_user_role_names(u, RT.get(cfg, roleNames)),
                realmConfig, cfg, securityManager, this);
    }

    public Object get_user_role_names(Object u, Object defaultRoles) {
        // The realm is found from the user's own :realm-name, not from the name used to
        // authenticate.
        Object r = get_realm(RT.get(u, realmName));
        Object own = ((Realm) RT.get(r, realm)).get_user_role_names(RT.get(r, realmConfig), u);
        IFn intoFn = (IFn) into.getRawRoot();
        // Defaults come first, then the realm's own names, and duplicates are kept: defaults
        // ["viewer"] with own ["admin" "viewer"] give ["viewer" "admin" "viewer"]; nil defaults
        // give just the realm's names.
        return intoFn.invoke(intoFn.invoke(PersistentVector.EMPTY, defaultRoles), own);
    }

    public Object authorized_QMARK_(Object authData, Object resource) {
        Object cfg = RT.get(authData, realmConfig);
        // Uses the config carried in authData and never re-reads db, so a realm disabled after
        // login still answers here.
        return ((Realm) RT.get(realms, RT.get(cfg, realmType))).authorized_QMARK_(cfg, authData, resource);
    }
}
