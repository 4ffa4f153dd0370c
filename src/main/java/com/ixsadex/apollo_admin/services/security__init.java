/*
 * Class initialization loads the security namespace. __init0 fills the const__ fields,
 * pushNSandLoader pushes thread bindings, load runs, and popThreadBindings undoes the push in a
 * finally. load depends on __init0 having run first, since the fields are null until then, and it
 * sets create's metadata before binding its root.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the security namespace: the security manager over the db and the realm implementations.
 * Runs the ns form, registers the namespace, interns ->SecurityService, then binds create.
 */
public class security__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new security$loading__4958__auto__().invoke();
        // const__1 and const__2 are different symbols, so the transaction always runs; the commute
        // inside security$fn__4903 throws outside a transaction.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new security$fn__4903());
        }
        new security$fn__4906().invoke();
        const__3.setMeta((IPersistentMap) const__4);
        const__3.bindRoot(new security$create());
    }

    static {
        try {
            __init0();
            // Pushes thread bindings that include this class's loader; the inner finally pops them
            // even when load throws.
            Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.services.security__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the static block through sneakyThrow, so class
            // initialization fails with it.
            throw sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.services.security");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("com.ixsadex.apollo-admin.services.security", "create");
        // create takes the db and the map of realm implementations by realm type.
        const__4 = (AFn) RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/services/security.clj",
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 34, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "realms"))})));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked throwables pass through without wrapping; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
