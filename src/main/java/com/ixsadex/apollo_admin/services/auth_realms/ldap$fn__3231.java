package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Registers the namespace: (commute @#'clojure.core/*loaded-libs* conj 'services.auth-realms.ldap). */
public final class ldap$fn__3231 extends AFunction {
    public static final Var commute = RT.var("clojure.core", "commute");
    public static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conj = RT.var("clojure.core", "conj");
    public static final Symbol nsName = Symbol.intern(null, "com.ixsadex.apollo-admin.services.auth-realms.ldap");

    public Object invoke() {
        // deref of the var yields the ref, and commute applies conj with nsName to its set, which
        // stays the same when the symbol is already present.
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.deref(), conj.getRawRoot(), nsName);
    }
}
