/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.services.auth-realms.kerberos when this
 * class is initialized, and defines its authenticate! and create vars. The static initializer
 * first fills the const fields through __init0, then pushes namespace and loader bindings around
 * load. load switches into the namespace, runs its setup functions, and sets each var's metadata
 * and root function in a fixed order. Any failure is rethrown unchecked, which aborts class
 * initialization.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class kerberos__init {
    /**
     * Holds clojure.core/in-ns; load calls its root function with const__1 to create or enter the
     * namespace before anything is defined in it.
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
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new kerberos$loading__4958__auto__()).invoke();
        // The two symbols are interned from different names, so this test is true here and the
        // setup function runs inside an STM transaction on each load.
        if (!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new kerberos$fn__3176());
        }
        Var authenticateVar = const__3;
        authenticateVar.setMeta((IPersistentMap) const__11);
        // Each load installs a fresh function instance as the root, so callers that resolve
        // authenticate! afterwards get this implementation.
        authenticateVar.bindRoot(new kerberos$authenticate_BANG_());
        ((IFn) new kerberos$fn__3181()).invoke();
        // create is bound only after the setup call above, so that call runs before create gets
        // its root here.
        Var createVar = const__12;
        createVar.setMeta((IPersistentMap) const__15);
        createVar.bindRoot(new kerberos$create());
    }

    static {
        try {
            __init0();
            // Class.forName on this class returns while the current thread is still initializing
            // it, which supplies the loader that is pushed together with the namespace binding.
            Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.services.auth_realms.kerberos__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops the pushed bindings even when load throws, so the thread's earlier
                // namespace binding comes back.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) { throw sneakyThrow(thrown); }
    }

    /**
     * Must run before load, which reads const__0 to const__3, const__11, const__12 and const__15;
     * the remaining fields hold values that also appear inside those two metadata maps.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) Symbol.intern((String) null, "com.ixsadex.apollo-admin.services.auth-realms.kerberos"));
        const__2 = ((AFn) Symbol.intern((String) null, "clojure.core"));
        const__3 = ((Var) RT.var("com.ixsadex.apollo-admin.services.auth-realms.kerberos", "authenticate!"));
        const__4 = ((Keyword) RT.keyword((String) null, "file"));
        const__5 = ((Keyword) RT.keyword((String) null, "column"));
        const__6 = Integer.valueOf(1);
        const__7 = ((Keyword) RT.keyword((String) null, "line"));
        const__8 = Integer.valueOf(9);
        const__9 = ((Keyword) RT.keyword((String) null, "arglists"));
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "db"), Symbol.intern((String) null, "request"), Symbol.intern((String) null, "principal"), Symbol.intern((String) null, "keytab"), Symbol.intern((String) null, "name-rules")})}));
        const__11 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/services/auth_realms/kerberos.clj", RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 9, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "db"), Symbol.intern((String) null, "request"), Symbol.intern((String) null, "principal"), Symbol.intern((String) null, "keytab"), Symbol.intern((String) null, "name-rules")})}))}));
        const__12 = ((Var) RT.var("com.ixsadex.apollo-admin.services.auth-realms.kerberos", "create"));
        const__13 = Integer.valueOf(45);
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__15 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/services/auth_realms/kerberos.clj", RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 45, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}))}));
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and the declared
        // RuntimeException is never returned; it only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
