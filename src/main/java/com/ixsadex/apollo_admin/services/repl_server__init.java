/*
 * Loads the Clojure namespace com.ixsadex.apollo-admin.services.repl-server when the class is
 * initialized, defining an NreplServer protocol whose methods start-server!, stop-server! and
 * started? each take one argument, plus a create var. The static block fills the const__ fields
 * through __init0, then runs load between pushing and popping thread bindings. load switches
 * namespace and runs setup functions. It then clears the protocol var's :doc, checks the method
 * list with assert-same-protocol, merges the full protocol description into the var's root and
 * resets its methods. Last, it runs one more function and gives create its metadata and root.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds only static state; every const__ field is assigned in __init0, and load reads them, so
 * load depends on __init0 having run first.
 */
public class repl_server__init {

	/**
	 * const__0 to const__2 drive the namespace switch: load calls in-ns with const__1 and compares
	 * const__1 with const__2, and since the two symbols differ the transaction step always runs.
	 */
	public static Var const__0;

	public static AFn const__1;

	public static AFn const__2;

	public static Var const__3;

	/**
	 * const__4 is the NreplServer var. load alters its metadata, passes it to assert-same-protocol
	 * and replaces its root with the protocol map. It also stores the var under :var in that map
	 * and under :protocol in each method var's metadata.
	 */
	public static Var const__4;

	public static Var const__5;

	public static Keyword const__6;

	/**
	 * Invoked as the Var itself rather than through getRawRoot, so the call uses whatever the var
	 * currently holds, including a thread binding.
	 */
	public static Var const__7;

	/**
	 * The three method symbols, in the order started?, stop-server!, start-server!, each carrying
	 * arglists ([this]) and a nil :doc; assert-same-protocol receives this list together with the
	 * protocol var.
	 */
	public static ISeq const__8;

	public static Var const__9;

	public static Var const__10;

	public static Keyword const__11;

	/**
	 * const__12 and const__14 name the same interface, once as a symbol and once as a loaded
	 * Class. const__15 pairs them under :on and :on-interface and is the base map onto which load
	 * assoc's :sigs, :var, :method-map and :method-builders.
	 */
	public static AFn const__12;

	public static Keyword const__13;

	public static Object const__14;

	public static AFn const__15;

	public static Keyword const__16;

	public static AFn const__17;

	public static Keyword const__18;

	public static Keyword const__19;

	public static Keyword const__20;

	public static Keyword const__21;

	public static Keyword const__22;

	public static AFn const__23;

	public static Keyword const__24;

	public static Var const__25;

	/**
	 * *ns* is read with get rather than getRawRoot, so it yields the thread-bound namespace that
	 * in-ns set, which is where the method vars get interned.
	 */
	public static Var const__26;

	public static Var const__27;

	public static AFn const__28;

	public static AFn const__29;

	public static Keyword const__30;

	public static AFn const__31;

	public static AFn const__32;

	public static AFn const__33;

	public static AFn const__34;

	/**
	 * -reset-methods receives the var's root, so in load it must follow the alter-var-root that
	 * installs the complete map with :method-builders.
	 */
	public static Var const__35;

	public static AFn const__36;

	public static Var const__37;

	public static Keyword const__38;

	public static Keyword const__39;

	public static Object const__40;

	public static Keyword const__41;

	public static Object const__42;

	public static Keyword const__43;

	public static Object const__44;

	public static AFn const__45;

	public static void __init0() {
		// The try exists because Class.forName throws the checked ClassNotFoundException; rethrow$
		// lets it escape a method that declares no exceptions.
		try {
			const__0 = ((Var)(Var)RT.var("clojure.core", "in-ns"));
			const__1 = ((AFn)(AFn)Symbol.intern((String)null, "com.ixsadex.apollo-admin.services.repl-server"));
			const__2 = ((AFn)(AFn)Symbol.intern((String)null, "clojure.core"));
			const__3 = ((Var)(Var)RT.var("clojure.core", "alter-meta!"));
			const__4 = ((Var)(Var)RT.var("com.ixsadex.apollo-admin.services.repl-server", "NreplServer"));
			const__5 = ((Var)(Var)RT.var("clojure.core", "assoc"));
			const__6 = ((Keyword)(Keyword)RT.keyword((String)null, "doc"));
			const__7 = ((Var)(Var)RT.var("clojure.core", "assert-same-protocol"));
			const__8 = ((ISeq)(ISeq)((ISeq)(PersistentList.create(Arrays.asList(new Object[] { ((IObj)(IObj)Symbol.intern((String)null, "started?")).withMeta(((IPersistentMap)(IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "doc"), null }))), ((IObj)(IObj)Symbol.intern((String)null, "stop-server!")).withMeta(((IPersistentMap)(IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "doc"), null }))), ((IObj)(IObj)Symbol.intern((String)null, "start-server!")).withMeta(((IPersistentMap)(IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "doc"), null }))) })))));
			const__9 = ((Var)(Var)RT.var("clojure.core", "alter-var-root"));
			const__10 = ((Var)(Var)RT.var("clojure.core", "merge"));
			const__11 = ((Keyword)(Keyword)RT.keyword((String)null, "on"));
			const__12 = ((AFn)(AFn)Symbol.intern((String)null, "com.ixsadex.apollo_admin.services.repl_server.NreplServer"));
			const__13 = ((Keyword)(Keyword)RT.keyword((String)null, "on-interface"));
			// Class.forName loads the interface eagerly; if it cannot be found, the exception
			// leaves __init0 unwrapped and class initialization fails before load runs.
			const__14 = ((Object)Class.forName("com.ixsadex.apollo_admin.services.repl_server.NreplServer"));
			const__15 = ((AFn)(AFn)RT.map(new Object[] { RT.keyword((String)null, "on-interface"), Class.forName("com.ixsadex.apollo_admin.services.repl_server.NreplServer"), RT.keyword((String)null, "on"), Symbol.intern((String)null, "com.ixsadex.apollo_admin.services.repl_server.NreplServer") }));
			const__16 = ((Keyword)(Keyword)RT.keyword((String)null, "sigs"));
			// The :sigs value maps each method keyword to a map of nil :doc, arglists ([this]) and
			// :name as the symbol with metadata; for example, :stop-server! maps to {:doc nil,
			// :arglists ([this]), :name stop-server!}.
			const__17 = ((AFn)(AFn)RT.map(new Object[] { RT.keyword((String)null, "started?"), RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "name"), ((IObj)(IObj)Symbol.intern((String)null, "started?")).withMeta(((IPersistentMap)(IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "doc"), null }))) }), RT.keyword((String)null, "stop-server!"), RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "name"), ((IObj)(IObj)Symbol.intern((String)null, "stop-server!")).withMeta(((IPersistentMap)(IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "doc"), null }))) }), RT.keyword((String)null, "start-server!"), RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "name"), ((IObj)(IObj)Symbol.intern((String)null, "start-server!")).withMeta(((IPersistentMap)(IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "doc"), null }))) }) }));
			const__18 = ((Keyword)(Keyword)RT.keyword((String)null, "var"));
			const__19 = ((Keyword)(Keyword)RT.keyword((String)null, "method-map"));
			const__20 = ((Keyword)(Keyword)RT.keyword((String)null, "stop-server!"));
			const__21 = ((Keyword)(Keyword)RT.keyword((String)null, "start-server!"));
			const__22 = ((Keyword)(Keyword)RT.keyword((String)null, "started?"));
			// The :method-map sends each keyword to itself, for example :started? to :started?, so
			// each protocol function pairs with the interface method of the same name.
			const__23 = ((AFn)(AFn)RT.map(new Object[] { RT.keyword((String)null, "stop-server!"), RT.keyword((String)null, "stop-server!"), RT.keyword((String)null, "start-server!"), RT.keyword((String)null, "start-server!"), RT.keyword((String)null, "started?"), RT.keyword((String)null, "started?") }));
			const__24 = ((Keyword)(Keyword)RT.keyword((String)null, "method-builders"));
			const__25 = ((Var)(Var)RT.var("clojure.core", "intern"));
			const__26 = ((Var)(Var)RT.var("clojure.core", "*ns*"));
			const__27 = ((Var)(Var)RT.var("clojure.core", "with-meta"));
			// const__28 to const__34 come in symbol/signature pairs for start-server!, started?
			// and stop-server!. For each pair, load merges the signature with {:protocol
			// NreplServer-var} and puts the result on the symbol as metadata. It then interns a
			// var of that name in the current namespace and maps that var to fn__6633, fn__6644 or
			// fn__6655 respectively.
			const__28 = ((AFn)(AFn)((IObj)(IObj)Symbol.intern((String)null, "start-server!")).withMeta(((IPersistentMap)(IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "doc"), null }))));
			const__29 = ((AFn)(AFn)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "name"), ((IObj)(IObj)Symbol.intern((String)null, "start-server!")).withMeta(((IPersistentMap)(IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "doc"), null }))) }));
			const__30 = ((Keyword)(Keyword)RT.keyword((String)null, "protocol"));
			const__31 = ((AFn)(AFn)((IObj)(IObj)Symbol.intern((String)null, "started?")).withMeta(((IPersistentMap)(IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "doc"), null }))));
			const__32 = ((AFn)(AFn)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "name"), ((IObj)(IObj)Symbol.intern((String)null, "started?")).withMeta(((IPersistentMap)(IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "doc"), null }))) }));
			const__33 = ((AFn)(AFn)((IObj)(IObj)Symbol.intern((String)null, "stop-server!")).withMeta(((IPersistentMap)(IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "doc"), null }))));
			const__34 = ((AFn)(AFn)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "name"), ((IObj)(IObj)Symbol.intern((String)null, "stop-server!")).withMeta(((IPersistentMap)(IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this") }) })), RT.keyword((String)null, "doc"), null }))) }));
			const__35 = ((Var)(Var)RT.var("clojure.core", "-reset-methods"));
			const__36 = ((AFn)(AFn)Symbol.intern(null, "NreplServer"));
			const__37 = ((Var)(Var)RT.var("com.ixsadex.apollo-admin.services.repl-server", "create"));
			const__38 = ((Keyword)(Keyword)RT.keyword((String)null, "file"));
			const__39 = ((Keyword)(Keyword)RT.keyword((String)null, "column"));
			const__40 = ((Object)1);
			const__41 = ((Keyword)(Keyword)RT.keyword((String)null, "line"));
			const__42 = ((Object)39);
			const__43 = ((Keyword)(Keyword)RT.keyword((String)null, "arglists"));
			const__44 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }))));
			const__45 = ((AFn)(AFn)RT.map(new Object[] { RT.keyword((String)null, "file"), "com/ixsadex/apollo_admin/services/repl_server.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })) }));
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public static void load() throws Exception {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		// Runs right after in-ns, while *ns* already names the repl-server namespace.
		new repl_server$loading__4958__auto__().invoke();
		if (!const__1.equals(const__2))
			LockingTransaction.runInTransaction(new repl_server$fn__6622());

		// After this call the protocol steps follow in a fixed order: :doc is set to nil in the
		// var's metadata, the method list is asserted, the full map is merged into the root, and
		// the methods are reset.
		new repl_server$fn__6630().invoke();
		((IFn)const__3.getRawRoot()).invoke(const__4, const__5.getRawRoot(), const__6, null);
		((IFn)const__7).invoke(const__4, const__8);
		((IFn)const__9.getRawRoot()).invoke(const__4, const__10.getRawRoot(), ((IFn)const__5.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__4, const__19, const__23, const__24, RT.map(new Object[] { ((IFn)const__25.getRawRoot()).invoke(const__26.get(), ((IFn)const__27.getRawRoot()).invoke(const__28, ((IFn)const__10.getRawRoot()).invoke(const__29, RT.mapUniqueKeys(new Object[] { const__30, const__4 })))), new repl_server$fn__6633(), ((IFn)const__25.getRawRoot()).invoke(const__26.get(), ((IFn)const__27.getRawRoot()).invoke(const__31, ((IFn)const__10.getRawRoot()).invoke(const__32, RT.mapUniqueKeys(new Object[] { const__30, const__4 })))), new repl_server$fn__6644(), ((IFn)const__25.getRawRoot()).invoke(const__26.get(), ((IFn)const__27.getRawRoot()).invoke(const__33, ((IFn)const__10.getRawRoot()).invoke(const__34, RT.mapUniqueKeys(new Object[] { const__30, const__4 })))), new repl_server$fn__6655() })));
		((IFn)const__35.getRawRoot()).invoke(const__4.getRawRoot());
		// Runs only after the protocol's methods have been reset, so it sees the finished
		// NreplServer protocol.
		new repl_server$fn__6667().invoke();
		// Set before bindRoot, so create already carries its file, line and arglists when its root
		// is bound.
		const__37.setMeta((IPersistentMap)const__45);
		const__37.bindRoot(new repl_server$create());
	}

	// Sets up the constants, then loads the namespace with this class's loader pushed.
	static {
		try {
			__init0();
			// pushNSandLoader pushes thread bindings that include the current namespace and this
			// class's loader. in-ns inside load sets *ns* under that binding, and
			// popThreadBindings in the finally restores the caller's namespace even when load
			// throws.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("com.ixsadex.apollo_admin.services.repl_server__init").getClassLoader());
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
	 * Throws its argument unchanged through an unchecked generic cast, so checked exceptions such
	 * as ClassNotFoundException propagate without wrapping; the RuntimeException return type only
	 * lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
