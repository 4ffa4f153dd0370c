/*
 * Loads what the core namespace needs: clojure.core is referred, then the tooling, logging, env,
 * ZooKeeper, service, setup, middleware and version namespaces are required in one call. The class
 * loader is bound as Compiler.LOADER for the duration.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires the namespaces the system is built from, with the loader bound. */
public final class core$loading__4958__auto__ extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");
    public static final Var require = RT.var("clojure.core", "require");
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            // Requires run in listed order, so lib.env and the ZooKeeper libraries load before the
            // services listed after them.
            Object[] libs = {"clojure.tools.namespace.repl", "clojure.tools.logging",
                "com.ixsadex.apollo-admin.lib.env", "com.ixsadex.apollo-admin.lib.zk.server",
                "com.ixsadex.apollo-admin.lib.zk", "com.ixsadex.apollo-admin.services.db",
                "com.ixsadex.apollo-admin.services.apollo", "com.ixsadex.apollo-admin.services.auth-realms.native",
                "com.ixsadex.apollo-admin.services.auth-realms.ldap", "com.ixsadex.apollo-admin.services.auth-realms.kerberos",
                "com.ixsadex.apollo-admin.services.security", "com.ixsadex.apollo-admin.services.repl-server",
                "com.ixsadex.apollo-admin.setup", "com.ixsadex.apollo-admin.middleware", "com.ixsadex.apollo-admin.version"};
            // The names are interned as symbols in place, since require takes symbols. applyTo
            // spreads the array into require's arguments.
            for (int i = 0; i < libs.length; i++) libs[i] = Symbol.intern(null, (String)libs[i]);
            return ((IFn)require.getRawRoot()).applyTo(RT.seq(libs));
        } finally {
            // Popped in finally, so the LOADER binding is undone even when a require fails.
            Var.popThreadBindings();
        }
    }
}
