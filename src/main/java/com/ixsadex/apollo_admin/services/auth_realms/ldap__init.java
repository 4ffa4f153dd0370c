/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.services.auth-realms.ldap when this class
 * is initialized, defining six vars: get-user-groups, get-login-dn, bind!, load-user-metadata!,
 * bind-super-conn and create. __init0 interns the vars, keywords and metadata maps into the const
 * fields. load then enters the namespace, runs its setup functions, and gives each var its
 * metadata and root function in the order of their source lines (15, 33, 49, 58, 65, 157), with
 * one further setup function run just before create. The whole load happens once, in the static
 * initializer, so a failure leaves the class in an erroneous state and later uses of it fail with
 * NoClassDefFoundError.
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

public class ldap__init {
    /**
     * Holds clojure.core/in-ns, whose root function load calls first so that every later
     * definition lands in this namespace.
     */
    public static Var const__0;
    /**
     * Namespace name symbol; passed to in-ns and compared with const__2 to decide whether the
     * setup transaction runs.
     */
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
    public static Var const__16;
    public static Object const__17;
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

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new ldap$loading__4958__auto__()).invoke();
        // The names differ, so equals is false and the setup function runs inside an STM
        // transaction; the transaction is skipped only when the namespace being loaded is
        // clojure.core.
        if (!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new ldap$fn__3231());
        }
        Var getUserGroupsVar = const__3;
        getUserGroupsVar.setMeta((IPersistentMap) const__11);
        getUserGroupsVar.bindRoot(new ldap$get_user_groups());
        Var getLoginDnVar = const__12;
        getLoginDnVar.setMeta((IPersistentMap) const__15);
        getLoginDnVar.bindRoot(new ldap$get_login_dn());
        Var bindVar = const__16;
        bindVar.setMeta((IPersistentMap) const__20);
        // Every load installs a fresh function instance, replacing any root the var held before.
        bindVar.bindRoot(new ldap$bind_BANG_());
        Var loadUserMetadataVar = const__21;
        loadUserMetadataVar.setMeta((IPersistentMap) const__24);
        loadUserMetadataVar.bindRoot(new ldap$load_user_metadata_BANG_());
        Var bindSuperConnVar = const__25;
        bindSuperConnVar.setMeta((IPersistentMap) const__28);
        bindSuperConnVar.bindRoot(new ldap$bind_super_conn());
        ((IFn) new ldap$fn__3262()).invoke();
        // create is bound last, after the setup function invoked above, so that function runs
        // while the five earlier vars already hold their roots and create does not yet.
        Var createVar = const__29;
        createVar.setMeta((IPersistentMap) const__32);
        createVar.bindRoot(new ldap$create());
    }

    static {
        try {
            // Must come first, since load reads the const fields it fills.
            __init0();
            // Binds *ns* and the loader for functions for the duration of load; in-ns then sets
            // *ns* to this namespace.
            Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.services.auth_realms.ldap__init").getClassLoader());
            try {
                // Runs while the pushed bindings are in effect; the call to in-ns inside it sets
                // the namespace binding for the rest of the load.
                load();
            } finally {
                // Pops the bindings in finally, so they are removed even when load throws before
                // reaching the end.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) { throw sneakyThrow(thrown); }
    }

    /**
     * load reads const__0 to const__3, const__11, const__12, const__15, const__16, const__20,
     * const__21, const__24, const__25, const__28, const__29 and const__32; the other fields hold
     * keywords, line numbers and arglists that are also built again inside those metadata maps.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) Symbol.intern((String) null, "com.ixsadex.apollo-admin.services.auth-realms.ldap"));
        const__2 = ((AFn) Symbol.intern((String) null, "clojure.core"));
        const__3 = ((Var) RT.var("com.ixsadex.apollo-admin.services.auth-realms.ldap", "get-user-groups"));
        const__4 = ((Keyword) RT.keyword((String) null, "file"));
        const__5 = ((Keyword) RT.keyword((String) null, "column"));
        const__6 = Integer.valueOf(1);
        const__7 = ((Keyword) RT.keyword((String) null, "line"));
        const__8 = Integer.valueOf(15);
        const__9 = ((Keyword) RT.keyword((String) null, "arglists"));
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "conn"), Symbol.intern((String) null, "config"), Symbol.intern((String) null, "username")})}));
        const__11 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/services/auth_realms/ldap.clj", RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "conn"), Symbol.intern((String) null, "config"), Symbol.intern((String) null, "username")})}))}));
        const__12 = ((Var) RT.var("com.ixsadex.apollo-admin.services.auth-realms.ldap", "get-login-dn"));
        const__13 = Integer.valueOf(33);
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "conn"), Symbol.intern((String) null, "config"), Symbol.intern((String) null, "username")})}));
        const__15 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/services/auth_realms/ldap.clj", RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 33, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "conn"), Symbol.intern((String) null, "config"), Symbol.intern((String) null, "username")})}))}));
        const__16 = ((Var) RT.var("com.ixsadex.apollo-admin.services.auth-realms.ldap", "bind!"));
        const__17 = Integer.valueOf(49);
        const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "conn"), Symbol.intern((String) null, "dn"), Symbol.intern((String) null, "password")})}));
        // The :private keyword is used only in the metadata for bind!.
        const__19 = ((Keyword) RT.keyword((String) null, "private"));
        const__20 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/services/auth_realms/ldap.clj", RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 49, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "conn"), Symbol.intern((String) null, "dn"), Symbol.intern((String) null, "password")})}))}));
        const__21 = ((Var) RT.var("com.ixsadex.apollo-admin.services.auth-realms.ldap", "load-user-metadata!"));
        const__22 = Integer.valueOf(58);
        const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "user-id"), Symbol.intern((String) null, "login-dn"), Symbol.intern((String) null, "conn"), Symbol.intern((String) null, "config"), Symbol.intern((String) null, "user-info-state")})}));
        const__24 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/services/auth_realms/ldap.clj", RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 58, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "user-id"), Symbol.intern((String) null, "login-dn"), Symbol.intern((String) null, "conn"), Symbol.intern((String) null, "config"), Symbol.intern((String) null, "user-info-state")})}))}));
        const__25 = ((Var) RT.var("com.ixsadex.apollo-admin.services.auth-realms.ldap", "bind-super-conn"));
        const__26 = Integer.valueOf(65);
        const__27 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "super-conn"), Symbol.intern((String) null, "config")})}));
        const__28 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/services/auth_realms/ldap.clj", RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 65, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "super-conn"), Symbol.intern((String) null, "config")})}))}));
        const__29 = ((Var) RT.var("com.ixsadex.apollo-admin.services.auth-realms.ldap", "create"));
        const__30 = Integer.valueOf(157);
        const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__32 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "file"), "com/ixsadex/apollo_admin/services/auth_realms/ldap.clj", RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "line"), 157, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}))}));
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged and the method never
        // returns normally; the RuntimeException return type exists so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
