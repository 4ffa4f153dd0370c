/*
 * Turns a SPNEGO exchange into a user map for KerberosRealm.authenticate. spnego/authenticate
 * receives the ring request, principal, keytab and name rules, and this code treats a result
 * without :username as failure.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.proto.db.Db;

/**
 * Runs SPNEGO on the ring request: the db user of the token's short name, or a new {:username u}
 * to create; no or bad token -> :auth/invalid-credentials with the challenge headers.
 */
public final class kerberos$authenticate_BANG_ extends AFunction {
    public static final Var spnegoAuthenticate = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "authenticate");
    public static final Keyword usernameKey = RT.keyword(null, "username");
    public static final Keyword headersKey = RT.keyword(null, "headers");
    public static final Keyword invalidCredentials = RT.keyword("auth", "invalid-credentials");

    public Object invoke(Object db, Object request, Object principal, Object keytab, Object nameRules) {
        Object result = ((IFn) spnegoAuthenticate.getRawRoot()).invoke(request, principal, keytab, nameRules);
        Object username = RT.get(result, usernameKey);
        if (username == null) {
            // The headers returned by spnego/authenticate go back under :data :headers, so the
            // caller can send them with its response.
            throw new ExceptionInfo(String.valueOf(invalidCredentials), RT.map(RT.keyword(null, "error-code"), invalidCredentials,
                    RT.keyword(null, "data"), RT.map(headersKey, RT.get(result, headersKey))));
        }
        // The lookup matches the username only, across all realms; a returned map without :id
        // tells the caller no user exists yet.
        Object user = ((Db) db).query_one("users", RT.map(usernameKey, username));
        return user != null ? user : RT.map(usernameKey, username);
    }
}
