/*
 * Loads the spnego namespace when the class is initialised. The static block fills the constants
 * first, then runs load under thread bindings for the namespace and loader. load switches to the
 * namespace, does the ns setup, records it as loaded, and then gives each var its metadata and a
 * function object as its root. The functions find one another through these vars at call time, not
 * through direct references, so redefining a var changes what its callers use.
 */
package com.ixsadex.apollo_admin.lib.authc;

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
 * Loader for the spnego namespace: servlet request and response proxies over ring maps, and
 * hadoop-auth's KerberosAuthenticationHandler run on them.
 */
public class spnego__init {
    /**
     * The fields come in pairs: a var, then the metadata map that is set on it before its root is
     * bound. const__0 to const__2 are used for the namespace switch instead.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__6;
    public static Var const__7;
    public static AFn const__8;
    public static Var const__9;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__12;

    /**
     * in-ns must run first so that the setup and the vars that follow belong to the spnego
     * namespace; __init0 must already have filled every field.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new spnego$loading__4958__auto__().invoke();
        // The loaded-libs entry is skipped only when the namespace is clojure.core itself, and
        // that never holds here.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new spnego$fn__612());
        }
        // Vars look each other up only when called, so binding roots in this order works even
        // though authenticate depends on vars bound before it.
        const__3.setMeta((IPersistentMap) const__4);
        const__3.bindRoot(new spnego$enumeration());
        const__5.setMeta((IPersistentMap) const__6);
        const__5.bindRoot(new spnego$servlet_request());
        const__7.setMeta((IPersistentMap) const__8);
        const__7.bindRoot(new spnego$servlet_response());
        const__9.setMeta((IPersistentMap) const__10);
        const__9.bindRoot(new spnego$new_handler());
        const__11.setMeta((IPersistentMap) const__12);
        const__11.bindRoot(new spnego$authenticate());
    }

    /**
     * Builds the vars and metadata used by load; until this runs, every field is null.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.authc.spnego");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "enumeration");
        // Each map carries file, line, column, arglists and doc, which doc and source tools read
        // from the var.
        const__4 = (AFn) RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/authc/spnego.clj", RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 12, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "coll")))),
                RT.keyword(null, "doc"), "A java.util.Enumeration over the items of coll.");
        const__5 = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "servlet-request");
        const__6 = (AFn) RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/authc/spnego.clj", RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 20, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "request")))),
                RT.keyword(null, "doc"), "An HttpServletRequest over the ring request: its headers, method, URI, URL and servlet path.");
        const__7 = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "servlet-response");
        const__8 = (AFn) RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/authc/spnego.clj", RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 38, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "state")))),
                RT.keyword(null, "doc"), "An HttpServletResponse that records setStatus, sendError, setHeader and addHeader into the\n  atom state, {:status s :headers {name value}}.");
        const__9 = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "new-handler");
        const__10 = (AFn) RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/authc/spnego.clj", RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 52, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "principal"), Symbol.intern(null, "keytab"), Symbol.intern(null, "name-rules")))),
                RT.keyword(null, "doc"), "A KerberosAuthenticationHandler initialised with the service principal, its keytab and the\n  name rules (DEFAULT when nil).");
        const__11 = RT.var("com.ixsadex.apollo-admin.lib.authc.spnego", "authenticate");
        const__12 = (AFn) RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/authc/spnego.clj", RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 61, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "request"), Symbol.intern(null, "principal"), Symbol.intern(null, "keytab"), Symbol.intern(null, "name-rules")))),
                RT.keyword(null, "doc"), "Runs SPNEGO on the ring request: {:username short-name :status :headers} for a good token,\n  else the challenge {:status 401 :headers {\"WWW-Authenticate\" \"Negotiate\"}}.");
    }

    static {
        // Runs once, during class initialisation; loading the class is what loads the namespace.
        try {
            __init0();
            // pushNSandLoader binds the current namespace and the class loader for this thread.
            // The in-ns call inside load therefore changes only that binding, and the finally
            // block restores the caller's namespace.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.lib.authc.spnego__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // A non-Error exception escaping a static initializer reaches the caller wrapped in
            // ExceptionInInitializerError, and the class cannot be used after that.
            throw rethrow(t);
        }
    }

    /** Lets any Throwable leave the static block without a throws clause; never returns. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
