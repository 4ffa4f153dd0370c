/*
 * Sets up the com.ixsadex.apollo-admin.version namespace during class initialization. load
 * switches into the namespace, calls clojure.tools.namespace.repl/disable-reload!, then binds
 * version-string, a zero-argument function whose metadata holds its doc string. disable-reload!
 * acts on the current namespace, so it must run after in-ns has made this namespace current, while
 * the binding pushed by the static block is still in place.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class version__init {
    // clojure.core/in-ns
    public static Var const__0;
    // namespace symbol of this file
    public static AFn const__1;
    // clojure.core namespace symbol
    public static AFn const__2;
    // clojure.tools.namespace.repl/disable-reload!
    public static Var const__3;
    // version-string
    public static Var const__4;
    /**
     * These are copies of the keys and values inside const__13; load reads only that map.
     */
    public static Keyword const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static Keyword const__12;
    // version-string metadata
    public static AFn const__13;

    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)new version$loading__4958__auto__()).invoke();
        // Skipped only for clojure.core; otherwise version$fn__4601 runs inside a retryable STM
        // transaction.
        if (!((Symbol)const__1).equals(const__2))
        {
            LockingTransaction.runInTransaction((Callable)new version$fn__4601());
        }
        ((IFn)const__3.getRawRoot()).invoke();
        // Bound after disable-reload!, so the Var lives in a namespace already marked to be
        // skipped by tools.namespace refreshes.
        const__4.setMeta((IPersistentMap)const__13);
        const__4.bindRoot(new version$version_string());
    }

    static {
        try {
            __init0();
            // The pushed namespace binding lets in-ns and disable-reload! see this namespace as
            // current only on this thread until the finally pops it.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.version__init").getClassLoader());
            try {
                load();
            }
            finally {
               Var.popThreadBindings();
            }
        } catch (Throwable undeclared) {
            // The original Throwable propagates unwrapped as the cause of the failed class
            // initialization.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills every field; load reads const__0 through const__4 and const__13, so this runs first.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "com.ixsadex.apollo-admin.version");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("clojure.tools.namespace.repl", "disable-reload!");
        const__4 = (Var)RT.var("com.ixsadex.apollo-admin.version", "version-string");
        const__5 = (Keyword)RT.keyword((String)null, "file");
        const__6 = (Keyword)RT.keyword((String)null, "column");
        const__7 = 1;
        const__8 = (Keyword)RT.keyword((String)null, "line");
        const__9 = 7;
        const__10 = (Keyword)RT.keyword((String)null, "arglists");
        // An empty vector, so version-string's only arglist takes no arguments.
        const__11 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0])}));
        const__12 = (Keyword)RT.keyword((String)null, "doc");
        // The doc string is joined from two literal pieces with a StringBuilder into one string
        // before it goes into the map.
        const__13 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/version.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0])})), RT.keyword((String)null, "doc"), new StringBuilder().append("Get the current version of this application.\n  If we are running without an assembled jar (i.e. lein ring server), this will always return ").append("'local'. ").toString()});
    }

    /**
     * Rethrows any Throwable as-is; the erased cast to T avoids declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
