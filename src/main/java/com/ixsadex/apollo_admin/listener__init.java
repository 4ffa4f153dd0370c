/*
 * Loads the listener namespace at class initialization with the same pattern: build the constants,
 * push the namespace and loader, run load, and pop the bindings. load enters the namespace and
 * runs its setup function objects. It then gives the -contextInitialized and -contextDestroyed
 * vars metadata and binds a function object as each root. Both arglists name two parameters, the
 * first being this__1509__auto__.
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

@SuppressWarnings("unchecked")
public class listener__init {
    /**
     * Var for clojure.core/in-ns, called first in load with const__1.
     */
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static Keyword const__4;

    public static Keyword const__5;

    public static Object const__6;

    public static Keyword const__7;

    public static Object const__8;

    public static Keyword const__9;

    public static Object const__10;

    public static AFn const__11;

    /**
     * Var for -contextDestroyed, given metadata const__15 and then its function object in load.
     */
    public static Var const__12;

    public static Object const__13;

    public static Object const__14;

    public static AFn const__15;

    // Builds the constants, then loads the namespace with its class loader pushed.
    static {
        try {
            __init0();
            // Pushes the namespace and this class's own loader; must be paired with the pop in the
            // finally below.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.listener__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops the bindings even when load throws, keeping them off the loading thread.
                Var.popThreadBindings();
            }
        }
        catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new listener$loading__4958__auto__())).invoke();
        // The namespace symbol never equals clojure.core, so the transaction always runs here.
        if(!(const__1.equals(const__2))) {
            try {
                LockingTransaction.runInTransaction((Callable) (new listener$fn__8()));
            } catch(Exception e) {
                throw rethrow(e);
            }
        }
        const__3.setMeta((IPersistentMap)const__11);
        // After bindRoot, calling the var's root runs this function object with the two arguments
        // its arglists name.
        const__3.bindRoot(new listener$_contextInitialized());
        const__12.setMeta((IPersistentMap)const__15);
        const__12.bindRoot(new listener$_contextDestroyed());
    }

    public static void __init0()
    {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(Symbol.intern(null, "com.ixsadex.apollo-admin.listener")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__3 = ((Var)(RT.var("com.ixsadex.apollo-admin.listener", "-contextInitialized")));
        const__4 = ((Keyword)(RT.keyword(null, "file")));
        const__5 = ((Keyword)(RT.keyword(null, "column")));
        const__6 = ((Object)(128));
        const__7 = ((Keyword)(RT.keyword(null, "line")));
        const__8 = ((Object)(1));
        const__9 = ((Keyword)(RT.keyword(null, "arglists")));
        // One arglist of two symbols, this__1509__auto__ and G__1613; both vars share this shape.
        const__10 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this__1509__auto__"), Symbol.intern(null, "G__1613") }) }))));
        const__11 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "com/ixsadex/apollo_admin/listener.clj", RT.keyword(null, "column"), 128, RT.keyword(null, "line"), 1, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this__1509__auto__"), Symbol.intern(null, "G__1613") }) }))) })));
        const__12 = ((Var)(RT.var("com.ixsadex.apollo-admin.listener", "-contextDestroyed")));
        const__13 = ((Object)(1439));
        const__14 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this__1509__auto__"), Symbol.intern(null, "G__1613")})}))));
        const__15 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "com/ixsadex/apollo_admin/listener.clj", RT.keyword(null, "column"), 1439, RT.keyword(null, "line"), 1, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this__1509__auto__"), Symbol.intern(null, "G__1613") }) }))) })));
    }

    /**
     * Throws t as-is with the compiler treating it as unchecked, since T is inferred as
     * RuntimeException and the cast is erased.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
