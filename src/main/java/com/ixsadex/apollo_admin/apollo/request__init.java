/*
 * Defines and loads the request namespace. The static initializer fills the const__ fields through
 * __init0, pushes thread bindings for the namespace and class loader, runs load, and pops those
 * bindings afterwards. load switches into the namespace and runs its setup objects. It then visits
 * each var in turn: it attaches the var's metadata (source file, line, column, arglists, :private,
 * :doc) and binds its root to a number, a string, the result of env get-int, or a new function
 * object. The order is required, because load reads const__ fields that only __init0 assigns. Any
 * throwable from either step leaves the initializer through rethrow$ as the same object.
 */
package com.ixsadex.apollo_admin.apollo;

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

/**
 * Loader class for the Clojure namespace com.ixsadex.apollo-admin.apollo.request. The class
 * name and package use underscores where the namespace name has hyphens, because Clojure turns
 * hyphens into underscores in class and file names. Each const__ field holds a var, keyword,
 * symbol or metadata value that load() reads. These fields are null until __init0() has run.
 */
public class request__init {
   /**
    * Holds the clojure.core/in-ns var, which load calls first with const__1 to switch into this
    * namespace.
    */
   public static Var const__0;
   /**
    * Unqualified symbol naming this namespace; load compares it with const__2, the clojure.core
    * symbol.
    */
   public static AFn const__1;
   public static AFn const__2;
   /**
    * Var for ping-timeout; the keywords and integers in const__4 to const__8 are the same file,
    * column and line values that also appear inside the const__9 metadata map.
    */
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__5;
   public static Object const__6;
   public static Keyword const__7;
   public static Object const__8;
   public static AFn const__9;
   public static Object const__10;
   /**
    * From here the fields come in a repeating group per var: the Var, its source line number,
    * sometimes a key keyword, its arglists list, and then the full metadata map that load passes
    * to setMeta.
    */
   public static Var const__11;
   public static Object const__12;
   public static AFn const__13;
   public static Var const__14;
   public static Keyword const__15;
   public static Object const__16;
   public static Var const__17;
   public static Object const__18;
   public static Keyword const__19;
   public static Object const__20;
   public static Keyword const__21;
   public static AFn const__22;
   public static Var const__23;
   public static Object const__24;
   public static Object const__25;
   public static AFn const__26;
   public static Var const__27;
   public static Object const__28;
   public static Object const__29;
   public static AFn const__30;
   public static Var const__31;
   public static Object const__32;
   public static AFn const__33;
   public static Var const__34;
   public static Object const__35;
   public static Object const__36;
   public static Keyword const__37;
   public static AFn const__38;
   public static Var const__39;
   public static Object const__40;
   public static Object const__41;
   public static AFn const__42;
   public static Var const__43;
   public static Object const__44;
   public static Object const__45;
   public static AFn const__46;
   public static Var const__47;
   public static Object const__48;
   public static Object const__49;
   public static AFn const__50;
   public static Var const__51;
   public static Object const__52;
   public static Object const__53;
   public static AFn const__54;
   public static Var const__55;
   public static Object const__56;
   public static Object const__57;
   public static AFn const__58;
   public static Var const__59;
   public static Object const__60;
   public static Object const__61;
   public static AFn const__62;
   public static Var const__63;
   public static Object const__64;
   public static Object const__65;
   public static AFn const__66;

   // Builds the constants, then loads the namespace with this class's loader bound.
   static {
      try {
         __init0();
         // Class.forName on this class's own name yields the loader that loaded this class;
         // pushing it with the namespace makes the function classes and the in-ns call in load
         // work against bindings on this thread only.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.apollo.request__init").getClassLoader());
         try {
            load();
         } finally {
            // Runs in finally so the pushed binding frame is removed even when load throws;
            // otherwise this thread would keep the namespace and loader bindings after the
            // initializer ends.
            Var.popThreadBindings();
         }
      } catch (Throwable undeclared$) {
         // Catches every throwable, including the checked ClassNotFoundException from
         // Class.forName. Because this is a static initializer, the JVM reports a non-Error
         // throwable as ExceptionInInitializerError, and later uses of the class then fail with
         // NoClassDefFoundError.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Depends on __init0 having run: every const__ field it reads is null before then, so calling
    * load first would throw NullPointerException at its first line.
    */
   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      // Runs the namespace's load-time setup function object once, before the transaction step and
      // before any var root is bound.
      new request$loading__4958__auto__().invoke();
      // Compares the namespace symbol with clojure.core; the two symbols always differ here, so
      // the transaction body runs on every load.
      if(!((Symbol)const__1).equals(const__2)) {
         try {
            // Runs the request$fn__3889 function inside an STM transaction; runInTransaction
            // declares throws Exception, which is why the call is wrapped and rethrown unchanged.
            LockingTransaction.runInTransaction(new request$fn__3889());
         } catch (Exception undeclared$) {
            throw rethrow$(undeclared$);
         }
      }

      // The single local definedVar is reused for each var below; each var gets setMeta first,
      // then bindRoot, so its metadata is already in place when it receives its value.
      Var definedVar = const__3;
      definedVar.setMeta((IPersistentMap)const__9);
      definedVar.bindRoot(const__10);
      definedVar = const__11;
      definedVar.setMeta((IPersistentMap)const__13);
      // request-timeout gets its root from env get-int, called once here with the keyword in
      // const__15 and the long 60000; readers of the var later see this stored result, not a fresh
      // call.
      definedVar.bindRoot(((IFn)const__14.getRawRoot()).invoke(const__15, const__16));
      definedVar = const__17;
      definedVar.setMeta((IPersistentMap)const__22);
      // The root is a new function object; const__22 marks the var :private and records one
      // arglist, [content-type body].
      definedVar.bindRoot(new request$is_declared_json_QMARK_());
      definedVar = const__23;
      definedVar.setMeta((IPersistentMap)const__26);
      // Also private, with the arglist [content-type form-params] taken from const__26.
      definedVar.bindRoot(new request$is_form_QMARK_());
      definedVar = const__27;
      definedVar.setMeta((IPersistentMap)const__30);
      // Private, with the four-argument arglist [content-type form-params headers body] from
      // const__30.
      definedVar.bindRoot(new request$convert_request_body());
      definedVar = const__31;
      definedVar.setMeta((IPersistentMap)const__33);
      definedVar.bindRoot("application/json; charset=utf-8");
      definedVar = const__34;
      definedVar.setMeta((IPersistentMap)const__38);
      // mk-request is private, and its metadata carries a :doc string plus an arglist vector whose
      // own metadata holds a :pre vector (keyword? request-method, string? url); load stores that
      // vector as data and checks nothing.
      definedVar.bindRoot(new request$mk_request());
      definedVar = const__39;
      definedVar.setMeta((IPersistentMap)const__42);
      // Private, with a single-argument arglist [value].
      definedVar.bindRoot(new request$normalize_response_content_type());
      definedVar = const__43;
      definedVar.setMeta((IPersistentMap)const__46);
      // Private, with a single-argument arglist [headers].
      definedVar.bindRoot(new request$normalize_response_headers());
      definedVar = const__47;
      definedVar.setMeta((IPersistentMap)const__50);
      // Private and variadic: its arglist is [& args], and its :doc describes it as returning a
      // simplified response compared with mk-request.
      definedVar.bindRoot(new request$mk_request_PLUS_());
      definedVar = const__51;
      definedVar.setMeta((IPersistentMap)const__54);
      // const__54 has no :private key, so this var is public; its arglist ends in a {:keys
      // [path-params node-id]} destructuring map and carries three keyword? preconditions as
      // metadata.
      definedVar.bindRoot(new request$apollo_service_method_url());
      definedVar = const__55;
      definedVar.setMeta((IPersistentMap)const__58);
      // Public, with a single arglist [service-data].
      definedVar.bindRoot(new request$ping());
      definedVar = const__59;
      definedVar.setMeta((IPersistentMap)const__62);
      // Public; its arglist destructures an options map with :keys [node-id path-params
      // query-params form-params headers body] and also binds the whole map as opts.
      definedVar.bindRoot(new request$request_for());
      definedVar = const__63;
      definedVar.setMeta((IPersistentMap)const__66);
      // Last var bound; public, with the same [service-data] arglist shape as ping.
      definedVar.bindRoot(new request$connectors_ping_QMARK_());
   }

   /**
    * Only assigns fields and builds constant values; it binds no var and changes no namespace
    * state, so load must follow it for anything to be defined.
    */
   public static void __init0() {
      // RT.var looks the var up by namespace and name strings, so this field holds the
      // clojure.core/in-ns var object that load later calls through getRawRoot.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Passing null as the namespace makes an unqualified symbol, so this is a plain symbol whose
      // name is the whole dotted namespace string.
      const__1 = (AFn)Symbol.intern((String)null, "com.ixsadex.apollo-admin.apollo.request");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("com.ixsadex.apollo-admin.apollo.request", "ping-timeout");
      const__4 = RT.keyword((String)null, "file");
      const__5 = RT.keyword((String)null, "column");
      const__6 = Integer.valueOf(1);
      const__7 = RT.keyword((String)null, "line");
      const__8 = Integer.valueOf(12);
      // Built as a flat key/value array: :file maps to the source path, :column to 1 and :line to
      // 12, matching const__4 to const__8.
      const__9 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 12});
      // Stored as a boxed Long so that bindRoot gets an object; this is the ping-timeout root
      // value.
      const__10 = Long.valueOf(5000L);
      const__11 = (Var)RT.var("com.ixsadex.apollo-admin.apollo.request", "request-timeout");
      const__12 = Integer.valueOf(13);
      const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 13});
      const__14 = (Var)RT.var("com.ixsadex.apollo-admin.lib.env", "get-int");
      // The keyword whose name is passed to get-int together with the 60000 in const__16.
      const__15 = RT.keyword((String)null, "com-ixsadex-apollo-admin-proxy-request-timeout");
      const__16 = Long.valueOf(60000L);
      const__17 = (Var)RT.var("com.ixsadex.apollo-admin.apollo.request", "is-declared-json?");
      const__18 = Integer.valueOf(16);
      const__19 = RT.keyword((String)null, "arglists");
      // arglists is a list holding one vector per arity; here it has a single two-symbol vector.
      const__20 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "content-type"), Symbol.intern((String)null, "body")})}));
      const__21 = RT.keyword((String)null, "private");
      // The map is rebuilt inline instead of reusing const__20; the two lists are equal in content
      // but are separate objects.
      const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "content-type"), Symbol.intern((String)null, "body")})}))});
      const__23 = (Var)RT.var("com.ixsadex.apollo-admin.apollo.request", "is-form?");
      const__24 = Integer.valueOf(20);
      const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "content-type"), Symbol.intern((String)null, "form-params")})}));
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "content-type"), Symbol.intern((String)null, "form-params")})}))});
      const__27 = (Var)RT.var("com.ixsadex.apollo-admin.apollo.request", "convert-request-body");
      const__28 = Integer.valueOf(25);
      const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "content-type"), Symbol.intern((String)null, "form-params"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "body")})}));
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "content-type"), Symbol.intern((String)null, "form-params"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "body")})}))});
      const__31 = (Var)RT.var("com.ixsadex.apollo-admin.apollo.request", "default-content-type");
      const__32 = Integer.valueOf(46);
      const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 46});
      const__34 = (Var)RT.var("com.ixsadex.apollo-admin.apollo.request", "mk-request");
      const__35 = Integer.valueOf(49);
      // The arglist vector is wrapped with withMeta so the :pre forms travel as its metadata; each
      // precondition list carries its own line and column (52 and 53, column 10).
      const__36 = PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern((String)null, "request-method"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "query-params"), Symbol.intern((String)null, "form-params"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "opts")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "pre"), RT.vector(new Object[]{((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "keyword?"), Symbol.intern((String)null, "request-method")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 10})), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "string?"), Symbol.intern((String)null, "url")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 10}))})}))}));
      const__37 = RT.keyword((String)null, "doc");
      // Same shape as const__36 plus :private true and a :doc string, so this map alone is what
      // the var exposes as metadata after setMeta.
      const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern((String)null, "request-method"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "query-params"), Symbol.intern((String)null, "form-params"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "opts")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "pre"), RT.vector(new Object[]{((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "keyword?"), Symbol.intern((String)null, "request-method")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 10})), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "string?"), Symbol.intern((String)null, "url")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 10}))})}))})), RT.keyword((String)null, "doc"), "Sends a request to the base-url using the given args"});
      const__39 = (Var)RT.var("com.ixsadex.apollo-admin.apollo.request", "normalize-response-content-type");
      const__40 = Integer.valueOf(85);
      const__41 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "value")})}));
      const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 85, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "value")})}))});
      const__43 = (Var)RT.var("com.ixsadex.apollo-admin.apollo.request", "normalize-response-headers");
      const__44 = Integer.valueOf(95);
      const__45 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "headers")})}));
      const__46 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 95, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "headers")})}))});
      const__47 = (Var)RT.var("com.ixsadex.apollo-admin.apollo.request", "mk-request+");
      const__48 = Integer.valueOf(101);
      // The & symbol in the vector marks args as collecting all remaining arguments.
      const__49 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")})}));
      const__50 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")})})), RT.keyword((String)null, "doc"), "Like mk-request but returns a simplified response object"});
      const__51 = (Var)RT.var("com.ixsadex.apollo-admin.apollo.request", "apollo-service-method-url");
      const__52 = Integer.valueOf(111);
      const__53 = PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern((String)null, "service-data"), Symbol.intern((String)null, "service-name"), Symbol.intern((String)null, "method-name"), Symbol.intern((String)null, "request-method"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "path-params"), Symbol.intern((String)null, "node-id")})})})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "pre"), RT.vector(new Object[]{((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "keyword?"), Symbol.intern((String)null, "service-name")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 10})), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "keyword?"), Symbol.intern((String)null, "method-name")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 114, RT.keyword((String)null, "column"), 10})), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "keyword?"), Symbol.intern((String)null, "request-method")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 115, RT.keyword((String)null, "column"), 10}))})}))}));
      // Lacks the :private entry found in the maps above, which is what leaves
      // apollo-service-method-url public.
      const__54 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 111, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern((String)null, "service-data"), Symbol.intern((String)null, "service-name"), Symbol.intern((String)null, "method-name"), Symbol.intern((String)null, "request-method"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "path-params"), Symbol.intern((String)null, "node-id")})})})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "pre"), RT.vector(new Object[]{((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "keyword?"), Symbol.intern((String)null, "service-name")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 10})), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "keyword?"), Symbol.intern((String)null, "method-name")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 114, RT.keyword((String)null, "column"), 10})), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "keyword?"), Symbol.intern((String)null, "request-method")}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 115, RT.keyword((String)null, "column"), 10}))})}))}))});
      const__55 = (Var)RT.var("com.ixsadex.apollo-admin.apollo.request", "ping");
      const__56 = Integer.valueOf(119);
      const__57 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "service-data")})}));
      const__58 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 119, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "service-data")})}))});
      const__59 = (Var)RT.var("com.ixsadex.apollo-admin.apollo.request", "request-for");
      const__60 = Integer.valueOf(128);
      // Combines :keys destructuring with :as opts, so the arglist records both the named keys and
      // the name of the whole options map.
      const__61 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "service-data"), Symbol.intern((String)null, "service-name"), Symbol.intern((String)null, "service-method-name"), Symbol.intern((String)null, "request-method"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "node-id"), Symbol.intern((String)null, "path-params"), Symbol.intern((String)null, "query-params"), Symbol.intern((String)null, "form-params"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "body")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "opts")})})}));
      const__62 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 128, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "service-data"), Symbol.intern((String)null, "service-name"), Symbol.intern((String)null, "service-method-name"), Symbol.intern((String)null, "request-method"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "node-id"), Symbol.intern((String)null, "path-params"), Symbol.intern((String)null, "query-params"), Symbol.intern((String)null, "form-params"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "body")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "opts")})})}))});
      const__63 = (Var)RT.var("com.ixsadex.apollo-admin.apollo.request", "connectors-ping?");
      const__64 = Integer.valueOf(143);
      const__65 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "service-data")})}));
      const__66 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/apollo/request.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 143, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "service-data")})}))});
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as is. Callers
      // infer T as RuntimeException, so no checked exception has to be declared. The method never
      // returns, and its return type only lets callers write throw rethrow$(...).
      throw (T)thrown;
   }
}
