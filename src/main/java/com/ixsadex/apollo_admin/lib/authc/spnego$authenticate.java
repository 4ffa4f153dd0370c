/*
 * Runs a single SPNEGO exchange for one ring request. A Kerberos handler is built from the given
 * settings, and the request and a recording response are wrapped as servlet objects. The handler's
 * writes land in a shared atom, and that atom's map becomes the ring response. The handler is
 * built and destroyed inside every call, so nothing is kept between requests.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.hadoop.security.authentication.client.AuthenticationException;
import org.apache.hadoop.security.authentication.server.AuthenticationToken;
import org.apache.hadoop.security.authentication.server.KerberosAuthenticationHandler;

/** Runs the handler on the ring request: the recorded response plus :username for a good token, the Negotiate challenge for none or a bad one. */
public final class spnego$authenticate extends AFunction {
    public static final Var newHandler = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "new-handler");
    public static final Var servletRequest = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "servlet-request");
    public static final Var servletResponse = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "servlet-response");
    public static final Keyword usernameKey = RT.keyword(null, "username");
    public static final Keyword statusKey = RT.keyword(null, "status");
    public static final Keyword headersKey = RT.keyword(null, "headers");

    public Object invoke(Object request, Object principal, Object keytab, Object nameRules) {
        // This sits outside the try, so if init fails the exception goes straight to the caller
        // and destroy is never called.
        KerberosAuthenticationHandler handler = (KerberosAuthenticationHandler) ((IFn) newHandler.getRawRoot()).invoke(principal, keytab, nameRules);
        // The servlet-response proxy swaps :status and :headers into this atom. :status stays nil
        // unless the handler sets one.
        Atom state = new Atom(RT.map(statusKey, null, headersKey, PersistentArrayMap.EMPTY));
        try {
            AuthenticationToken token = handler.authenticate(
                    (HttpServletRequest) ((IFn) servletRequest.getRawRoot()).invoke(request),
                    (HttpServletResponse) ((IFn) servletResponse.getRawRoot()).invoke(state));
            // With a null token the result is just what the handler recorded. With a token, the
            // recorded map gains :username, which comes from the token's user name.
            return token == null ? state.deref() : RT.assoc(state.deref(), usernameKey, token.getUserName());
        } catch (AuthenticationException | IOException | IllegalArgumentException e) {
            // A fixed challenge replaces anything the handler recorded. Exceptions not listed here
            // propagate, and the finally block still runs.
            return RT.map(statusKey, 401L, headersKey, RT.map("WWW-Authenticate", "Negotiate"));
        } finally {
            handler.destroy();
        }
    }
}
