/*
 * Defines the vars of the models namespace when the class initializes. __init0 interns the vars,
 * keywords and metadata maps. load then makes the namespace current and binds timestamps to a
 * schema map built from schema.core vars. It binds deserialize, apply-id, schema-keys and validate
 * to function objects, registers seven change-vals methods by dispatch keyword, and binds
 * deffetcher as a macro. The static block runs __init0 before load, because load reads fields that
 * are null until then. It pops the bindings it pushes even on failure.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class defines the vars of namespace com.ixsadex.apollo-admin.models, once per
 * class loader.
 */
public class models__init {
    /**
     * Rethrows any Throwable as it is; the erased cast to T means checked exceptions need no
     * declaration, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static Var inNsVar = null;

    public static AFn nsSymbol = null;

    public static AFn coreSymbol = null;

    /**
     * Its root is a map rather than a function: the schema map built in load.
     */
    public static Var timestampsVar = null;

    public static Keyword fileKeyword = null;

    public static Keyword columnKeyword = null;

    public static Object columnValue = null;

    public static Keyword lineKeyword = null;

    public static Object timestampsLine = null;

    public static AFn timestampsMeta = null;

    public static Keyword createdAtKeyword = null;

    /**
     * load reads schema.core's Inst and optional-key through their roots, so schema.core must
     * already be loaded by then. An unbound root would be stored as an unbound placeholder rather
     * than failing.
     */
    public static Var instVar = null;

    public static Var optionalKeyVar = null;

    public static Keyword updatedAtKeyword = null;

    public static Var deserializeVar = null;

    public static Object deserializeLine = null;

    public static Keyword arglistsKeyword = null;

    public static Object deserializeArglists = null;

    public static AFn deserializeMeta = null;

    public static Var applyIdVar = null;

    public static Object applyIdLine = null;

    public static Object applyIdArglists = null;

    public static AFn applyIdMeta = null;

    public static Var schemaKeysVar = null;

    public static Object schemaKeysLine = null;

    public static Object schemaKeysArglists = null;

    public static AFn schemaKeysMeta = null;

    /**
     * Never bound in load; its root is cast to MultiFn for each addMethod call, so the cast fails
     * with ClassCastException unless that root is already a multimethod.
     */
    public static Var changeValsVar = null;

    /**
     * Dispatch values under which load registers one change-vals method each: map, symbol, error,
     * list, vector, set and default. Registering a dispatch value again replaces its method, so
     * reloading adds no duplicates.
     */
    public static Keyword mapKeyword = null;

    public static Keyword symbolKeyword = null;

    public static Keyword errorKeyword = null;

    public static Keyword listKeyword = null;

    public static Keyword vectorKeyword = null;

    public static Keyword setKeyword = null;

    public static Keyword defaultKeyword = null;

    public static Var validateVar = null;

    public static Object validateLine = null;

    public static Object validateArglists = null;

    public static AFn validateMeta = null;

    /**
     * Marked as a macro in load right after its root is bound.
     */
    public static Var deffetcherVar = null;

    public static Object deffetcherLine = null;

    public static Object deffetcherArglists = null;

    public static Keyword docKeyword = null;

    public static AFn deffetcherMeta = null;

    // Interns the constants first, then loads the namespace under this class's loader.
    static {
     // Any Throwable from __init0 or load escapes through rethrow$, and the JVM wraps it in an
     // ExceptionInInitializerError.
     try {
      __init0();
      // Binds the namespace and this class's own loader for the duration of load.
      clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.models__init").getClassLoader());
      try {
       load();
      } finally {
       // Restores the thread's bindings even when load throws.
       Var.popThreadBindings();
      }
     } catch (Throwable thrown) {
      throw rethrow$(thrown);
     }
    }

    /**
     * Order matters: timestamps needs schema.core's roots, the change-vals methods need the
     * multimethod root, and models$fn__2864 and models$fn__2893 run between the definitions
     * exactly where they appear.
     */
    public static void load() throws Exception {
     ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
     ((IFn)(Object)(new models$loading__4958__auto__())).invoke();
     // This symbol never equals clojure.core, so models$fn__2856 always runs inside a
     // LockingTransaction, which retries it on conflict.
     if (!((Symbol)(Object)nsSymbol).equals(coreSymbol)) {
      LockingTransaction.runInTransaction((Callable)(Object)(new models$fn__2856()));
     }

     Var var = timestampsVar;
     var.setMeta((IPersistentMap)timestampsMeta);
     // Builds {:created-at Inst, (optional-key :updated-at) Inst}. :created-at is a plain keyword
     // key, while the :updated-at key is whatever optional-key returns, and both keys share Inst
     // as their value schema.
     var.bindRoot(RT.map(new Object[]{createdAtKeyword, instVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke(updatedAtKeyword), instVar.getRawRoot()}));
     var = deserializeVar;
     var.setMeta((IPersistentMap)deserializeMeta);
     var.bindRoot(new models$deserialize());
     var = applyIdVar;
     var.setMeta((IPersistentMap)applyIdMeta);
     var.bindRoot(new models$apply_id());
     var = schemaKeysVar;
     var.setMeta((IPersistentMap)schemaKeysMeta);
     var.bindRoot(new models$schema_keys());
     ((IFn)(Object)(new models$fn__2864())).invoke();
     ((MultiFn)changeValsVar.getRawRoot()).addMethod(mapKeyword, (IFn)(Object)(new models$fn__2873()));
     ((MultiFn)changeValsVar.getRawRoot()).addMethod(symbolKeyword, (IFn)(Object)(new models$fn__2877()));
     ((MultiFn)changeValsVar.getRawRoot()).addMethod(errorKeyword, (IFn)(Object)(new models$fn__2879()));
     ((MultiFn)changeValsVar.getRawRoot()).addMethod(listKeyword, (IFn)(Object)(new models$fn__2882()));
     ((MultiFn)changeValsVar.getRawRoot()).addMethod(vectorKeyword, (IFn)(Object)(new models$fn__2884()));
     ((MultiFn)changeValsVar.getRawRoot()).addMethod(setKeyword, (IFn)(Object)(new models$fn__2886()));
     ((MultiFn)changeValsVar.getRawRoot()).addMethod(defaultKeyword, (IFn)(Object)(new models$fn__2888()));
     // validate is defined only after all seven change-vals methods are registered.
     var = validateVar;
     var.setMeta((IPersistentMap)validateMeta);
     var.bindRoot(new models$validate());
     ((IFn)(Object)(new models$fn__2893())).invoke();
     // Bound like a function first; setMacro then flags the var so that the compiler expands calls
     // to deffetcher instead of invoking it at run time.
     var = deffetcherVar;
     var.setMeta((IPersistentMap)deffetcherMeta);
     var.bindRoot(new models$deffetcher());
     ((Var)deffetcherVar).setMacro();
    }

    /**
     * Only interns names and builds constant data. RT.var creates the schema.core vars if needed,
     * but their roots are read only later, in load.
     */
    public static void __init0() {
     inNsVar = (Var)RT.var("clojure.core", "in-ns");
     nsSymbol = (AFn)Symbol.intern((String)null, "com.ixsadex.apollo-admin.models");
     coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
     timestampsVar = (Var)RT.var("com.ixsadex.apollo-admin.models", "timestamps");
     fileKeyword = (Keyword)RT.keyword((String)null, "file");
     columnKeyword = (Keyword)RT.keyword((String)null, "column");
     columnValue = Integer.valueOf(1);
     lineKeyword = (Keyword)RT.keyword((String)null, "line");
     timestampsLine = Integer.valueOf(12);
     // Only four pairs: timestamps has no :arglists because its value is a map, not a function.
     timestampsMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/ixsadex/apollo_admin/models.clj", columnKeyword, columnValue, lineKeyword, timestampsLine});
     createdAtKeyword = (Keyword)RT.keyword((String)null, "created-at");
     instVar = (Var)RT.var("schema.core", "Inst");
     optionalKeyVar = (Var)RT.var("schema.core", "optional-key");
     updatedAtKeyword = (Keyword)RT.keyword((String)null, "updated-at");
     deserializeVar = (Var)RT.var("com.ixsadex.apollo-admin.models", "deserialize");
     deserializeLine = Integer.valueOf(16);
     arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
     // Single one-argument arity, ([record]).
     deserializeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "record")})}));
     deserializeMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/ixsadex/apollo_admin/models.clj", columnKeyword, columnValue, lineKeyword, deserializeLine, arglistsKeyword, deserializeArglists});
     applyIdVar = (Var)RT.var("com.ixsadex.apollo-admin.models", "apply-id");
     applyIdLine = Integer.valueOf(21);
     applyIdArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "m")})}));
     applyIdMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/ixsadex/apollo_admin/models.clj", columnKeyword, columnValue, lineKeyword, applyIdLine, arglistsKeyword, applyIdArglists});
     schemaKeysVar = (Var)RT.var("com.ixsadex.apollo-admin.models", "schema-keys");
     schemaKeysLine = Integer.valueOf(24);
     schemaKeysArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "schema")})}));
     schemaKeysMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/ixsadex/apollo_admin/models.clj", columnKeyword, columnValue, lineKeyword, schemaKeysLine, arglistsKeyword, schemaKeysArglists});
     changeValsVar = (Var)RT.var("com.ixsadex.apollo-admin.models", "change-vals");
     mapKeyword = (Keyword)RT.keyword((String)null, "map");
     symbolKeyword = (Keyword)RT.keyword((String)null, "symbol");
     errorKeyword = (Keyword)RT.keyword((String)null, "error");
     listKeyword = (Keyword)RT.keyword((String)null, "list");
     vectorKeyword = (Keyword)RT.keyword((String)null, "vector");
     setKeyword = (Keyword)RT.keyword((String)null, "set");
     defaultKeyword = (Keyword)RT.keyword((String)null, "default");
     validateVar = (Var)RT.var("com.ixsadex.apollo-admin.models", "validate");
     validateLine = Integer.valueOf(58);
     // Single two-argument arity, ([schema input]).
     validateArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "input")})}));
     validateMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/ixsadex/apollo_admin/models.clj", columnKeyword, columnValue, lineKeyword, validateLine, arglistsKeyword, validateArglists});
     deffetcherVar = (Var)RT.var("com.ixsadex.apollo-admin.models", "deffetcher");
     deffetcherLine = Integer.valueOf(84);
     // The & makes find-body a rest parameter that collects every form after arg-binding.
     deffetcherArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "name"), Symbol.intern((String)null, "arg-binding"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "find-body")})}));
     docKeyword = (Keyword)RT.keyword((String)null, "doc");
     // Five pairs; the :doc text gives the pattern: for fetcher foo it yields get-by-foo and
     // find-by-foo.
     deffetcherMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/ixsadex/apollo_admin/models.clj", columnKeyword, columnValue, lineKeyword, deffetcherLine, arglistsKeyword, deffetcherArglists, docKeyword, "Takes a fetcher name and finder body.\n   Creates a getter which throws :db/record-not-found if finder body returns nil\n   Creates a finder, which returns nil if finder body returns nil.\n   Example: (defetcher foo [...] ...) yields:\n     (defn get-by-foo [...] ...)\n     (defn find-by-foo [...] ...)"});
    }
}
