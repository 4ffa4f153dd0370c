/*
 * Writes the first-run state into a Db. Collections come first, then checks that refuse an
 * existing init record or a weak password, then four writes in a fixed order with the meta init
 * record last. Every refusal is an ExceptionInfo whose data map holds :error-code and :data,
 * raised before any of the four writes. Because the init record comes last, a failure in an
 * earlier write leaves no init record from this call.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.db.Db;
import org.mindrot.jbcrypt.BCrypt;

/**
 * Creates the collections, refuses a db already set up and a new admin password that is blank or
 * shorter than 8, then creates the native realm config, role admin, user admin and the init meta.
 */
public final class setup$do_setup_BANG_ extends AFunction {
    public static final Var getInitMeta = RT.var("com.ixsadex.apollo-admin.setup", "get-init-meta");
    public static final Var present = RT.var("com.ixsadex.apollo-admin.lib.helpers", "present?");
    public static final Var now = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Var versionString = RT.var("com.ixsadex.apollo-admin.version", "version-string");
    public static final Var createRealmConfig = RT.var("com.ixsadex.apollo-admin.models.realm-config", "create!");
    public static final Keyword errorCode = RT.keyword(null, "error-code");
    public static final Keyword data = RT.keyword(null, "data");
    public static final Keyword recordAlreadyExists = RT.keyword("db", "record-already-exists");
    public static final Keyword newPasswordRequired = RT.keyword("db.user", "new-password-required");
    public static final Keyword newPasswordInvalid = RT.keyword("db.user", "new-password-invalid");
    public static final Keyword password = RT.keyword(null, "password");
    public static final Keyword id = RT.keyword(null, "id");
    public static final Keyword name = RT.keyword(null, "name");
    public static final Keyword realmType = RT.keyword(null, "realm-type");
    public static final Keyword permissions = RT.keyword(null, "permissions");
    public static final Keyword methods = RT.keyword(null, "methods");
    public static final Keyword path = RT.keyword(null, "path");
    public static final Keyword username = RT.keyword(null, "username");
    public static final Keyword realmName = RT.keyword(null, "realm-name");
    public static final Keyword passwordHash = RT.keyword(null, "password-hash");
    public static final Keyword roleNames = RT.keyword(null, "role-names");
    public static final Keyword version = RT.keyword(null, "version");
    public static final Keyword createdAt = RT.keyword(null, "created-at");

    public Object invoke(Object db, Object opts) {
        Db d = (Db) db;
        // Called before the init-meta check, so a call that is then refused has still run it.
        d.create_collections_BANG_();
        if (((IFn) getInitMeta.getRawRoot()).invoke(db) != null) {
            // The data is {:collection "meta" :id "init"}, naming the record that blocks a second
            // setup.
            throw error(recordAlreadyExists, RT.map(RT.keyword(null, "collection"), "meta", id, "init"));
        }
        Object pw = RT.get(opts, password);
        // present? decides blankness; a nil or missing :password fails here before the length
        // check sees it.
        if (!RT.booleanCast(((IFn) present.getRawRoot()).invoke(pw))) {
            throw error(newPasswordRequired, null);
        }
        // RT.count counts characters: a 7-character password is refused and an 8-character one
        // passes.
        if (RT.count(pw) < 8) {
            throw error(newPasswordInvalid, null);
        }
        ((IFn) createRealmConfig.getRawRoot()).invoke(db, RT.map(name, "native", realmType, "native"));
        d.insert_BANG_("roles", RT.map(name, "admin",
                permissions, RT.vector(RT.map(methods, RT.vector("*"), path, "/**"))));
        // Only a bcrypt hash with a fresh salt is stored; the cast needs :password to be a String,
        // else ClassCastException.
        d.insert_BANG_("users", RT.map(username, "admin", realmName, "native",
                passwordHash, BCrypt.hashpw((String) pw, BCrypt.gensalt()), roleNames, RT.vector("admin")));
        // Written last, so get-init-meta finds the record only once the realm, role and user
        // exist; the method returns what this insert_BANG_ returns.
        return d.insert_BANG_("meta", RT.map(id, "init",
                version, ((IFn) versionString.getRawRoot()).invoke(), createdAt, ((IFn) now.getRawRoot()).invoke()));
    }

    static ExceptionInfo error(Keyword code, Object info) {
        // The message is the keyword's text, for example ":db.user/new-password-invalid"; info may
        // be nil, as it is for both password errors.
        return new ExceptionInfo(String.valueOf(code), RT.map(errorCode, code, data, info));
    }
}
