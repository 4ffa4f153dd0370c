/*
 * Sets up the com.ixsadex.apollo-admin.setup namespace during class initialization and binds eight
 * Vars in order. They are get-init-meta, startup-lock-path, with-global-lock* and the
 * with-global-lock macro, then the private do-setup!, setup!, the private do-auto-init! and
 * auto-init!. Each Var gets its metadata map first and then its root. Every root is a function
 * instance except startup-lock-path, which holds the string /proxy-startup-lock. __init0 builds
 * every field before the static block pushes namespace and loader bindings and calls load.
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

public class setup__init {
    // clojure.core/in-ns
    public static Var const__0;
    // namespace symbol of this file
    public static AFn const__1;
    // clojure.core namespace symbol
    public static AFn const__2;
    // get-init-meta
    public static Var const__3;
    /**
     * These are separate copies of metadata keys and values. load uses only the assembled maps
     * const__11, const__14, const__18, const__22, const__27, const__31, const__35 and const__39.
     */
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
    // startup-lock-path
    public static Var const__12;
    /**
     * startup-lock-path's map has file, column and line but no arglists, because its root is a
     * string rather than a function.
     */
    public static Object const__13;
    public static AFn const__14;
    // with-global-lock*
    public static Var const__15;
    public static Object const__16;
    public static Object const__17;
    public static AFn const__18;
    // with-global-lock (macro)
    public static Var const__19;
    public static Object const__20;
    public static Object const__21;
    public static AFn const__22;
    // do-setup!
    public static Var const__23;
    public static Object const__24;
    public static Object const__25;
    /**
     * do-setup! and do-auto-init! carry this key with true, so refer and use leave them out for
     * other namespaces.
     */
    public static Keyword const__26;
    public static AFn const__27;
    // setup!
    public static Var const__28;
    public static Object const__29;
    public static Object const__30;
    public static AFn const__31;
    // do-auto-init!
    public static Var const__32;
    public static Object const__33;
    public static Object const__34;
    public static AFn const__35;
    // auto-init!
    public static Var const__36;
    public static Object const__37;
    public static Object const__38;
    public static AFn const__39;

    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)new setup$loading__4958__auto__()).invoke();
        // Skipped only for clojure.core; otherwise setup$fn__4612 runs inside an STM transaction
        // that may be retried on conflict.
        if (!((Symbol)const__1).equals(const__2))
        {
            LockingTransaction.runInTransaction((Callable)new setup$fn__4612());
        }
        // The pattern repeats for each Var: metadata first, root second, so the root is never
        // bound to a Var still missing its file, line and arglists.
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new setup$get_init_meta());
        const__12.setMeta((IPersistentMap)const__14);
        // A plain string root, so users of startup-lock-path read it as a value instead of calling
        // it.
        const__12.bindRoot("/proxy-startup-lock");
        const__15.setMeta((IPersistentMap)const__18);
        const__15.bindRoot(new setup$with_global_lock_STAR_());
        const__19.setMeta((IPersistentMap)const__22);
        // setMacro must follow setMeta, because setMeta replaces the whole map and would drop the
        // macro flag. The arglist ends in & body, so every form after timeout-unit is gathered
        // into body.
        const__19.bindRoot(new setup$with_global_lock());
        ((Var)const__19).setMacro();
        // Private through the :private entry in const__27; setup!, bound next, declares the same
        // (db opts) arglist.
        const__23.setMeta((IPersistentMap)const__27);
        const__23.bindRoot(new setup$do_setup_BANG_());
        const__28.setMeta((IPersistentMap)const__31);
        const__28.bindRoot(new setup$setup_BANG_());
        const__32.setMeta((IPersistentMap)const__35);
        const__32.bindRoot(new setup$do_auto_init_BANG_());
        // auto-init! takes one map destructured as {db :db :as context}. A map without :db still
        // binds context but leaves db nil.
        const__36.setMeta((IPersistentMap)const__39);
        const__36.bindRoot(new setup$auto_init_BANG_());
    }

    static {
        try {
            __init0();
            // Same binding push as in the other namespaces; the finally below pops it whether load
            // succeeds or throws.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.setup__init").getClassLoader());
            try {
                load();
            }
            finally {
               Var.popThreadBindings();
            }
        } catch (Throwable undeclared) {
            // The original Throwable escapes unwrapped, so a failing setMeta or bindRoot surfaces
            // as the cause of the initialization failure.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds all 40 fields; load reads the Vars and metadata maps from them, so this must run
     * first.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "com.ixsadex.apollo-admin.setup");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "get-init-meta");
        const__4 = (Keyword)RT.keyword((String)null, "file");
        const__5 = (Keyword)RT.keyword((String)null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword((String)null, "line");
        const__8 = 20;
        const__9 = (Keyword)RT.keyword((String)null, "arglists");
        // A one-element list holding the vector [db], the only arity of get-init-meta.
        const__10 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "db")})}));
        const__11 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "db")})}))});
        const__12 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "startup-lock-path");
        const__13 = 25;
        const__14 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 25});
        const__15 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "with-global-lock*");
        const__16 = 27;
        // The single arity of with-global-lock* has five parameters, with f last.
        const__17 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "client"), Symbol.intern((String)null, "lock-path"), Symbol.intern((String)null, "timeout"), Symbol.intern((String)null, "timeout-unit"), Symbol.intern((String)null, "f")})}));
        const__18 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "client"), Symbol.intern((String)null, "lock-path"), Symbol.intern((String)null, "timeout"), Symbol.intern((String)null, "timeout-unit"), Symbol.intern((String)null, "f")})}))});
        const__19 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "with-global-lock");
        const__20 = 49;
        const__21 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "client"), Symbol.intern((String)null, "lock-path"), Symbol.intern((String)null, "timeout"), Symbol.intern((String)null, "timeout-unit"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body")})}));
        const__22 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "client"), Symbol.intern((String)null, "lock-path"), Symbol.intern((String)null, "timeout"), Symbol.intern((String)null, "timeout-unit"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body")})}))});
        const__23 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "do-setup!");
        const__24 = 53;
        const__25 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "db"), Symbol.intern((String)null, "opts")})}));
        const__26 = (Keyword)RT.keyword((String)null, "private");
        // do-setup! is the first Var here with :private true; do-auto-init! below carries it as
        // well.
        const__27 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "db"), Symbol.intern((String)null, "opts")})}))});
        const__28 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "setup!");
        const__29 = 170;
        const__30 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "db"), Symbol.intern((String)null, "opts")})}));
        const__31 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 170, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "db"), Symbol.intern((String)null, "opts")})}))});
        const__32 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "do-auto-init!");
        const__33 = 174;
        const__34 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "db")})}));
        const__35 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 174, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "db")})}))});
        const__36 = (Var)RT.var("com.ixsadex.apollo-admin.setup", "auto-init!");
        const__37 = 182;
        // The arglist element is a destructuring map, not a symbol. RT.map pairs db with :db and
        // :as with context.
        const__38 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(Symbol.intern((String)null, "db"), RT.keyword((String)null, "db"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context"))})}));
        const__39 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/setup.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 182, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {RT.map(Symbol.intern((String)null, "db"), RT.keyword((String)null, "db"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context"))})}))});
    }

    /**
     * Sneaky rethrow: the cast to T is erased, so checked throwables pass through without a throws
     * clause on the caller.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
