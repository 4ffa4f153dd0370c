/*
 * Authenticates a ring request by SPNEGO through kerberos/authenticate!, using the principal,
 * keytab and name rules under the realm config's :config, then narrows the result to a user of
 * this realm by :realm-name. Roles are read from the user map itself, and authorization goes to
 * native/authorized-native? with the auth data's security manager. test_connection builds and
 * destroys a SPNEGO handler.
 */
package com.ixsadex.apollo_admin.services.auth_realms.kerberos;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.proto.db.Db;
import com.ixsadex.apollo_admin.proto.realm.Realm;

import org.apache.hadoop.security.authentication.server.KerberosAuthenticationHandler;

/**
 * The KerberosRealm type: users log in with a Negotiate token and are users of this realm, created
 * on first login when the config's :auto-create-users is true.
 */
public final class KerberosRealm implements Realm {
    public static final Var authenticateBang = RT.var("com.ixsadex.apollo-admin.services.auth-realms.kerberos", "authenticate!");
    public static final Var newHandler = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "new-handler");
    public static final Var authorizedNative = RT.var("com.ixsadex.apollo-admin.services.auth-realms.native", "authorized-native?");
    public static final Keyword configKey = RT.keyword(null, "config");
    public static final Keyword principalKey = RT.keyword(null, "principal");
    public static final Keyword keytabKey = RT.keyword(null, "keytab");
    public static final Keyword nameRulesKey = RT.keyword(null, "name-rules");
    public static final Keyword autoCreateUsersKey = RT.keyword(null, "auto-create-users");
    public static final Keyword nameKey = RT.keyword(null, "name");
    public static final Keyword idKey = RT.keyword(null, "id");
    public static final Keyword usernameKey = RT.keyword(null, "username");
    public static final Keyword realmNameKey = RT.keyword(null, "realm-name");
    public static final Keyword roleNamesKey = RT.keyword(null, "role-names");
    public static final Keyword dbKey = RT.keyword(null, "db");
    public static final Keyword requestKey = RT.keyword(null, "request");
    public static final Keyword securityManagerKey = RT.keyword(null, "security-manager");
    public static final Keyword invalidCredentials = RT.keyword("auth", "invalid-credentials");

    public Object authenticate(Object realmConfig, Object credentials) {
        Object config = RT.get(realmConfig, configKey);
        Object db = RT.get(credentials, dbKey);
        Object user = ((IFn) authenticateBang.getRawRoot()).invoke(db, RT.get(credentials, requestKey),
                RT.get(config, principalKey), RT.get(config, keytabKey), RT.get(config, nameRulesKey));
        Object realmName = RT.get(realmConfig, nameKey);
        if (!Util.equiv(realmName, RT.get(user, realmNameKey))) {
            // authenticate! finds the short name's user in any realm: this realm's user, by both, is the one
            Object own = ((Db) db).query_one("users", RT.map(usernameKey, RT.get(user, usernameKey), realmNameKey, realmName));
            // With no own record only the username is kept, so the map lacks :id and falls to the
            // create or reject steps below.
            user = own != null ? own : RT.map(usernameKey, RT.get(user, usernameKey));
        }
        // A user without :id has no db record in this realm. It is inserted with no roles when
        // :auto-create-users is truthy, and the insert's result is returned as the user.
        if (RT.get(user, idKey) == null && RT.booleanCast(RT.get(config, autoCreateUsersKey))) {
            return ((Db) db).insert_BANG_("users", RT.map(usernameKey, RT.get(user, usernameKey), realmNameKey, realmName,
                    roleNamesKey, PersistentVector.EMPTY));
        }
        // Without auto-creation the login is refused even though the token was accepted, and
        // unlike authenticate!'s failure no headers are attached.
        if (RT.get(user, idKey) == null) {
            throw new ExceptionInfo(String.valueOf(invalidCredentials), RT.map(RT.keyword(null, "error-code"), invalidCredentials,
                    RT.keyword(null, "data"), null));
        }
        return user;
    }

    public Object get_user_role_names(Object realmConfig, Object user) {
        // Unlike NativeRealm, the roles are those in the user map passed in, not re-read from the
        // db.
        return RT.get(user, roleNamesKey);
    }

    public Object authorized_QMARK_(Object realmConfig, Object authData, Object resource) {
        return ((IFn) authorizedNative.getRawRoot()).invoke(RT.get(authData, securityManagerKey), authData, resource);
    }

    public Object test_connection(Object realmConfig, Object credentials) {
        Object config = RT.get(realmConfig, configKey);
        ((KerberosAuthenticationHandler) ((IFn) newHandler.getRawRoot()).invoke(RT.get(config, principalKey),
                RT.get(config, keytabKey), RT.get(config, nameRulesKey))).destroy();
        return Boolean.TRUE;
    }
}
