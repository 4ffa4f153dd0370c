/*
 * Removes one trailing slash from the uri and writes it at path ks of r. "/users/" becomes
 * "/users" and "/a//" becomes "/a/". "/", an empty string, nil, or a uri without a trailing slash
 * leave r unchanged.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** r with the uri at ks lacking its trailing slash, when it has one and is more than "/". */
public final class middleware$remove_slash_if_present extends AFunction {
    public static final Var assocIn = RT.var("clojure.core", "assoc-in");
    public Object invoke(Object uri, Object r, Object ks) {
        String s = (String)uri;
        if (s == null || s.length() < 2 || !s.endsWith("/")) return r;
        return ((IFn)assocIn.getRawRoot()).invoke(r, ks, s.substring(0, s.length() - 1));
    }
}
