/*
 * Registers the kerberos namespace with the Clojure runtime when this class is initialized.
 * __init0 fills the fields, the static block binds the thread's namespace and class loader, load
 * runs, and the bindings are popped in finally. load binds three function vars, stringify-config,
 * create-config and new-login-context, plus control-flags, a map from namespace-qualified keywords
 * to the four JAAS login module control flags. stringify-config and control-flags are marked
 * private.
 */
package com.ixsadex.apollo_admin.lib;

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

import javax.security.auth.login.AppConfigurationEntry;

/**
 * Fields stay null until __init0 runs; load reads them, so the static block calls __init0 first.
 */
public class kerberos__init {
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
  public static Keyword const__11;
  public static AFn const__12;
  public static Var const__13;
  public static Object const__14;
  public static AFn const__15;
  public static Keyword const__16;
  public static Keyword const__17;
  public static Keyword const__18;
  public static Keyword const__19;
  public static Var const__20;
  public static Object const__21;
  public static Object const__22;
  public static Keyword const__23;
  public static AFn const__24;
  public static Var const__25;
  public static Object const__26;
  public static Object const__27;
  public static AFn const__28;

  /**
   * Runs with *ns* thread-bound by the static block, because in-ns can only set the current
   * namespace through a thread binding. control-flags gets its root from a map literal built here,
   * not from a function class.
   */
  public static void load() throws Exception {
    // switch into the namespace, then run its ns form
    ((IFn)(Object)const__0.getRawRoot()).invoke(const__1);
    ((IFn)(Object)(new kerberos$loading__4958__auto__())).invoke();
    // const__1 never equals const__2 here, so the namespace is always added to *loaded-libs*.
    if (!((Symbol)(Object)const__1).equals(const__2)) {
      // The callable runs in an STM transaction, so any ref it changes is updated atomically and
      // may be retried on conflict.
      LockingTransaction.runInTransaction((Callable)(Object)(new kerberos$fn__576())
      );
    }
    ((Var)(Object)const__3).setMeta(((IPersistentMap)(Object)const__12));
    ((Var)(Object)const__3).bindRoot(new kerberos$stringify_config());
    ((Var)(Object)const__13).setMeta(((IPersistentMap)(Object)const__15));
    ((Var)(Object)const__13).bindRoot(RT.mapUniqueKeys(new Object[]{const__16,AppConfigurationEntry.LoginModuleControlFlag.REQUIRED,const__17,AppConfigurationEntry.LoginModuleControlFlag.REQUISITE,const__18,AppConfigurationEntry.LoginModuleControlFlag.SUFFICIENT,const__19,AppConfigurationEntry.LoginModuleControlFlag.OPTIONAL}));
    ((Var)(Object)const__20).setMeta(((IPersistentMap)(Object)const__24));
    ((Var)(Object)const__20).bindRoot(new kerberos$create_config());
    ((Var)(Object)const__25).setMeta(((IPersistentMap)(Object)const__28));
    ((Var)(Object)const__25).bindRoot(new kerberos$new_login_context());
  }

  /**
   * RT.var finds or creates the namespace and each var, so all vars exist, possibly unbound,
   * before load uses them.
   */
  public static void __init0(){
    const__0 = ((Var)(Object)(RT.var("clojure.core", "in-ns")));
    const__1 = ((AFn)(Object)(Symbol.intern(null, "com.ixsadex.apollo-admin.lib.kerberos")));
    const__2 = ((AFn)(Object)(Symbol.intern(null, "clojure.core")));
    const__3 = ((Var)(Object)(RT.var("com.ixsadex.apollo-admin.lib.kerberos", "stringify-config")));
    const__4 = ((Keyword)(Object)(RT.keyword(null, "file")));
    const__5 = ((Keyword)(Object)(RT.keyword(null, "column")));
    const__6 = ((Object)(1));
    const__7 = ((Keyword)(Object)(RT.keyword(null, "line")));
    const__8 = ((Object)(9));
    const__9 = ((Keyword)(Object)(RT.keyword(null, "arglists")));
    const__10 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config")})}))));
    const__11 = ((Keyword)(Object)(RT.keyword(null, "private")));
    // :private true makes stringify-config unreachable by name from other namespaces once load
    // attaches this map.
    const__12 = ((AFn)(Object)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/kerberos.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 9, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config")})}))})));
    const__13 = ((Var)(Object)(RT.var("com.ixsadex.apollo-admin.lib.kerberos", "control-flags")));
    const__14 = ((Object)(12));
    const__15 = ((AFn)(Object)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/kerberos.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 12})));
    // The control-flags keys are namespace-qualified, so ::REQUIRED maps to
    // LoginModuleControlFlag.REQUIRED, and the same holds for REQUISITE, SUFFICIENT and OPTIONAL.
    // A lookup with an unqualified :REQUIRED finds nothing and returns nil. mapUniqueKeys skips
    // the duplicate-key check, which is sound because the four keywords differ.
    const__16 = ((Keyword)(Object)(RT.keyword("com.ixsadex.apollo-admin.lib.kerberos", "REQUIRED")));
    const__17 = ((Keyword)(Object)(RT.keyword("com.ixsadex.apollo-admin.lib.kerberos", "REQUISITE")));
    const__18 = ((Keyword)(Object)(RT.keyword("com.ixsadex.apollo-admin.lib.kerberos", "SUFFICIENT")));
    const__19 = ((Keyword)(Object)(RT.keyword("com.ixsadex.apollo-admin.lib.kerberos", "OPTIONAL")));
    const__20 = ((Var)(Object)(RT.var("com.ixsadex.apollo-admin.lib.kerberos", "create-config")));
    const__21 = ((Object)(17));
    const__22 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "jaas-config")})}))));
    const__23 = ((Keyword)(Object)(RT.keyword(null, "doc")));
    const__24 = ((AFn)(Object)(RT.map(new Object[]{RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/kerberos.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 17, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "jaas-config")})})), RT.keyword(null, "doc"), "Create an in-memory JAAS configuration for the Kerberos login (instead of using a login.conf). See\n  http://docs.oracle.com/javase/8/docs/jre/api/security/jaas/spec/com/sun/security/auth/module/Krb5LoginModule.html\n  for possible keys as keywords."})));
    const__25 = ((Var)(Object)(RT.var("com.ixsadex.apollo-admin.lib.kerberos", "new-login-context")));
    const__26 = ((Object)(32));
    // The arglists record the declared types String, CallbackHandler and Configuration for the
    // three parameters, in that order.
    const__27 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "context-name")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), ((IObj)Symbol.intern(null, "callback-handler")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CallbackHandler")})), ((IObj)Symbol.intern(null, "config")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Configuration")}))})}))));
    const__28 = ((AFn)(Object)(RT.map(new Object[]{RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/kerberos.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 32, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "context-name")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), ((IObj)Symbol.intern(null, "callback-handler")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CallbackHandler")})), ((IObj)Symbol.intern(null, "config")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Configuration")}))})}))})));
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so the throwable propagates unwrapped; the declared return
    // value is never produced.
    throw (T) thrown;
  }

  static {
      try {
		__init0();
              // Binds *ns* and this class's loader for the current thread; in-ns inside load
              // depends on that binding.
              clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.lib.kerberos__init").getClassLoader());
              try {
                      load();
               } finally {
                      // Always undoes the push above, restoring the caller's namespace even if
                      // load throws.
                      Var.popThreadBindings();
                      }
       } catch(Throwable t) {
             // A failure surfaces as ExceptionInInitializerError, and after that the class cannot
             // be used.
             throw rethrow$(t);
       }
  }

}
