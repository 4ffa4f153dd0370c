/*
 * Loads a Clojure namespace when this class is first initialized. The static block fills the
 * const__ fields through __init0, pushes the namespace and this class's loader as thread bindings,
 * runs load, and pops the bindings whether or not load throws. load enters the namespace with
 * in-ns, runs two function objects, and calls disable-unload! from clojure.tools.namespace.repl.
 * It then gives six vars their metadata maps. Five of them (init!, start!, stop!, init-and-start!,
 * restart!) also get a function object as their root, while context and handler get only metadata
 * flagged :declared.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class core__init {
    /**
     * Var for clojure.core/in-ns; load calls its root with const__1 to switch the current
     * namespace before any var here is given metadata or a root.
     */
    public static Var const__0;

    /**
     * Namespace symbol carrying a :doc map; as an AFn it can be passed straight to in-ns and
     * compared with const__2.
     */
    public static AFn const__1;

    public static AFn const__2;

    /**
     * Var whose root load calls with no arguments, after the namespace setup and before any var
     * here receives metadata or a root.
     */
    public static Var const__3;

    /**
     * Var that load gives only the :declared metadata in const__11 and never a root value.
     */
    public static Var const__4;

    public static Keyword const__5;

    public static Keyword const__6;

    public static Object const__7;

    public static Keyword const__8;

    public static Object const__9;

    public static Keyword const__10;

    public static AFn const__11;

    public static Var const__12;

    public static Object const__13;

    public static AFn const__14;

    public static Var const__15;

    public static Object const__16;

    public static Keyword const__17;

    public static Object const__18;

    public static Keyword const__19;

    public static AFn const__20;

    public static Var const__21;

    public static Object const__22;

    public static Object const__23;

    public static AFn const__24;

    public static Var const__25;

    public static Object const__26;

    public static Object const__27;

    public static AFn const__28;

    public static Var const__29;

    public static Object const__30;

    public static Object const__31;

    public static AFn const__32;

    public static Var const__33;

    public static Object const__34;

    public static Object const__35;

    public static AFn const__36;

    // Builds the constants, then loads the namespace with its class loader pushed.
    static {
        try {
            __init0();
            // Class.forName on this class's own name yields the loader that loaded it, so classes
            // and vars resolved during load go through that loader; this push must be matched by
            // popThreadBindings below.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.core__init").getClassLoader());
            try {
                load();
            } finally {
                // Sits in finally so the pushed bindings are removed even when load throws;
                // without it they would stay on the loading thread.
                Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // Lets any Throwable, checked or not, leave the static block unwrapped by this code;
            // the JVM then wraps a non-Error in ExceptionInInitializerError and the class fails to
            // initialize.
            throw rethrow(t);
        }
    }

    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new core$loading__4958__auto__())).invoke();
        // Symbol equality compares namespace and name, not metadata, so const__1 with its :doc map
        // never equals clojure.core and the transaction always runs here.
        if(!(const__1.equals(const__2))) {
            try {
                // Runs the callable inside an STM transaction; a checked exception from it is
                // rethrown unchanged instead of being wrapped.
                LockingTransaction.runInTransaction((Callable) (new core$fn__7913()));
            } catch(Exception e) {
                throw rethrow(e);
            }
        }
        ((IFn)(const__3.getRawRoot())).invoke();
        const__4.setMeta((IPersistentMap)const__11);
        const__12.setMeta((IPersistentMap)const__14);
        const__15.setMeta((IPersistentMap)const__20);
        // setMeta installs the map built in __init0, and bindRoot then makes a new function object
        // the var's root, so calling the var runs that object.
        const__15.bindRoot(new core$init_BANG_());
        const__21.setMeta((IPersistentMap)const__24);
        const__21.bindRoot(new core$start_BANG_());
        const__25.setMeta((IPersistentMap)const__28);
        const__25.bindRoot(new core$stop_BANG_());
        const__29.setMeta((IPersistentMap)const__32);
        const__29.bindRoot(new core$init_and_start_BANG_());
        const__33.setMeta((IPersistentMap)const__36);
        const__33.bindRoot(new core$restart_BANG_());
    }

    public static void __init0(){
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(((IObj)(Symbol.intern(null, "com.ixsadex.apollo-admin.core"))).withMeta(((IPersistentMap)(RT.map(new Object[] { RT.keyword(null, "doc"), "The main web related setup code" }))))));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__3 = ((Var)(RT.var("clojure.tools.namespace.repl", "disable-unload!")));
        const__4 = ((Var)(RT.var("com.ixsadex.apollo-admin.core", "context")));
        const__5 = ((Keyword)(RT.keyword(null, "file")));
        const__6 = ((Keyword)(RT.keyword(null, "column")));
        // Autoboxed to Integer, the same type the :column and :line values take inside the
        // metadata maps.
        const__7 = ((Object)(1));
        const__8 = ((Keyword)(RT.keyword(null, "line")));
        const__9 = ((Object)(15));
        const__10 = ((Keyword)(RT.keyword(null, "declared")));
        const__11 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "com/ixsadex/apollo_admin/core.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 15, RT.keyword(null, "declared"), Boolean.TRUE })));
        const__12 = ((Var)(RT.var("com.ixsadex.apollo-admin.core", "handler")));
        const__13 = ((Object)(18));
        const__14 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "com/ixsadex/apollo_admin/core.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 18, RT.keyword(null, "declared"), Boolean.TRUE })));
        const__15 = ((Var)(RT.var("com.ixsadex.apollo-admin.core", "init!")));
        const__16 = ((Object)(20));
        const__17 = ((Keyword)(RT.keyword(null, "arglists")));
        // A list holding one empty vector: the arglists form for a function called with zero
        // arguments.
        const__18 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {}) }))));
        const__19 = ((Keyword)(RT.keyword(null, "doc")));
        const__20 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "com/ixsadex/apollo_admin/core.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 20, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {}) }))), RT.keyword(null, "doc"), "Creates the context (system)" })));
        const__21 = ((Var)(RT.var("com.ixsadex.apollo-admin.core", "start!")));
        const__22 = ((Object)(27));
        const__23 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))));
        const__24 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "com/ixsadex/apollo_admin/core.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 27, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {}) }))), RT.keyword(null, "doc"), "Starts the system and sets the handler" })));
        const__25 = ((Var)(RT.var("com.ixsadex.apollo-admin.core", "stop!")));
        const__26 = ((Object)(37));
        const__27 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))));
        const__28 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "com/ixsadex/apollo_admin/core.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 37, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {}) }))), RT.keyword(null, "doc"), "Used to stop the system and remove the handler" })));
        const__29 = ((Var)(RT.var("com.ixsadex.apollo-admin.core", "init-and-start!")));
        const__30 = ((Object)(49));
        const__31 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))));
        const__32 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "com/ixsadex/apollo_admin/core.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 49, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {}) }))), RT.keyword(null, "doc"), "Initializes the System (context) then starts the components." })));
        const__33 = ((Var)(RT.var("com.ixsadex.apollo-admin.core", "restart!")));
        const__34 = ((Object)(56));
        const__35 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))));
        // Same shape as the other function metadata maps but with no :doc entry.
        const__36 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "com/ixsadex/apollo_admin/core.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 56, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {}) }))) })));
    }

    /**
     * Throws t as-is while the compiler treats the call as unchecked: T is inferred as
     * RuntimeException at each call site and the cast is erased at run time. The RuntimeException
     * return type lets callers write throw rethrow(t), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
