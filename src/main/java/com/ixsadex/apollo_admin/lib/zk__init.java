/*
 * Sets up the lib.zk namespace when this class is loaded. The static block fills the constant
 * fields, binds the compiler's namespace and loader, and calls load. load switches into the
 * namespace, runs its ns form and binds three vars, giving each its metadata before its function.
 * load reads the fields that __init0 sets, so __init0 must run first.
 */
package com.ixsadex.apollo_admin.lib;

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
 * Loads the lib.zk namespace: Curator clients, and the two proxies that turn connection states and
 * path cache events into calls of a function.
 */
public class zk__init {

	public static Var const__0;

	public static AFn const__1;

	public static AFn const__2;

	public static Var const__3;

	public static AFn const__4;

	public static Var const__5;

	public static AFn const__6;

	public static Var const__7;

	public static AFn const__8;

	public static void load() throws Exception {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		new zk$loading__4958__auto__().invoke();
		// zk$fn__7950 runs inside a transaction unless the namespace being loaded is clojure.core
		// itself.
		if (!const__1.equals(const__2))
			LockingTransaction.runInTransaction(new zk$fn__7950());
		const__3.setMeta((IPersistentMap)const__4);
		const__3.bindRoot(new zk$new_client());
		const__5.setMeta((IPersistentMap)const__6);
		const__5.bindRoot(new zk$connection_listener());
		const__7.setMeta((IPersistentMap)const__8);
		const__7.bindRoot(new zk$path_cache());
	}

	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "com.ixsadex.apollo-admin.lib.zk");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = RT.var("com.ixsadex.apollo-admin.lib.zk", "new-client");
		const__4 = meta(10, "A Curator client for connect-string, retrying with exponential backoff; not started.", "connect-string");
		const__5 = RT.var("com.ixsadex.apollo-admin.lib.zk", "connection-listener");
		const__6 = meta(15, "A ConnectionStateListener calling f with each new ConnectionState.", "f");
		const__7 = RT.var("com.ixsadex.apollo-admin.lib.zk", "path-cache");
		const__8 = meta(21, "A started PathChildrenCache (with data) on path, calling f with each PathChildrenCacheEvent.", "client", "path", "f");
	}

	// The metadata of one var: file, line, one arglist of these argument names, and its doc.
	private static AFn meta(int line, String doc, String... args) {
		Object[] syms = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			syms[i] = Symbol.intern(null, args[i]);
		return (AFn)RT.map(RT.keyword(null, "file"), "com/ixsadex/apollo_admin/lib/zk.clj", RT.keyword(null, "column"), 1,
				RT.keyword(null, "line"), line, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(syms) })),
				RT.keyword(null, "doc"), doc);
	}

	static {
		try {
			__init0();
			// Binds the current namespace and this class's loader for the code that load runs. The
			// popThreadBindings in the finally undoes this push even when load throws.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.lib.zk__init").getClassLoader());
			try {
				load();
			} finally {
				Var.popThreadBindings();
			}
		} catch (Throwable undeclared$) {
			// Any failure, checked or not, leaves the static initialiser unwrapped, so loading the
			// class fails with that exception.
			throw rethrow$(undeclared$);
		}
	}

	// Throws any Throwable without declaring or wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
