/*
 * Defines the vars of the middleware namespace when the class initializes. __init0 first interns
 * every var, keyword and metadata map into the static fields. load then makes the namespace
 * current, runs its setup steps, and binds each var to a new function object after attaching its
 * metadata. The static block enforces that order and pops the namespace and loader bindings it
 * pushes, even when load fails. Of the ten vars, only remove-slash-if-present and
 * wrap-strip-trailing-slash carry :private true.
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

/**
 * Loading this class defines the vars of namespace com.ixsadex.apollo-admin.middleware. The
 * static block runs once per class loader, so the namespace is loaded once per loader.
 */
public class middleware__init {
    /**
     * Throws any Throwable unchanged, checked ones included. The cast to the erased type variable
     * T does no runtime check, so the compiler sees no checked exception to declare. The
     * RuntimeException return type only lets callers write throw rethrow$(...); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Holds clojure.core/in-ns; load calls its root first so that the definitions after it land in
     * this namespace.
     */
    public static Var inNsVar = null;

    /**
     * Namespace symbol, carrying a :doc entry in its own metadata; load compares it with
     * coreSymbol.
     */
    public static AFn nsSymbol = null;

    /**
     * Used only to skip the transaction step when the namespace being loaded is clojure.core
     * itself.
     */
    public static AFn coreSymbol = null;

    /**
     * Var fields are interned unbound in __init0 and get a root only in load. The matching Line,
     * Arglists and Meta fields hold the pieces of that var's metadata map.
     */
    public static Var wrapLoggingVar = null;

    /**
     * Metadata keys shared by every map below; RT.keyword returns the interned keyword, so each
     * name maps to one instance.
     */
    public static Keyword fileKeyword = null;

    public static Keyword columnKeyword = null;

    /**
     * Column 1, the :column value in all ten metadata maps.
     */
    public static Object columnValue = null;

    public static Keyword lineKeyword = null;

    /**
     * The :line value for wrap-logging's metadata; each other Line field plays the same role for
     * its own var.
     */
    public static Object wrapLoggingLine = null;

    public static Keyword arglistsKeyword = null;

    /**
     * A list with one vector per arity, so ([handler]) declares a single one-argument arity.
     */
    public static Object wrapLoggingArglists = null;

    public static Keyword docKeyword = null;

    public static AFn wrapLoggingMeta = null;

    public static Var wrapExceptionsVar = null;

    public static Object wrapExceptionsLine = null;

    public static Object wrapExceptionsArglists = null;

    public static AFn wrapExceptionsMeta = null;

    public static Var wrapNotFoundVar = null;

    public static Object wrapNotFoundLine = null;

    public static Object wrapNotFoundArglists = null;

    public static AFn wrapNotFoundMeta = null;

    public static Var removeSlashVar = null;

    public static Object removeSlashLine = null;

    public static Object removeSlashArglists = null;

    /**
     * Set to true only for remove-slash-if-present and wrap-strip-trailing-slash, so the Clojure
     * compiler rejects symbol references to those vars from other namespaces.
     */
    public static Keyword privateKeyword = null;

    public static AFn removeSlashMeta = null;

    public static Var stripSlashVar = null;

    public static Object stripSlashLine = null;

    public static Object stripSlashArglists = null;

    public static AFn stripSlashMeta = null;

    public static Var execHandlerVar = null;

    public static Object execHandlerLine = null;

    public static Object execHandlerArglists = null;

    public static AFn execHandlerMeta = null;

    public static Var identifyHandlerVar = null;

    public static Object identifyHandlerLine = null;

    public static Object identifyHandlerArglists = null;

    public static AFn identifyHandlerMeta = null;

    public static Var requestResponseVar = null;

    public static Object requestResponseLine = null;

    public static Object requestResponseArglists = null;

    public static AFn requestResponseMeta = null;

    public static Var ensureHeadersVar = null;

    public static Object ensureHeadersLine = null;

    public static Object ensureHeadersArglists = null;

    public static AFn ensureHeadersMeta = null;

    public static Var makeWrapperVar = null;

    public static Object makeWrapperLine = null;

    public static Object makeWrapperArglists = null;

    public static AFn makeWrapperMeta = null;

    // Interns the constants first, then loads the namespace under this class's loader.
    static {
     // Any failure, including a checked exception from load, leaves the initializer unwrapped
     // through rethrow$. The JVM then reports an ExceptionInInitializerError, and the class stays
     // unusable in this loader.
     try {
      // Must run first, because load dereferences static fields that stay null until __init0 sets
      // them.
      __init0();
      // Pushes thread bindings for the current namespace and the class loader. Looking this class
      // up by name yields the loader that defined it.
      clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.middleware__init").getClassLoader());
      try {
       load();
      } finally {
       // Runs even when load throws, so the calling thread's bindings are restored.
       Var.popThreadBindings();
      }
     } catch (Throwable thrown) {
      throw rethrow$(thrown);
     }
    }

    /**
     * Makes the namespace current, runs middleware$loading__4958__auto__ and then the transaction
     * step, and finally defines the ten vars in a fixed order.
     */
    public static void load() throws Exception {
     ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
     ((IFn)(Object)(new middleware$loading__4958__auto__())).invoke();
     // nsSymbol is not clojure.core here, so middleware$fn__7863 always runs. It runs inside a
     // LockingTransaction, which retries the Callable if it conflicts with another transaction.
     if (!((Symbol)(Object)nsSymbol).equals(coreSymbol)) {
      LockingTransaction.runInTransaction((Callable)(Object)(new middleware$fn__7863()));
     }

     // Each definition reuses this local. setMeta installs the map built in __init0, then bindRoot
     // replaces the root with a fresh function object, so loading again redefines the same var in
     // place.
     Var var = wrapLoggingVar;
     var.setMeta((IPersistentMap)wrapLoggingMeta);
     var.bindRoot(new middleware$wrap_logging());
     var = wrapExceptionsVar;
     var.setMeta((IPersistentMap)wrapExceptionsMeta);
     var.bindRoot(new middleware$wrap_exceptions());
     var = wrapNotFoundVar;
     var.setMeta((IPersistentMap)wrapNotFoundMeta);
     var.bindRoot(new middleware$wrap_not_found());
     var = removeSlashVar;
     var.setMeta((IPersistentMap)removeSlashMeta);
     var.bindRoot(new middleware$remove_slash_if_present());
     var = stripSlashVar;
     var.setMeta((IPersistentMap)stripSlashMeta);
     var.bindRoot(new middleware$wrap_strip_trailing_slash());
     var = execHandlerVar;
     var.setMeta((IPersistentMap)execHandlerMeta);
     var.bindRoot(new middleware$exec_handler());
     var = identifyHandlerVar;
     var.setMeta((IPersistentMap)identifyHandlerMeta);
     var.bindRoot(new middleware$wrap_identify_handler());
     var = requestResponseVar;
     var.setMeta((IPersistentMap)requestResponseMeta);
     var.bindRoot(new middleware$wrap_request_response());
     var = ensureHeadersVar;
     var.setMeta((IPersistentMap)ensureHeadersMeta);
     var.bindRoot(new middleware$ensure_response_headers());
     // make-wrapper is bound last; load itself never calls it or any other function it defines.
     var = makeWrapperVar;
     var.setMeta((IPersistentMap)makeWrapperMeta);
     var.bindRoot(new middleware$make_wrapper());
    }

    /**
     * Only builds constants and interns names, calling no namespace functions, so it can run
     * before the namespace exists. RT.var finds or creates each named var.
     */
    public static void __init0() {
     inNsVar = (Var)RT.var("clojure.core", "in-ns");
     // withMeta returns a symbol carrying the :doc map. Symbol equality ignores metadata, so the
     // comparison in load is unaffected.
     nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "com.ixsadex.apollo-admin.middleware")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Middleware (https://github.com/ring-clojure/ring) for the app"}));
     coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
     wrapLoggingVar = (Var)RT.var("com.ixsadex.apollo-admin.middleware", "wrap-logging");
     fileKeyword = (Keyword)RT.keyword((String)null, "file");
     columnKeyword = (Keyword)RT.keyword((String)null, "column");
     // Boxed once and shared as the :column value by every metadata map.
     columnValue = Integer.valueOf(1);
     lineKeyword = (Keyword)RT.keyword((String)null, "line");
     wrapLoggingLine = Integer.valueOf(20);
     arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
     wrapLoggingArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "handler")})}));
     docKeyword = (Keyword)RT.keyword((String)null, "doc");
     // RT.map takes alternating keys and values; here that is five pairs: file, column, line,
     // arglists and doc.
     wrapLoggingMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/ixsadex/apollo_admin/middleware.clj", columnKeyword, columnValue, lineKeyword, wrapLoggingLine, arglistsKeyword, wrapLoggingArglists, docKeyword, "Simple request logging"});
     wrapExceptionsVar = (Var)RT.var("com.ixsadex.apollo-admin.middleware", "wrap-exceptions");
     wrapExceptionsLine = Integer.valueOf(28);
     wrapExceptionsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "h")})}));
     // Without a docKeyword pair, wrap-exceptions gets no docstring; the same holds for every map
     // that omits it.
     wrapExceptionsMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/ixsadex/apollo_admin/middleware.clj", columnKeyword, columnValue, lineKeyword, wrapExceptionsLine, arglistsKeyword, wrapExceptionsArglists});
     wrapNotFoundVar = (Var)RT.var("com.ixsadex.apollo-admin.middleware", "wrap-not-found");
     wrapNotFoundLine = Integer.valueOf(52);
     wrapNotFoundArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "handler")})}));
     wrapNotFoundMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/ixsadex/apollo_admin/middleware.clj", columnKeyword, columnValue, lineKeyword, wrapNotFoundLine, arglistsKeyword, wrapNotFoundArglists});
     removeSlashVar = (Var)RT.var("com.ixsadex.apollo-admin.middleware", "remove-slash-if-present");
     removeSlashLine = Integer.valueOf(59);
     removeSlashArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "uri"), Symbol.intern((String)null, "r"), Symbol.intern((String)null, "ks")})}));
     privateKeyword = (Keyword)RT.keyword((String)null, "private");
     // Puts :private true ahead of the usual four pairs; key order does not matter for lookups.
     removeSlashMeta = (AFn)RT.map(new Object[]{privateKeyword, Boolean.TRUE, fileKeyword, "com/ixsadex/apollo_admin/middleware.clj", columnKeyword, columnValue, lineKeyword, removeSlashLine, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "uri"), Symbol.intern((String)null, "r"), Symbol.intern((String)null, "ks")})}))});
     stripSlashVar = (Var)RT.var("com.ixsadex.apollo-admin.middleware", "wrap-strip-trailing-slash");
     stripSlashLine = Integer.valueOf(65);
     stripSlashArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "handler")})}));
     // Six pairs: private, file, column, line, arglists and doc.
     stripSlashMeta = (AFn)RT.map(new Object[]{privateKeyword, Boolean.TRUE, fileKeyword, "com/ixsadex/apollo_admin/middleware.clj", columnKeyword, columnValue, lineKeyword, stripSlashLine, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "handler")})})), docKeyword, "If the requested url has a trailing slash, remove it."});
     execHandlerVar = (Var)RT.var("com.ixsadex.apollo-admin.middleware", "exec-handler");
     execHandlerLine = Integer.valueOf(77);
     execHandlerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "context")})}));
     execHandlerMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/ixsadex/apollo_admin/middleware.clj", columnKeyword, columnValue, lineKeyword, execHandlerLine, arglistsKeyword, execHandlerArglists});
     identifyHandlerVar = (Var)RT.var("com.ixsadex.apollo-admin.middleware", "wrap-identify-handler");
     identifyHandlerLine = Integer.valueOf(82);
     // A single two-argument arity, ([handler context]).
     identifyHandlerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "context")})}));
     identifyHandlerMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/ixsadex/apollo_admin/middleware.clj", columnKeyword, columnValue, lineKeyword, identifyHandlerLine, arglistsKeyword, identifyHandlerArglists});
     requestResponseVar = (Var)RT.var("com.ixsadex.apollo-admin.middleware", "wrap-request-response");
     requestResponseLine = Integer.valueOf(94);
     // Single arity taking handler and wrapper.
     requestResponseArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "wrapper")})}));
     requestResponseMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/ixsadex/apollo_admin/middleware.clj", columnKeyword, columnValue, lineKeyword, requestResponseLine, arglistsKeyword, requestResponseArglists});
     ensureHeadersVar = (Var)RT.var("com.ixsadex.apollo-admin.middleware", "ensure-response-headers");
     ensureHeadersLine = Integer.valueOf(99);
     // Single arity taking req and res.
     ensureHeadersArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "req"), Symbol.intern((String)null, "res")})}));
     ensureHeadersMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/ixsadex/apollo_admin/middleware.clj", columnKeyword, columnValue, lineKeyword, ensureHeadersLine, arglistsKeyword, ensureHeadersArglists});
     makeWrapperVar = (Var)RT.var("com.ixsadex.apollo-admin.middleware", "make-wrapper");
     makeWrapperLine = Integer.valueOf(104);
     makeWrapperArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "context")})}));
     // Five pairs including :doc; only wrap-logging, wrap-strip-trailing-slash and make-wrapper
     // have docstrings in this namespace.
     makeWrapperMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/ixsadex/apollo_admin/middleware.clj", columnKeyword, columnValue, lineKeyword, makeWrapperLine, arglistsKeyword, makeWrapperArglists, docKeyword, "Wraps the `handler-fn` with a middleware fn stack"});
    }
}
