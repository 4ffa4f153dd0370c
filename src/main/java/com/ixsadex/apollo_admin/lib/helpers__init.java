/*
 * Registers the helpers namespace with the Clojure runtime when this class is initialized. The
 * static block fills the const fields through __init0, binds the thread's current namespace and
 * class loader, calls load, and always pops those bindings afterwards. load switches into the
 * namespace, runs its setup, records it as loaded, then gives each var its source metadata and its
 * root value. Three of those roots are built during load by partially applying change-keys, so
 * they need change-keys and the case-conversion vars to already hold functions.
 */
package com.ixsadex.apollo_admin.lib;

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

/**
 * Every field is a public static non-final slot that only __init0 assigns. load reads them and
 * would hit a NullPointerException if it ran before __init0, which the static block's order rules
 * out.
 */
public class helpers__init {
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
  public static Var const__33;
  public static Object const__34;
  public static Object const__35;
  public static AFn const__36;
  public static Var const__37;
  public static Object const__38;
  public static Object const__39;
  public static AFn const__40;
  public static Var const__41;
  public static Object const__42;
  public static AFn const__43;
  public static Var const__44;
  public static Var const__45;
  public static Var const__46;
  public static Var const__47;
  public static Var const__48;
  public static Object const__49;
  public static AFn const__50;
  public static Var const__51;
  public static Var const__52;
  public static Object const__53;
  public static AFn const__54;
  public static Var const__55;

  /**
   * Needs a thread binding of *ns*, which the static block pushes: in-ns changes the current
   * namespace with a thread-local set, and that set fails when the var has only its root value.
   * The var bindings run top to bottom, and the last three read change-keys' root, so change-keys
   * must be bound before them.
   */
  public static void load() throws Exception {
    // switch into the namespace, then run its ns form
    ((IFn)(Object)const__0.getRawRoot()).invoke(const__1);
    ((IFn)(Object)(new helpers$loading__4958__auto__())).invoke();
    // const__1 and const__2 are interned from different names, so this test is always true here
    // and the namespace is always added to *loaded-libs*.
    if (!((Symbol)(Object)const__1).equals(const__2)) {
      // The callable runs inside an STM transaction, so any ref it changes is updated atomically,
      // and the body may be retried if another transaction conflicts.
      LockingTransaction.runInTransaction((Callable)(Object)(new helpers$fn__740())
      );
    }
    ((Var)(Object)const__3).setMeta(((IPersistentMap)(Object)const__11));
    ((Var)(Object)const__3).bindRoot(new helpers$present_QMARK_());
    ((Var)(Object)const__12).setMeta(((IPersistentMap)(Object)const__16));
    ((Var)(Object)const__12).bindRoot(new helpers$select_keys_pred());
    ((Var)(Object)const__17).setMeta(((IPersistentMap)(Object)const__20));
    ((Var)(Object)const__17).bindRoot(new helpers$present_set());
    ((Var)(Object)const__21).setMeta(((IPersistentMap)(Object)const__24));
    ((Var)(Object)const__21).bindRoot(new helpers$maybe_update_in());
    ((Var)(Object)const__25).setMeta(((IPersistentMap)(Object)const__28));
    ((Var)(Object)const__25).bindRoot(new helpers$now());
    ((Var)(Object)const__29).setMeta(((IPersistentMap)(Object)const__32));
    ((Var)(Object)const__29).bindRoot(new helpers$read_instant_date());
    ((Var)(Object)const__33).setMeta(((IPersistentMap)(Object)const__36));
    ((Var)(Object)const__33).bindRoot(new helpers$uuid());
    ((Var)(Object)const__37).setMeta(((IPersistentMap)(Object)const__40));
    ((Var)(Object)const__37).bindRoot(new helpers$change_keys());
    ((Var)(Object)const__41).setMeta(((IPersistentMap)(Object)const__43));
    ((Var)(Object)const__41).bindRoot(((IFn)(Object)const__44.getRawRoot()).invoke(((Var)(Object)const__37).getRawRoot(),((IFn)(Object)const__45.getRawRoot()).invoke(((Var)(Object)const__46).getRawRoot(),((Var)(Object)const__47).getRawRoot())));
    ((Var)(Object)const__48).setMeta(((IPersistentMap)(Object)const__50));
    ((Var)(Object)const__48).bindRoot(((IFn)(Object)const__44.getRawRoot()).invoke(((Var)(Object)const__37).getRawRoot(),((Var)(Object)const__51).getRawRoot()));
    ((Var)(Object)const__52).setMeta(((IPersistentMap)(Object)const__54));
    ((Var)(Object)const__52).bindRoot(((IFn)(Object)const__44.getRawRoot()).invoke(((Var)(Object)const__37).getRawRoot(),((Var)(Object)const__55).getRawRoot()));
  }

  /**
   * RT.var finds or creates both the namespace and the var. After this method every var named here
   * exists, possibly still unbound, before load attaches metadata and roots to it.
   */
  public static void __init0(){
    const__0 = ((Var)(Object)(RT.var("clojure.core", "in-ns")));
    const__1 = ((AFn)(Object)(Symbol.intern(null, "com.ixsadex.apollo-admin.lib.helpers")));
    const__2 = ((AFn)(Object)(Symbol.intern(null, "clojure.core")));
    const__3 = ((Var)(Object)(RT.var("com.ixsadex.apollo-admin.lib.helpers", "present?")));
    const__4 = ((Keyword)(Object)(RT.keyword(null, "file")));
    const__5 = ((Keyword)(Object)(RT.keyword(null, "column")));
    const__6 = ((Object)(1));
    const__7 = ((Keyword)(Object)(RT.keyword(null, "line")));
    const__8 = ((Object)(12));
    const__9 = ((Keyword)(Object)(RT.keyword(null, "arglists")));
    const__10 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "value")})}))));
    const__11 = ((AFn)(Object)(RT.map(new Object[]{RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),12,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "value")})}))})));
    const__12 = ((Var)(Object)(RT.var("com.ixsadex.apollo-admin.lib.helpers", "select-keys-pred")));
    const__13 = ((Object)(18));
    const__14 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m"),Symbol.intern(null, "f")})}))));
    const__15 = ((Keyword)(Object)(RT.keyword(null, "doc")));
    // Same shape as the map above plus a :doc string; select-keys-pred is the only var in this
    // namespace given a docstring.
    const__16 = ((AFn)(Object)(RT.map(new Object[]{RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),18,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m"),Symbol.intern(null, "f")})})),RT.keyword(null, "doc"),"Like select-keys, but uses a predicate fn to determine which keys to select"})));
    const__17 = ((Var)(Object)(RT.var("com.ixsadex.apollo-admin.lib.helpers", "present-set")));
    const__18 = ((Object)(23));
    const__19 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "data")})}))));
    const__20 = ((AFn)(Object)(RT.map(new Object[]{RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),23,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "data")})}))})));
    const__21 = ((Var)(Object)(RT.var("com.ixsadex.apollo-admin.lib.helpers", "maybe-update-in")));
    const__22 = ((Object)(26));
    const__23 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "data"),Symbol.intern(null, "ks"),Symbol.intern(null, "fn")})}))));
    const__24 = ((AFn)(Object)(RT.map(new Object[]{RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),26,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "data"),Symbol.intern(null, "ks"),Symbol.intern(null, "fn")})}))})));
    const__25 = ((Var)(Object)(RT.var("com.ixsadex.apollo-admin.lib.helpers", "now")));
    const__26 = ((Object)(31));
    // An empty argument vector, because now and uuid take no parameters.
    const__27 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))));
    const__28 = ((AFn)(Object)(RT.map(new Object[]{RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),31,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))})));
    const__29 = ((Var)(Object)(RT.var("com.ixsadex.apollo-admin.lib.helpers", "read-instant-date")));
    const__30 = ((Object)(33));
    const__31 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "value")})}))));
    const__32 = ((AFn)(Object)(RT.map(new Object[]{RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),33,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "value")})}))})));
    const__33 = ((Var)(Object)(RT.var("com.ixsadex.apollo-admin.lib.helpers", "uuid")));
    const__34 = ((Object)(36));
    const__35 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))));
    const__36 = ((AFn)(Object)(RT.map(new Object[]{RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),36,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))})));
    const__37 = ((Var)(Object)(RT.var("com.ixsadex.apollo-admin.lib.helpers", "change-keys")));
    const__38 = ((Object)(38));
    // change-keys takes f before x, so partial can fix f and leave a one-argument function of x.
    const__39 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f"),Symbol.intern(null, "x")})}))));
    const__40 = ((AFn)(Object)(RT.map(new Object[]{RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),38,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f"),Symbol.intern(null, "x")})}))})));
    // http-header-keys, camelcase-keys and dashify-keys get metadata with only file, column and
    // line and no arglists, because their roots are values returned by partial.
    const__41 = ((Var)(Object)(RT.var("com.ixsadex.apollo-admin.lib.helpers", "http-header-keys")));
    const__42 = ((Object)(46));
    const__43 = ((AFn)(Object)(RT.map(new Object[]{RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),46})));
    // In load, partial captures the current root of change-keys through getRawRoot rather than the
    // var, so rebinding change-keys later leaves the three derived vars unchanged. For
    // http-header-keys the fixed f is comp of name and ->HTTP-Header-Case. comp applies right to
    // left, so :content-type first becomes :Content-Type and then "Content-Type".
    const__44 = ((Var)(Object)(RT.var("clojure.core", "partial")));
    const__45 = ((Var)(Object)(RT.var("clojure.core", "comp")));
    const__46 = ((Var)(Object)(RT.var("clojure.core", "name")));
    // RT.var creates this var unbound if the library has not defined it. load reads its root
    // immediately, so the ns form run earlier in load has to have loaded the library.
    const__47 = ((Var)(Object)(RT.var("camel-snake-kebab", "->HTTP-Header-Case")));
    const__48 = ((Var)(Object)(RT.var("com.ixsadex.apollo-admin.lib.helpers", "camelcase-keys")));
    const__49 = ((Object)(48));
    const__50 = ((AFn)(Object)(RT.map(new Object[]{RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),48})));
    // Fixed into camelcase-keys by partial in load; for example, :first-name becomes :firstName.
    const__51 = ((Var)(Object)(RT.var("camel-snake-kebab", "->camelCase")));
    const__52 = ((Var)(Object)(RT.var("com.ixsadex.apollo-admin.lib.helpers", "dashify-keys")));
    const__53 = ((Object)(49));
    const__54 = ((AFn)(Object)(RT.map(new Object[]{RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/helpers.clj",RT.keyword(null, "column"),1,RT.keyword(null, "line"),49})));
    // Fixed into dashify-keys the same way; for example, :firstName becomes :first-name.
    const__55 = ((Var)(Object)(RT.var("camel-snake-kebab", "->kebab-case")));
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable passes through unchanged and unwrapped
    // even when it is checked. The RuntimeException return type is never produced and only lets
    // callers write throw.
    throw (T) thrown;
  }

  static {
      try {
		__init0();
              // Pushes thread bindings for the current namespace and the class loader, using this
              // class's own loader; load's in-ns depends on the namespace binding being
              // thread-local.
              clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.lib.helpers__init").getClassLoader());
              try {
                      load();
               } finally {
                      // Sits in finally so the push above is always undone, which restores the
                      // caller's namespace even when load throws.
                      Var.popThreadBindings();
                      }
       } catch(Throwable t) {
             // The JVM reports a non-Error throwable from a static initializer as
             // ExceptionInInitializerError, and later uses of the class then fail with
             // NoClassDefFoundError.
             throw rethrow$(t);
       }
  }

}
