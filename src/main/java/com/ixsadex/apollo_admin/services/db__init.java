/*
 * Class initialization runs the services.db namespace load: the static block fills the const__
 * fields in __init0, pushes namespace and loader bindings, calls load and pops the bindings
 * afterwards. load depends on __init0 having run first, since every const__ field is null until
 * then. It switches to the namespace, runs its ns form, registers it in *loaded-libs*, runs
 * db$fn__8004, and finally gives create its metadata and value.
 */
package com.ixsadex.apollo_admin.services;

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
 * Loads the services.db namespace: the deftype ZkDb (the Db kept in ZooKeeper) leaves ->ZkDb
 * behind, then create is bound.
 */
public class db__init {

	public static Var const__0;

	public static AFn const__1;

	public static AFn const__2;

	public static Var const__3;

	public static AFn const__4;

	public static void load() throws Exception {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		new db$loading__4958__auto__().invoke();
		// const__1 and const__2 are different symbols, so registration always runs here; it goes
		// through runInTransaction because the commute inside db$fn__8001 fails outside a
		// transaction.
		if (!const__1.equals(const__2))
			LockingTransaction.runInTransaction(new db$fn__8001());
		new db$fn__8004().invoke();
		// Arglists, doc and source position go onto the var before create gets its root value.
		const__3.setMeta((IPersistentMap)const__4);
		const__3.bindRoot(new db$create());
	}

	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.services.db");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = RT.var("com.ixsadex.apollo-admin.services.db", "create");
		// create-collections! is left to the caller (core's start!, setup): it needs a started client.
		const__4 = (AFn)RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/services/db.clj", RT.keyword(null, "column"), 1,
				RT.keyword(null, "line"), 120, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "client")) })),
				RT.keyword(null, "doc"), "A Db over the Curator client, tracking its connection; create-collections! starts the caches.");
	}

	static {
		try {
			__init0();
			clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.services.db__init").getClassLoader());
			try {
				load();
			} finally {
				// Balances the bindings pushed by pushNSandLoader, even when load throws.
				Var.popThreadBindings();
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Throws any Throwable without declaring or wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked Throwable leave the static block unwrapped; the
		// method never returns normally, and its return type only lets callers write throw.
		throw (T) thrown;
	}

}
