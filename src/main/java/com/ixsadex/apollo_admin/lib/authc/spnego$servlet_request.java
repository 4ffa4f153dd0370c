/*
 * Presents a ring request map as an HttpServletRequest for the Kerberos handler. Every value is
 * read or computed once, when the proxy is built, and captured by the mapped methods. The header
 * methods read the ring headers map directly, and the two enumeration methods go through the
 * namespace's enumeration function. Only the methods mapped here are given implementations.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang.Object$HttpServletRequest$556ec0d5;

import java.util.Locale;

/** An HttpServletRequest proxy over a ring request: headers (lower-case names), method, URI, URL; the URI is the servlet path. */
public final class spnego$servlet_request extends AFunction {
    public static final Var enumeration = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "enumeration");
    public static final Keyword headersKey = RT.keyword(null, "headers");
    public static final Keyword requestMethodKey = RT.keyword(null, "request-method");
    public static final Keyword uriKey = RT.keyword(null, "uri");
    public static final Keyword schemeKey = RT.keyword(null, "scheme");
    public static final Keyword serverNameKey = RT.keyword(null, "server-name");
    public static final Keyword serverPortKey = RT.keyword(null, "server-port");

    public Object invoke(Object request) {
        // Ring header maps use lower-case string names, so each lookup lower-cases the requested
        // name first. For example, "Authorization" finds "authorization".
        final Object headers = RT.get(request, headersKey);
        final Object uri = RT.get(request, uriKey);
        final String url = ((Keyword) RT.get(request, schemeKey)).getName() + "://" + RT.get(request, serverNameKey)
                + ":" + RT.get(request, serverPortKey) + uri;
        // :request-method must be a keyword; :get becomes "GET", and Locale.ROOT keeps the case
        // change independent of the default locale.
        final String method = ((Keyword) RT.get(request, requestMethodKey)).getName().toUpperCase(Locale.ROOT);
        Object$HttpServletRequest$556ec0d5 r = new Object$HttpServletRequest$556ec0d5();
        r.__initClojureFnMappings(RT.map(
                "getHeader", new AFunction() {
                    public Object invoke(Object self, Object name) {
                        return RT.get(headers, ((String) name).toLowerCase(Locale.ROOT));
                    }
                },
                "getHeaders", new AFunction() {
                    public Object invoke(Object self, Object name) {
                        Object v = RT.get(headers, ((String) name).toLowerCase(Locale.ROOT));
                        // A ring header holds a single string, so the enumeration has at most one
                        // item; a missing header yields an empty enumeration, not null.
                        return ((IFn) enumeration.getRawRoot()).invoke(v == null ? PersistentVector.EMPTY : RT.vector(v));
                    }
                },
                "getHeaderNames", new AFunction() {
                    public Object invoke(Object self) {
                        // With no headers, keys is nil and the enumeration starts out exhausted.
                        return ((IFn) enumeration.getRawRoot()).invoke(RT.keys(headers));
                    }
                },
                "getMethod", new AFunction() {
                    public Object invoke(Object self) {
                        return method;
                    }
                },
                "getRequestURI", new AFunction() {
                    public Object invoke(Object self) {
                        return uri;
                    }
                },
                "getServletPath", new AFunction() {
                    public Object invoke(Object self) {
                        // The servlet path is the full URI, so any path-based matching sees the
                        // whole request path.
                        return uri;
                    }
                },
                "getRequestURL", new AFunction() {
                    public Object invoke(Object self) {
                        // A new buffer is built on each call, so a caller that appends to it never
                        // changes later results.
                        return new StringBuffer(url);
                    }
                }));
        return r;
    }
}
