/*
 * Authenticates users against an LDAP directory and maps their LDAP groups to roles, keeping user
 * records in the Db that comes with the credentials. authenticate binds either by Kerberos or as
 * the super user and then as the user's DN, then finds or creates the user record.
 * get_user_role_names binds as the super user to read groups. Every method opens its own
 * connection through connect and closes it in finally. The user-info atom is shared by all calls
 * on one realm.
 */
package com.ixsadex.apollo_admin.services.auth_realms.ldap;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.proto.db.Db;
import com.ixsadex.apollo_admin.proto.realm.Realm;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;

import java.util.Collection;

/** (deftype LdapRealm [user-info-state] Realm ...): users log in by binding to the directory of the realm config. */
public final class LdapRealm implements Realm {
    public static final String ns = "com.ixsadex.apollo-admin.services.auth-realms.ldap";
    public static final Var createConnection = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "create-connection");
    public static final Var connect = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "connect!");
    public static final Var newGssapiRequest = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "new-gssapi-request");
    public static final Var bindSuperConn = RT.var(ns, "bind-super-conn");
    public static final Var getLoginDn = RT.var(ns, "get-login-dn");
    public static final Var bind = RT.var(ns, "bind!");
    public static final Var loadUserMetadata = RT.var(ns, "load-user-metadata!");
    public static final Var getUserGroups = RT.var(ns, "get-user-groups");
    public static final Var authorizedNative = RT.var("com.ixsadex.apollo-admin.services.auth-realms.native", "authorized-native?");
    public static final Keyword config = RT.keyword(null, "config");
    public static final Keyword name = RT.keyword(null, "name");
    public static final Keyword username = RT.keyword(null, "username");
    public static final Keyword password = RT.keyword(null, "password");
    public static final Keyword principal = RT.keyword(null, "principal");
    public static final Keyword db = RT.keyword(null, "db");
    public static final Keyword id = RT.keyword(null, "id");
    public static final Keyword realmName = RT.keyword(null, "realm-name");
    public static final Keyword roleNames = RT.keyword(null, "role-names");
    public static final Keyword passwordHash = RT.keyword(null, "password-hash");
    public static final Keyword login = RT.keyword(null, "login");
    public static final Keyword kerberos = RT.keyword(null, "kerberos");
    public static final Keyword autoCreateUsers = RT.keyword(null, "auto-create-users");
    public static final Keyword groups = RT.keyword(null, "groups");
    public static final Keyword roleMapping = RT.keyword(null, "role-mapping");
    public static final Keyword securityManager = RT.keyword(null, "security-manager");
    public static final Keyword invalidCredentials = RT.keyword("auth", "invalid-credentials");

    /**
     * An atom, cast by load-user-metadata!, that maps a user id to that user's {:cn :mail} map; it
     * is written on each DN login.
     */
    public final Object user_info_state;

    public LdapRealm(Object userInfoState) {
        this.user_info_state = userInfoState;
    }

    /** Binds as the user, finds or (with :auto-create-users) creates the db user, loads its cn and mail. */
    public Object authenticate(Object realmConfig, Object credentials) {
        // realmConfig carries :config (directory settings) and :name; credentials carries
        // :username, :password and :db, which must implement Db.
        Object cfg = RT.get(realmConfig, config);
        Object userName = RT.get(credentials, username);
        Object krb = RT.get(RT.get(cfg, login), kerberos);
        Db store = (Db) RT.get(credentials, db);
        LDAPConnection conn = connect(cfg);
        try {
            Object loginDn = null;
            // Kerberos logins bind through a GSSAPI request built from the :kerberos map plus
            // :principal and :password; loginDn stays nil, so no metadata is loaded in this case.
            if (krb != null) {
                Object request = ((IFn) newGssapiRequest.getRawRoot()).invoke(
                    RT.assoc(RT.assoc(krb, principal, userName), password, RT.get(credentials, password)));
                ((IFn) bind.getRawRoot()).invoke(conn, request, null);
            } else {
                ((IFn) bindSuperConn.getRawRoot()).invoke(conn, cfg);
                // The super-user bind must come first, because a search-bind lookup of the DN runs
                // on this connection.
                loginDn = ((IFn) getLoginDn.getRawRoot()).invoke(conn, cfg, userName);
                ((IFn) bind.getRawRoot()).invoke(conn, loginDn, RT.get(credentials, password));
            }
            // Users are matched by username and realm name, so the same username in two realms
            // gives two records.
            Object record = store.query_one("users", RT.map(username, userName, realmName, RT.get(realmConfig, name)));
            // RT.booleanCast treats a missing :auto-create-users as false; the ex-info message is
            // ":auth/invalid-credentials" and its data is {:error-code :auth/invalid-credentials
            // :data nil}.
            if (record == null && !RT.booleanCast(RT.get(cfg, autoCreateUsers))) {
                throw new ExceptionInfo(String.valueOf(invalidCredentials),
                                        RT.map(RT.keyword(null, "error-code"), invalidCredentials, RT.keyword(null, "data"), null));
            }
            if (record == null) {
                // A new user is stored with an empty :role-names vector.
                record = store.insert_BANG_("users", RT.map(username, userName, realmName, RT.get(realmConfig, name),
                                                              roleNames, PersistentVector.EMPTY));
            }
            if (loginDn != null) {
                Object metadata = ((IFn) loadUserMetadata.getRawRoot()).invoke(RT.get(record, id), loginDn, conn, cfg, user_info_state);
                // The metadata is merged over the stored record, so a changed cn or mail replaces
                // the old one on every DN login.
                record = store.update_by_id_BANG_("users", RT.get(record, id), metadata);
            }
            // The returned map never carries :password-hash; a record without that key comes back
            // as is.
            return ((IPersistentMap) record).without(passwordHash);
        } finally {
            // Closed in finally, so a failed bind or db error still releases the connection.
            conn.close();
        }
    }

    /** The roles that :role-mapping gives the user's LDAP groups. */
    public Object get_user_role_names(Object realmConfig, Object user) {
        Object cfg = RT.get(realmConfig, config);
        // The mapping is read as a seq of [group role] pairs, such as a map or a vector of pairs.
        Object mapping = RT.get(RT.get(cfg, groups), roleMapping);
        PersistentVector roles = PersistentVector.EMPTY;
        if (mapping == null) {
            // Without a mapping, no connection is opened and the result is an empty vector.
            return roles;
        }
        LDAPConnection conn = connect(cfg);
        try {
            ((IFn) bindSuperConn.getRawRoot()).invoke(conn, cfg);
            Object groupNames = ((IFn) getUserGroups.getRawRoot()).invoke(conn, cfg, RT.get(user, username));
            // The user's group names as a set; nil from get-user-groups gives an empty set and so
            // no roles.
            Collection<?> userGroups = PersistentHashSet.create(RT.seq(groupNames));
            for (ISeq s = RT.seq(mapping); s != null; s = s.next()) {
                Object role = RT.nth(s.first(), 1);
                // Roles keep the mapping's order and appear once: [["ops" "admin"] ["sre" "admin"]
                // ["dev" "dev"]] with groups ops, sre and dev gives ["admin" "dev"].
                if (userGroups.contains(RT.nth(s.first(), 0)) && !roles.contains(role)) {
                    roles = roles.cons(role);
                }
            }
            return roles;
        } finally {
            conn.close();
        }
    }

    /** As the native realm: a permission of the user's roles allows the resource. */
    public Object authorized_QMARK_(Object realmConfig, Object authData, Object resource) {
        // realmConfig is not used; authData must hold :security-manager, whose db holds the roles.
        return ((IFn) authorizedNative.getRawRoot()).invoke(RT.get(authData, securityManager), authData, resource);
    }

    /** Connects to the directory and binds the super user (when configured): true, or false when that fails. */
    public Object test_connection(Object realmConfig, Object credentials) {
        // credentials is not used; only the configured connection and the super-user bind are
        // tried.
        Object cfg = RT.get(realmConfig, config);
        LDAPConnection conn = null;
        try {
            conn = connect(cfg);
            ((IFn) bindSuperConn.getRawRoot()).invoke(conn, cfg);
            return true;
        } catch (Exception e) {
            // An LDAPException from connecting or binding means the test failed; any other
            // exception still propagates, rethrown unchecked.
            if (e instanceof LDAPException) {
                return false;
            }
            throw Util.sneakyThrow(e);
        } finally {
            // conn stays null when connect itself throws, and then there is nothing to close.
            if (conn != null) {
                conn.close();
            }
        }
    }

    /**
     * create-connection gets the :ssl setting, then connect! gets :host and :port.
     */
    static LDAPConnection connect(Object cfg) {
        Object conn = ((IFn) createConnection.getRawRoot()).invoke(RT.get(cfg, RT.keyword(null, "ssl")));
        return (LDAPConnection) ((IFn) connect.getRawRoot()).invoke(conn, RT.get(cfg, RT.keyword(null, "host")),
                                                                     RT.get(cfg, RT.keyword(null, "port")));
    }
}
