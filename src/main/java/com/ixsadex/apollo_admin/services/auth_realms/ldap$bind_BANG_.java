/*
 * Performs an LDAP bind and maps every failure to the same :auth/invalid-credentials error, so
 * callers cannot tell a bad password from an unknown DN.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.BindRequest;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;

/** Binds conn as dn (or by dn when it is a BindRequest); a refused or blank login -> :auth/invalid-credentials. */
public final class ldap$bind_BANG_ extends AFunction {
    public static final Var bind = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "bind!");
    public static final Keyword invalidCredentials = RT.keyword("auth", "invalid-credentials");

    public Object invoke(Object conn, Object dn, Object password) {
        try {
            // A BindRequest is bound directly and password is ignored; otherwise unboundid/bind!
            // performs the bind.
            return dn instanceof BindRequest ? ((LDAPConnection) conn).bind((BindRequest) dn)
                                             : ((IFn) bind.getRawRoot()).invoke(conn, dn, password);
        } catch (LDAPException | AssertionError e) {
            throw new ExceptionInfo(String.valueOf(invalidCredentials), RT.map(RT.keyword(null, "error-code"), invalidCredentials,
                                                                              RT.keyword(null, "data"), null));
        }
    }
}
