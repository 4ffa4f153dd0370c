/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.services.apollo when the class is
 * initialized. The static block fills the const__ fields in __init0, then runs load between
 * pushing and popping thread bindings. load enters the namespace, runs its loading and setup
 * functions, and ends by giving the create var its source metadata and binding its root to an
 * apollo$create instance.
 */
package com.ixsadex.apollo_admin.services;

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

public class apollo__init {

	public static Var const__0;

	/**
	 * const__1 is the namespace symbol; load compares it with the clojure.core symbol in const__2,
	 * and as the two differ the transaction step always runs.
	 */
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

	public static void __init0() {
		const__0 = ((Var)(Var)RT.var("clojure.core", "in-ns"));
		const__1 = ((AFn)(AFn)Symbol.intern((String)null, "com.ixsadex.apollo-admin.services.apollo"));
		const__2 = ((AFn)(AFn)Symbol.intern((String)null, "clojure.core"));
		const__3 = ((Var)(Var)RT.var("com.ixsadex.apollo-admin.services.apollo", "create"));
		const__4 = ((Keyword)(Keyword)RT.keyword((String)null, "file"));
		const__5 = ((Keyword)(Keyword)RT.keyword((String)null, "column"));
		const__6 = ((Object)1);
		const__7 = ((Keyword)(Keyword)RT.keyword((String)null, "line"));
		const__8 = ((Object)42);
		const__9 = ((Keyword)(Keyword)RT.keyword((String)null, "arglists"));
		const__10 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "zk-connect") }) }))));
		const__11 = ((AFn)(AFn)RT.map(new Object[] { RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/services/apollo.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(42), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "zk-connect") }) })) }));
	}

	/**
	 * in-ns runs first so that create is interned into com.ixsadex.apollo-admin.services.apollo
	 * rather than the caller's namespace.
	 */
	public static void load() throws Exception {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		new apollo$loading__4958__auto__().invoke();
		if (!const__1.equals(const__2))
			LockingTransaction.runInTransaction(new apollo$fn__5871());

		new apollo$fn__5874().invoke();
		// Set before bindRoot, so create already carries this metadata when its root is bound.
		const__3.setMeta((IPersistentMap)const__11);
		const__3.bindRoot(new apollo$create());
	}

	// Sets up the constants, then loads the namespace with this class's loader pushed.
	static {
		try {
			__init0();
			// The pushed bindings include the current namespace, which in-ns inside load sets; the
			// finally pops them even when load throws.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.services.apollo__init").getClassLoader());
			try {
				load();
			} finally {
				Var.popThreadBindings();
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Throws its argument unchanged through an unchecked generic cast, so checked exceptions leave
	 * the static block unwrapped; the RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
