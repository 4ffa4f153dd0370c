/*
 * Sets up the com.ixsadex.apollo-admin.servlet namespace when the class is initialized. The static
 * block fills the constant fields through __init0, then calls load, which switches into the
 * namespace and binds two Vars. service-method receives the function that
 * ring.util.servlet/make-service-method builds around the core handler Var. -service receives a
 * servlet$_service instance whose arglist is servlet, request, response. __init0 must run before
 * load, since load reads the fields it sets.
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

public class servlet__init {
    // clojure.core/in-ns
    public static Var const__0;
    // namespace symbol of this file
    public static AFn const__1;
    // clojure.core namespace symbol
    public static AFn const__2;
    // service-method var
    public static Var const__3;
    /**
     * These are parts of the metadata maps; load reads only the assembled maps in const__9 and
     * const__14, not these fields.
     */
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    // service-method metadata
    public static AFn const__9;
    // -service var
    public static Var const__10;
    /**
     * This is the column value that also appears inside const__14.
     */
    public static Object const__11;
    public static Keyword const__12;
    public static Object const__13;
    // -service metadata
    public static AFn const__14;

    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)new servlet$loading__4958__auto__()).invoke();
        // This is skipped only when the namespace symbol equals clojure.core; otherwise
        // servlet$fn__8 runs inside an STM transaction, which LockingTransaction may retry on
        // conflict.
        if (!((Symbol)const__1).equals(const__2))
        {
            LockingTransaction.runInTransaction((Callable)new servlet$fn__8());
        }
        // Metadata goes on before the root is bound; setMeta replaces any earlier map rather than
        // merging into it.
        const__3.setMeta((IPersistentMap)const__9);
        // ring.util.servlet must already be loaded here, because RT.var only finds or interns the
        // Var and invoking an unbound root throws IllegalStateException. The handler Var itself is
        // passed, and a Var calls its current root when invoked.
        const__3.bindRoot(((IFn)RT.var("ring.util.servlet", "make-service-method").getRawRoot()).invoke(RT.var("com.ixsadex.apollo-admin.core", "handler")));
        const__10.setMeta((IPersistentMap)const__14);
        const__10.bindRoot(new servlet$_service());
    }

    static {
        try {
            __init0();
            // Pushes thread bindings for the current namespace and loader, so in-ns inside load
            // changes only this thread's binding; the finally block pops them even when load
            // throws.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.servlet__init").getClassLoader());
            try {
                load();
            }
            finally {
               Var.popThreadBindings();
            }
        } catch (Throwable undeclared) {
            // Hands the original Throwable back unwrapped, so class initialization fails with that
            // cause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills every const field; load dereferences const__0, const__1, const__2, const__3, const__9,
     * const__10 and const__14, so this must come first.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "com.ixsadex.apollo-admin.servlet");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("com.ixsadex.apollo-admin.servlet", "service-method");
        const__4 = (Keyword)RT.keyword((String)null, "file");
        const__5 = (Keyword)RT.keyword((String)null, "column");
        const__6 = 112;
        const__7 = (Keyword)RT.keyword((String)null, "line");
        const__8 = 1;
        const__9 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/servlet.clj", RT.keyword((String)null, "column"), 112, RT.keyword((String)null, "line"), 1});
        const__10 = (Var)RT.var("com.ixsadex.apollo-admin.servlet", "-service");
        const__11 = 133;
        const__12 = (Keyword)RT.keyword((String)null, "arglists");
        const__13 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "servlet__1505__auto__"), Symbol.intern((String)null, "request__1506__auto__"), Symbol.intern((String)null, "response__1507__auto__")})}));
        const__14 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/servlet.clj", RT.keyword((String)null, "column"), 133, RT.keyword((String)null, "line"), 1, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "servlet__1505__auto__"), Symbol.intern((String)null, "request__1506__auto__"), Symbol.intern((String)null, "response__1507__auto__")})}))});
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is
     * unchecked and erased. The RuntimeException return type only lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
