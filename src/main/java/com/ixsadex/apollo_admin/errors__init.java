/*
 * Loads the error namespace at class initialization with the same static-block pattern: build the
 * constants, push the namespace and class loader, run load, and pop the bindings. load enters the
 * namespace and runs its setup, then binds the errors var to a constant map. That map links twelve
 * namespaced error keywords to {:http-status n} maps. It also binds function objects to throw-data
 * and try+ and marks both vars as macros, so forms using them are expanded when compiled. For
 * example, the entry for :db/record-not-found is {:http-status 404}.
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
public class errors__init {
    /**
     * Var for clojure.core/in-ns, called in load with const__1 before any var here is touched.
     */
    public static Var const__0;

    /**
     * Plain namespace symbol without metadata; also compared with const__2 to decide whether the
     * transaction runs.
     */
    public static AFn const__1;

    public static AFn const__2;

    /**
     * Var whose root becomes the whole error table const__47 rather than a function.
     */
    public static Var const__3;

    public static Keyword const__4;

    public static Keyword const__5;

    public static Object const__6;

    public static Keyword const__7;

    public static Object const__8;

    public static AFn const__9;

    public static Keyword const__10;

    public static Keyword const__11;

    public static Object const__12;

    public static AFn const__13;

    public static Keyword const__14;

    public static Object const__15;

    public static AFn const__16;

    public static Keyword const__17;

    public static Object const__18;

    public static AFn const__19;

    public static Keyword const__20;

    public static Object const__21;

    public static AFn const__22;

    public static Keyword const__23;

    public static Object const__24;

    public static AFn const__25;

    public static Keyword const__26;

    public static Object const__27;

    public static AFn const__28;

    public static Keyword const__29;

    public static Object const__30;

    public static AFn const__31;

    public static Keyword const__32;

    public static Object const__33;

    public static AFn const__34;

    public static Keyword const__35;

    public static Object const__36;

    public static AFn const__37;

    public static Keyword const__38;

    public static Object const__39;

    public static AFn const__40;

    public static Keyword const__41;

    public static Object const__42;

    public static AFn const__43;

    public static Keyword const__44;

    public static Object const__45;

    public static AFn const__46;

    public static AFn const__47;

    public static Var const__48;

    public static Object const__49;

    public static Keyword const__50;

    public static Object const__51;

    public static AFn const__52;

    public static Var const__53;

    public static Object const__54;

    public static Object const__55;

    public static AFn const__56;

    // Builds the constants, then loads the namespace with its class loader pushed.
    static {
        try {
            __init0();
            // Uses the loader of this very class so vars and classes named during load resolve
            // through it; the matching pop is in the finally below.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.errors__init").getClassLoader());
            try {
                load();
            } finally {
                // In finally so the namespace and loader bindings come off the thread even when
                // load throws.
                Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // Rethrows without wrapping here; the JVM turns a non-Error into
            // ExceptionInInitializerError for the class.
            throw rethrow(t);
        }
    }

    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new errors$loading__4958__auto__())).invoke();
        // The symbols differ by name, so this test is true and the transaction below always runs
        // for this namespace.
        if(!(const__1.equals(const__2))) {
            try {
                // The callable runs inside an STM transaction; checked exceptions from it leave
                // unchanged through rethrow.
                LockingTransaction.runInTransaction((Callable) (new errors$fn__305()));
            } catch(Exception e) {
                throw rethrow(e);
            }
        }
        const__3.setMeta((IPersistentMap)const__9);
        // The root is the table itself, so reading the var yields the map; bindRoot replaces
        // whatever root the var held before.
        const__3.bindRoot(const__47);
        const__48.setMeta((IPersistentMap)const__52);
        // Function object for throw-data, bound before setMacro so the var already holds its
        // function when flagged.
        const__48.bindRoot(new errors$throw_data());
        // setMacro flags the var so the Clojure compiler calls its function at expansion time;
        // that function receives &form and &env ahead of the arguments listed in :arglists.
        const__48.setMacro();
        const__53.setMeta((IPersistentMap)const__56);
        // Bound and flagged in the same order as throw-data, making try+ a macro too.
        const__53.bindRoot(new errors$try_PLUS_());
        const__53.setMacro();
    }

    public static void __init0(){
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(Symbol.intern(null, "com.ixsadex.apollo-admin.errors")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__3 = ((Var)(RT.var("com.ixsadex.apollo-admin.errors", "errors")));
        const__4 = ((Keyword)(RT.keyword(null, "file")));
        const__5 = ((Keyword)(RT.keyword(null, "column")));
        const__6 = ((Object)(1));
        const__7 = ((Keyword)(RT.keyword(null, "line")));
        const__8 = ((Object)(4));
        const__9 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "com/ixsadex/apollo_admin/errors.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 4 })));
        const__10 = ((Keyword)(RT.keyword("db.user", "current-password-required")));
        const__11 = ((Keyword)(RT.keyword(null, "http-status")));
        // The status is boxed to Long; Java equals between it and an Integer 400 is false, though
        // Clojure's = and == compare them by value.
        const__12 = ((Object)(400L));
        const__13 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "http-status"), 400L })));
        const__14 = ((Keyword)(RT.keyword("db.realm-config", "realm-type-required")));
        const__15 = ((Object)(400L));
        const__16 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "http-status"), 400L })));
        const__17 = ((Keyword)(RT.keyword("db", "cache-for-refresh-nil")));
        const__18 = ((Object)(500L));
        const__19 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "http-status"), 500L })));
        const__20 = ((Keyword)(RT.keyword("db.user", "username-required")));
        const__21 = ((Object)(401L));
        const__22 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "http-status"), 401L })));
        const__23 = ((Keyword)(RT.keyword("db.user", "realm-name-required")));
        const__24 = ((Object)(401L));
        const__25 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "http-status"), 401L })));
        const__26 = ((Keyword)(RT.keyword("db.user", "new-password-invalid")));
        const__27 = ((Object)(400L));
        const__28 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "http-status"), 400L })));
        const__29 = ((Keyword)(RT.keyword("auth", "invalid-credentials")));
        const__30 = ((Object)(401L));
        const__31 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "http-status"), 401L })));
        const__32 = ((Keyword)(RT.keyword("db.user", "new-password-required")));
        const__33 = ((Object)(400L));
        const__34 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "http-status"), 400L })));
        const__35 = ((Keyword)(RT.keyword("db", "record-already-exists")));
        const__36 = ((Object)(409L));
        const__37 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "http-status"), 409L })));
        const__38 = ((Keyword)(RT.keyword("db.user", "current-password-invalid")));
        const__39 = ((Object)(400L));
        const__40 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "http-status"), 400L })));
        const__41 = ((Keyword)(RT.keyword("db", "record-not-found")));
        const__42 = ((Object)(404L));
        const__43 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "http-status"), 404L })));
        const__44 = ((Keyword)(RT.keyword("validation", "validation-error")));
        const__45 = ((Object)(400L));
        const__46 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "http-status"), 400L })));
        // Error table: each key is a namespaced keyword naming a failure and each value a
        // one-entry map holding its HTTP status as a Long. Six codes map to 400, three to 401, and
        // one each to 404, 409 and 500. With twelve pairs RT.map builds a hash map rather than an
        // array map. For example, :auth/invalid-credentials maps to {:http-status 401}, so reading
        // :http-status from it gives 401L.
        const__47 = ((AFn)(RT.map(new Object[] {
                RT.keyword("db.user", "current-password-required"), RT.map(new Object[] { RT.keyword(null, "http-status"), 400L }),
                RT.keyword("db.realm-config", "realm-type-required"), RT.map(new Object[] { RT.keyword(null, "http-status"), 400L }),
                RT.keyword("db", "cache-for-refresh-nil"), RT.map(new Object[] { RT.keyword(null, "http-status"), 500L }),
                RT.keyword("db.user", "username-required"), RT.map(new Object[] { RT.keyword(null, "http-status"), 401L }),
                RT.keyword("db.user", "realm-name-required"), RT.map(new Object[] { RT.keyword(null, "http-status"), 401L }),
                RT.keyword("db.user", "new-password-invalid"), RT.map(new Object[] { RT.keyword(null, "http-status"), 400L }),
                RT.keyword("auth", "invalid-credentials"), RT.map(new Object[] { RT.keyword(null, "http-status"), 401L }),
                RT.keyword("db.user", "new-password-required"), RT.map(new Object[] { RT.keyword(null, "http-status"), 400L }),
                RT.keyword("db", "record-already-exists"), RT.map(new Object[] { RT.keyword(null, "http-status"), 409L }),
                RT.keyword("db.user", "current-password-invalid"), RT.map(new Object[] { RT.keyword(null, "http-status"), 400L }),
                RT.keyword("db", "record-not-found"), RT.map(new Object[] { RT.keyword(null, "http-status"), 404L }),
                RT.keyword("validation", "validation-error"), RT.map(new Object[] { RT.keyword(null, "http-status"), 400L }) })));
        const__48 = ((Var)(RT.var("com.ixsadex.apollo-admin.errors", "throw-data")));
        const__49 = ((Object)(23));
        const__50 = ((Keyword)(RT.keyword(null, "arglists")));
        // One required error-code, then an optional data value taken by destructuring the rest
        // arguments, so both (throw-data code) and (throw-data code data) fit; any further
        // arguments are dropped by that destructuring.
        const__51 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "error-code"), Symbol.intern(null, "&"), RT.vector(new Object[] { Symbol.intern(null, "data") }) }) }))));
        const__52 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "com/ixsadex/apollo_admin/errors.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 23, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "error-code"), Symbol.intern(null, "&"), RT.vector(new Object[] { Symbol.intern(null, "data") }) }) }))) })));
        const__53 = ((Var)(RT.var("com.ixsadex.apollo-admin.errors", "try+")));
        const__54 = ((Object)(33));
        // [& body] collects every form given to try+; with no forms, body is nil.
        const__55 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "body")})}))));
        const__56 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "file"), "com/ixsadex/apollo_admin/errors.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 33, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "body") }) }))) })));
    }

    /**
     * Throws t unchanged while the compiler treats it as unchecked; the RuntimeException return
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
