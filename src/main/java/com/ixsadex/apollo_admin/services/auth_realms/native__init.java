/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.services.auth-realms.native when this class
 * is initialized, defining update-user-permission-params, the private authorized-native? and
 * create. __init0 fills the const fields that load reads, and the static initializer pushes
 * namespace and loader bindings, runs load and pops them again. load enters the namespace, runs
 * its setup functions, then gives each var its metadata and root function, with a further setup
 * function between authorized-native? and create.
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

public class native__init {
    /**
     * Holds clojure.core/in-ns; load calls it first so that each later definition goes into this
     * namespace.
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
    public static Keyword const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Object const__18;
    public static Object const__19;
    public static AFn const__20;

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new native$loading__4958__auto__()).invoke();
        if (!((Symbol) const__1).equals(const__2)) {
            // The namespace symbol and clojure.core differ, so this transaction runs on every load
            // of this class.
            LockingTransaction.runInTransaction(new native$fn__3307());
        }
        Var updateUserPermissionParamsVar = const__3;
        updateUserPermissionParamsVar.setMeta((IPersistentMap) const__11);
        updateUserPermissionParamsVar.bindRoot(new native$update_user_permission_params());
        Var authorizedNativeVar = const__12;
        // The map for authorized-native? carries :private true, so other namespaces can't refer to
        // this var by name.
        authorizedNativeVar.setMeta((IPersistentMap) const__16);
        // A fresh function instance replaces any earlier root on each load.
        authorizedNativeVar.bindRoot(new native$authorized_native_QMARK_());
        ((IFn) new native$fn__3339()).invoke();
        // Bound after the setup function above, so that function runs before create has its root
        // here.
        Var createVar = const__17;
        createVar.setMeta((IPersistentMap) const__20);
        createVar.bindRoot(new native$create());
    }

    static {
        try {
            // Must run before load, which reads the const fields filled here.
            __init0();
            // The loader comes from this class itself; Class.forName returns it without
            // re-entering initialization, because the current thread is the one initializing it.
            Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.services.auth_realms.native__init").getClassLoader());
            try {
                load();
            } finally {
                // Runs in finally so the pushed bindings are removed whether load completes or
                // throws.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) { throw sneakyThrow(thrown); }
    }

    /**
     * load reads const__0 to const__3, const__11, const__12, const__16, const__17 and const__20;
     * the other fields hold keywords, line numbers and arglists that also appear inside those
     * metadata maps.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) Symbol.intern((String) null, "com.ixsadex.apollo-admin.services.auth-realms.native"));
        const__2 = ((AFn) Symbol.intern((String) null, "clojure.core"));
        const__3 = ((Var) RT.var("com.ixsadex.apollo-admin.services.auth-realms.native", "update-user-permission-params"));
        const__4 = ((Keyword) RT.keyword((String) null, "file"));
        const__5 = ((Keyword) RT.keyword((String) null, "column"));
        const__6 = Integer.valueOf(1);
        const__7 = ((Keyword) RT.keyword((String) null, "line"));
        const__8 = Integer.valueOf(11);
        const__9 = ((Keyword) RT.keyword((String) null, "arglists"));
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "user"), Symbol.intern((String) null, "perm")})}));
        const__11 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/services/auth_realms/native.clj", RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 11, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "user"), Symbol.intern((String) null, "perm")})}))}));
        const__12 = ((Var) RT.var("com.ixsadex.apollo-admin.services.auth-realms.native", "authorized-native?"));
        const__13 = Integer.valueOf(21);
        // The second parameter is a map destructured with :keys [user roles], so the arglists
        // record that map form between security-manager and resource rather than a plain symbol.
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "security-manager"), RT.map(new Object[]{RT.keyword((String) null, "keys"), RT.vector(new Object[]{Symbol.intern((String) null, "user"), Symbol.intern((String) null, "roles")})}), Symbol.intern((String) null, "resource")})}));
        const__15 = ((Keyword) RT.keyword((String) null, "private"));
        const__16 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/services/auth_realms/native.clj", RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 21, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "security-manager"), RT.map(new Object[]{RT.keyword((String) null, "keys"), RT.vector(new Object[]{Symbol.intern((String) null, "user"), Symbol.intern((String) null, "roles")})}), Symbol.intern((String) null, "resource")})}))}));
        const__17 = ((Var) RT.var("com.ixsadex.apollo-admin.services.auth-realms.native", "create"));
        const__18 = Integer.valueOf(47);
        const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__20 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/services/auth_realms/native.clj", RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 47, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}))}));
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and no
        // RuntimeException is ever returned; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
