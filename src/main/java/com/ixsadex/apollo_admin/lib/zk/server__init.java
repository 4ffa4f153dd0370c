/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.lib.zk.server. The static block first runs
 * __init0 to fill the constant fields with vars, symbols, keywords and metadata maps. It then
 * pushes namespace and loader bindings and runs load, which switches to the namespace, runs its
 * loading function and a transaction, and then binds the vars new-server, server-factory and
 * start-zk-server to function objects with their metadata. __init0 has to run before load, because
 * load reads only those fields.
 */
package com.ixsadex.apollo_admin.lib.zk;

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

public class server__init
{
  /**
   * The constant fields are null until __init0 assigns them.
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
  public static AFn const__15;
  public static Var const__16;
  public static Object const__17;
  public static Object const__18;
  public static AFn const__19;

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
   throws T
  {
    throw (T) t;
  }

  public static void load() throws Exception
  {
    ((IFn)const__0.getRawRoot()).invoke(const__1) ;
    ((IFn)(new server$loading__4958__auto__())).invoke();
    // The two symbols are fixed and differ, so the transaction always runs. The if covers only the
    // next statement; the three vars below are always set.
    if(!(((Symbol) const__1).equals(const__2)))
      LockingTransaction.runInTransaction((Callable) new server$fn__7937());
    // Each var gets its metadata map before its function is bound; the three pairs follow the same
    // pattern.
    const__3.setMeta((IPersistentMap)const__11);
    const__3.bindRoot(new server$new_server());
    const__12.setMeta((IPersistentMap)const__15);
    const__12.bindRoot(new server$server_factory());
    const__16.setMeta((IPersistentMap)const__19);
    const__16.bindRoot(new server$start_zk_server());
  }

  public static void __init0()
  {
    const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
    const__1 = ((AFn)((Symbol.intern(null, "com.ixsadex.apollo-admin.lib.zk.server"))));
    const__2 = ((AFn)((Symbol.intern(null, "clojure.core"))));
    const__3 = ((Var)(RT.var("com.ixsadex.apollo-admin.lib.zk.server", "new-server")));
    const__4 = ((Keyword)(RT.keyword(null, "file")));
    const__5 = ((Keyword)(RT.keyword(null, "column")));
    const__6 = (1);
    const__7 = ((Keyword)(RT.keyword(null, "line")));
    const__8 = (7);
    const__9 = ((Keyword)(RT.keyword(null, "arglists")));
    const__10 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "opts")) }));
    const__11 = ((AFn)(RT.map(/* file */ RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/zk/server.clj" , /* column */ RT.keyword(null, "column"), 1 , /* line */ RT.keyword(null, "line"), 7 , /* arglists */ RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "opts")) })))));
    const__12 = ((Var)(RT.var("com.ixsadex.apollo-admin.lib.zk.server", "server-factory")));
    const__13 = (13);
    const__14 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "opts")) }));
    const__15 = ((AFn)(RT.map(/* file */ RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/zk/server.clj" , /* column */ RT.keyword(null, "column"), 1 , /* line */ RT.keyword(null, "line"), 13 , /* arglists */ RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "opts")) })))));
    const__16 = ((Var)(RT.var("com.ixsadex.apollo-admin.lib.zk.server", "start-zk-server")));
    const__17 = (18);
    // The start-zk-server arglist takes a server argument plus a map destructured by :keys into
    // client-port and num-connections.
    const__18 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "server"), RT.map(/* keys */ RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "client-port"), Symbol.intern(null, "num-connections")))) }));
    const__19 = ((AFn)(RT.map(/* file */ RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/zk/server.clj" , /* column */ RT.keyword(null, "column"), 1 , /* line */ RT.keyword(null, "line"), 18 , /* arglists */ RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "server"), RT.map(/* keys */ RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "client-port"), Symbol.intern(null, "num-connections")))) })))));
  }

  static
  {
      try {
          __init0();
          // The loader comes from this class itself. pushNSandLoader pushes thread bindings,
          // including the current namespace, so the in-ns call inside load changes only this
          // thread's binding.
          clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.lib.zk.server__init").getClassLoader());
          try{
              load();
              }
          finally {
          // Runs even if load throws, so the bindings pushed just before are always popped.
          Var.popThreadBindings();
          }
      } catch (Throwable t) {
          // Any failure is rethrown unchanged; if it is not an Error, the JVM wraps it in
          // ExceptionInInitializerError because it leaves a static initializer.
          throw rethrow(t);
      }
}

}
