/*
 * Authenticates users kept in the app's db by username and realm name, checking the password
 * against a bcrypt hash and stripping the hash from the returned user. Role names are re-read from
 * the db by :id. Authorization goes to native/authorized-native? with the auth data's security
 * manager, and test_connection asks the db whether it is connected. authenticate takes the db from
 * credentials; the other methods take it from the core context var.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.db.Db;
import com.ixsadex.apollo_admin.proto.realm.Realm;
import org.mindrot.jbcrypt.BCrypt;

/**
 * (deftype NativeRealm [] Realm ...): users of the db with bcrypt password hashes, authorized by
 * their roles' permissions.
 */
public final class NativeRealm implements Realm {
    public static final Var present = RT.var("com.ixsadex.apollo-admin.lib.helpers", "present?");
    public static final Var authorizedNative = RT.var("com.ixsadex.apollo-admin.services.auth-realms.native", "authorized-native?");
    public static final Var context = RT.var("com.ixsadex.apollo-admin.core", "context");
    public static final Keyword errorCode = RT.keyword(null, "error-code");
    public static final Keyword data = RT.keyword(null, "data");
    public static final Keyword usernameRequired = RT.keyword("db.user", "username-required");
    public static final Keyword invalidCredentials = RT.keyword("auth", "invalid-credentials");
    public static final Keyword headers = RT.keyword(null, "headers");
    public static final Keyword db = RT.keyword(null, "db");
    public static final Keyword username = RT.keyword(null, "username");
    public static final Keyword password = RT.keyword(null, "password");
    public static final Keyword realmName = RT.keyword(null, "realm-name");
    public static final Keyword name = RT.keyword(null, "name");
    public static final Keyword passwordHash = RT.keyword(null, "password-hash");
    public static final Keyword id = RT.keyword(null, "id");
    public static final Keyword roleNames = RT.keyword(null, "role-names");
    public static final Keyword securityManager = RT.keyword(null, "security-manager");

    public Object authenticate(Object realmConfig, Object credentials) {
        Object u = RT.get(credentials, username);
        // present? decides what counts as a username; a value that fails it throws
        // :db.user/username-required before any query.
        if (!RT.booleanCast(((IFn) present.getRawRoot()).invoke(u))) {
            throw new ExceptionInfo(String.valueOf(usernameRequired), RT.map(errorCode, usernameRequired, data, null));
        }
        // Scoped by :realm-name from realmConfig's :name, so equal usernames in other realms are
        // not matched.
        Object user = ((Db) RT.get(credentials, db)).query_one("users",
                RT.map(username, u, realmName, RT.get(realmConfig, name)));
        Object hash = RT.get(user, passwordHash);
        Object pw = RT.get(credentials, password);
        // An unknown user leaves hash nil, so it fails here exactly like a wrong password, and so
        // does a non-string password. The error's data carries a Basic WWW-Authenticate header,
        // for example Basic realm="local" for a realm named local.
        if (!(hash instanceof String && pw instanceof String && BCrypt.checkpw((String) pw, (String) hash))) {
            throw new ExceptionInfo(String.valueOf(invalidCredentials), RT.map(errorCode, invalidCredentials,
                    data, RT.map(headers, RT.map("WWW-Authenticate", "Basic realm=\"" + RT.get(realmConfig, name) + "\""))));
        }
        // The returned user map therefore has no :password-hash.
        return RT.dissoc(user, passwordHash);
    }

    public Object get_user_role_names(Object realmConfig, Object user) {
        // Re-reading by :id makes the roles follow the db, not the map passed in.
        return RT.get(((Db) RT.get(context.deref(), db)).get_by_id("users", RT.get(user, id)), roleNames);
    }

    public Object authorized_QMARK_(Object realmConfig, Object authData, Object resource) {
        return ((IFn) authorizedNative.getRawRoot()).invoke(RT.get(authData, securityManager), authData, resource);
    }

    public Object test_connection(Object realmConfig, Object credentials) {
        return ((Db) RT.get(context.deref(), db)).connected_QMARK_();
    }
}
