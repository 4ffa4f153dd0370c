/*
 * Extends the JAAS Configuration so that each overridable method first looks for a Clojure
 * function under its own name in a volatile map. When one is found, it calls that function with
 * the proxy and the arguments. The map is set with __initClojureFnMappings and merged into with
 * __updateClojureFnMappings, which needs init to have run first.
 */
package com.ixsadex.apollo_admin.lib.kerberos.proxy$javax.security.auth.login;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import javax.security.auth.login.Configuration;

/**
 * Unlike the response proxy, a missing entry here falls back to the Configuration implementation
 * instead of throwing; getAppConfigurationEntry, abstract there, throws UnsupportedOperationException.
 */
public class Configuration$ff19274a extends Configuration implements IProxy { 

	/**
	 * Volatile so map replacements are visible across threads; it stays null until init runs.
	 */
	private volatile IPersistentMap __clojureFnMap;


	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}


	public void __updateClojureFnMappings(IPersistentMap m) {
		// Entries of m are added over the current ones, so an existing name is overridden; a null
		// field throws NullPointerException.
		__clojureFnMap = (IPersistentMap)__clojureFnMap.cons(m);
	}


	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}


	/**
	 * Rethrows t without wrapping, checked exceptions included, through an unchecked generic cast.
	 */
	private static <T extends java.lang.Throwable> RuntimeException rethrow$(final java.lang.Throwable t) throws T {
		throw (T)t;
	}


	public java.lang.Object clone() {
		try {
			Object v = RT.get(__clojureFnMap, "clone");
			return (v != null ? (java.lang.Object)((IFn)v).invoke(this) : super.clone());
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}


	public int hashCode() {
		Object v = RT.get(__clojureFnMap, "hashCode");
		return (v != null ? ((Number)((IFn)v).invoke(this)).intValue() : super.hashCode());
	}


	public java.lang.String toString() {
		Object v = RT.get(__clojureFnMap, "toString");
		return (java.lang.String)(v != null ? (java.lang.Object)((IFn)v).invoke(this) : super.toString());
	}


	public boolean equals(java.lang.Object other) {
		Object v = RT.get(__clojureFnMap, "equals");
		return (v != null ? ((Boolean)((IFn)v).invoke(this, other)).booleanValue() : super.equals(other));
	}


	public java.lang.String getType() {
		Object v = RT.get(__clojureFnMap, "getType");
		return (java.lang.String)(v != null ? (java.lang.Object)((IFn)v).invoke(this) : super.getType());
	}


	public void refresh() {
		Object v = RT.get(__clojureFnMap, "refresh");
		// refresh returns nothing, so the function's result is ignored.
		if (v != null)
			((IFn)v).invoke(this);
		else
			super.refresh();
	}


	public java.security.Provider getProvider() {
		Object v = RT.get(__clojureFnMap, "getProvider");
		return (java.security.Provider)(v != null ? (java.lang.Object)((IFn)v).invoke(this) : super.getProvider());
	}


	public javax.security.auth.login.Configuration.Parameters getParameters() {
		Object v = RT.get(__clojureFnMap, "getParameters");
		return (javax.security.auth.login.Configuration.Parameters)(v != null ? (java.lang.Object)((IFn)v).invoke(this) : super.getParameters());
	}


	public javax.security.auth.login.AppConfigurationEntry[] getAppConfigurationEntry(java.lang.String name) {
		Object v = RT.get(__clojureFnMap, "getAppConfigurationEntry");
		if (v == null)
			throw new UnsupportedOperationException("getAppConfigurationEntry");
		// The function must return a Java AppConfigurationEntry array; a Clojure vector or list
		// fails this cast with ClassCastException.
		return (javax.security.auth.login.AppConfigurationEntry[])((IFn)v).invoke(this, name);
	}


}
