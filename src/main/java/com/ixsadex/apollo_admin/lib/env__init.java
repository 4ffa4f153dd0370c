/*
 * Loads the env namespace when the class is initialised. The constants are filled first, and then
 * load runs with the namespace and loader bound for this thread. load switches into env, runs the
 * setup that leaves out clojure.core/get, records the namespace, and then binds get and get-int.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the env namespace: settings read from a system property, else an environment
 * variable, else a default. Its get shadows clojure.core/get, which the ns form excludes.
 */
public class env__init {
    /**
     * const__3/const__4 and const__5/const__6 pair the get and get-int vars with their metadata;
     * the first three fields drive the namespace switch.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__6;

    /**
     * Setup has to come before get is bound, so that clojure.core/get is already excluded when
     * env's own get is defined.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new env$loading__4958__auto__().invoke();
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new env$fn__246());
        }
        const__3.setMeta((IPersistentMap) const__4);
        const__3.bindRoot(new env$get());
        const__5.setMeta((IPersistentMap) const__6);
        // get-int calls get through its var at run time, so binding get first is not needed for
        // that call to work.
        const__5.bindRoot(new env$get_int());
    }

    /**
     * Must run before load, which reads these fields.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.env");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("com.ixsadex.apollo-admin.lib.env", "get");
        // The arglists and doc given here are what documentation lookups show for each var.
        const__4 = (AFn) RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/env.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 5,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "k"), Symbol.intern(null, "default")))),
                RT.keyword(null, "doc"), "The setting k: the system property named by k with - as ., else the environment\n  variable named by k upper-cased with - as _, else default.");
        const__5 = RT.var("com.ixsadex.apollo-admin.lib.env", "get-int");
        const__6 = (AFn) RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/env.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 16,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "k"), Symbol.intern(null, "default")))),
                RT.keyword(null, "doc"), "Like get, with a value that is set read as an integer.");
    }

    static {
        try {
            __init0();
            // Pushes thread bindings that the finally block pops, even when load throws.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.lib.env__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // Any failure, including a checked exception from load, propagates unwrapped from
            // here; the JVM then reports a non-Error failure as ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /** Lets any Throwable leave the static block without a throws clause; never returns. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
