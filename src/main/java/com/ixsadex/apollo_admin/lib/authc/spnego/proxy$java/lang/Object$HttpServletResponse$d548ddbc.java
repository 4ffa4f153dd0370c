/*
 * Implements HttpServletResponse by forwarding each call to a Clojure function looked up by the
 * method's name in a map held in one volatile field. Each forwarded function receives the proxy
 * itself first, then the call's arguments, with int parameters boxed as Integer and long dates as
 * Clojure numbers. Its result is cast to the method's return type. The map is installed with
 * __initClojureFnMappings and may later be extended with __updateClojureFnMappings. Response
 * methods throw UnsupportedOperationException when their name has no entry, while clone, hashCode,
 * toString and equals fall back to Object's behaviour.
 */
package com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import javax.servlet.http.HttpServletResponse;

public class Object$HttpServletResponse$d548ddbc implements IProxy, HttpServletResponse { 

	/**
	 * Maps method-name strings to functions; volatile so a map swapped in by init or update is
	 * seen by every thread, and until init runs the field is null so every lookup finds nothing.
	 */
	private volatile IPersistentMap __clojureFnMap;


	/**
	 * Replaces the whole map, dropping any earlier entries.
	 */
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}


	public void __updateClojureFnMappings(IPersistentMap m) {
		// Consing a map onto a persistent map adds each of its entries, so names in m override
		// existing ones and the rest stay; calling this before init dereferences a null field and
		// throws NullPointerException.
		__clojureFnMap = (IPersistentMap)__clojureFnMap.cons(m);
	}


	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}


	/**
	 * Throws t unchanged, checked exceptions included, because the cast to the type variable is
	 * unchecked and erased; the RuntimeException return type only lets callers write throw
	 * rethrow$(t), and the method never returns normally.
	 */
	private static <T extends java.lang.Throwable> RuntimeException rethrow$(final java.lang.Throwable t) throws T {
		throw (T)t;
	}


	public java.lang.Object clone() {
		try {
			// super.clone() declares CloneNotSupportedException, so any throwable from it or from
			// the function is caught and rethrown as is rather than wrapped.
			Object v = RT.get(__clojureFnMap, "clone");
			return (v != null ? (java.lang.Object)((IFn)v).invoke(this) : super.clone());
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}


	public int hashCode() {
		Object v = RT.get(__clojureFnMap, "hashCode");
		// The function's result must be a Number; a Long is narrowed to its low 32 bits, so
		// 4294967297 becomes 1.
		return (v != null ? ((Number)((IFn)v).invoke(this)).intValue() : super.hashCode());
	}


	public java.lang.String toString() {
		Object v = RT.get(__clojureFnMap, "toString");
		// A non-String result fails the cast with ClassCastException.
		return (java.lang.String)(v != null ? (java.lang.Object)((IFn)v).invoke(this) : super.toString());
	}


	public boolean equals(java.lang.Object other) {
		Object v = RT.get(__clojureFnMap, "equals");
		// The function gets the proxy and the other object; a nil result becomes a null Boolean,
		// and unboxing it throws NullPointerException.
		return (v != null ? ((Boolean)((IFn)v).invoke(this, other)).booleanValue() : super.equals(other));
	}


	public java.io.PrintWriter getWriter() {
		Object v = RT.get(__clojureFnMap, "getWriter");
		if (v != null)
			return (java.io.PrintWriter)((IFn)v).invoke(this);
		// Response methods have no fallback: with no entry for the name the call throws, naming
		// the method in the message.
		throw new UnsupportedOperationException("getWriter");
	}


	public int getBufferSize() {
		Object v = RT.get(__clojureFnMap, "getBufferSize");
		// Any Number result is accepted and narrowed with intValue.
		if (v != null)
			return ((Number)((IFn)v).invoke(this)).intValue();
		throw new UnsupportedOperationException("getBufferSize");
	}


	public void sendError(int sc, java.lang.String msg) {
		// Both sendError overloads look up the same key, so the one function must accept either
		// (proxy, status, message) or (proxy, status).
		Object v = RT.get(__clojureFnMap, "sendError");
		if (v != null)
			((IFn)v).invoke(this, Integer.valueOf(sc), msg);
		else
			throw new UnsupportedOperationException("sendError");
	}


	public void sendError(int sc) {
		// Same key as the two-argument overload; here the function gets only the proxy and the
		// boxed status.
		Object v = RT.get(__clojureFnMap, "sendError");
		if (v != null)
			((IFn)v).invoke(this, Integer.valueOf(sc));
		else
			throw new UnsupportedOperationException("sendError");
	}


	public void addHeader(java.lang.String name, java.lang.String value) {
		Object v = RT.get(__clojureFnMap, "addHeader");
		if (v != null)
			((IFn)v).invoke(this, name, value);
		else
			throw new UnsupportedOperationException("addHeader");
	}


	public java.lang.String encodeURL(java.lang.String url) {
		Object v = RT.get(__clojureFnMap, "encodeURL");
		if (v != null)
			return (java.lang.String)((IFn)v).invoke(this, url);
		throw new UnsupportedOperationException("encodeURL");
	}


	public java.util.Locale getLocale() {
		Object v = RT.get(__clojureFnMap, "getLocale");
		if (v != null)
			return (java.util.Locale)((IFn)v).invoke(this);
		throw new UnsupportedOperationException("getLocale");
	}


	public void setBufferSize(int size) {
		Object v = RT.get(__clojureFnMap, "setBufferSize");
		if (v != null)
			((IFn)v).invoke(this, Integer.valueOf(size));
		else
			throw new UnsupportedOperationException("setBufferSize");
	}


	public void setContentLength(int len) {
		Object v = RT.get(__clojureFnMap, "setContentLength");
		if (v != null)
			((IFn)v).invoke(this, Integer.valueOf(len));
		else
			throw new UnsupportedOperationException("setContentLength");
	}


	public void setIntHeader(java.lang.String name, int value) {
		Object v = RT.get(__clojureFnMap, "setIntHeader");
		if (v != null)
			((IFn)v).invoke(this, name, Integer.valueOf(value));
		else
			throw new UnsupportedOperationException("setIntHeader");
	}


	public void setContentType(java.lang.String type) {
		Object v = RT.get(__clojureFnMap, "setContentType");
		if (v != null)
			((IFn)v).invoke(this, type);
		else
			throw new UnsupportedOperationException("setContentType");
	}


	public java.lang.String getContentType() {
		Object v = RT.get(__clojureFnMap, "getContentType");
		if (v != null)
			return (java.lang.String)((IFn)v).invoke(this);
		throw new UnsupportedOperationException("getContentType");
	}


	public void flushBuffer() {
		Object v = RT.get(__clojureFnMap, "flushBuffer");
		if (v != null)
			((IFn)v).invoke(this);
		else
			throw new UnsupportedOperationException("flushBuffer");
	}


	public void addIntHeader(java.lang.String name, int value) {
		Object v = RT.get(__clojureFnMap, "addIntHeader");
		if (v != null)
			((IFn)v).invoke(this, name, Integer.valueOf(value));
		else
			throw new UnsupportedOperationException("addIntHeader");
	}


	public javax.servlet.ServletOutputStream getOutputStream() {
		Object v = RT.get(__clojureFnMap, "getOutputStream");
		if (v != null)
			return (javax.servlet.ServletOutputStream)((IFn)v).invoke(this);
		throw new UnsupportedOperationException("getOutputStream");
	}


	public void setCharacterEncoding(java.lang.String charset) {
		Object v = RT.get(__clojureFnMap, "setCharacterEncoding");
		if (v != null)
			((IFn)v).invoke(this, charset);
		else
			throw new UnsupportedOperationException("setCharacterEncoding");
	}


	public boolean isCommitted() {
		Object v = RT.get(__clojureFnMap, "isCommitted");
		// The function must return a Boolean; nil unboxes to a NullPointerException and any other
		// type fails the cast.
		if (v != null)
			return ((Boolean)((IFn)v).invoke(this)).booleanValue();
		throw new UnsupportedOperationException("isCommitted");
	}


	public void setStatus(int sc) {
		// Shares the setStatus key with the overload that adds a message, so the function is
		// called with either two or three arguments.
		Object v = RT.get(__clojureFnMap, "setStatus");
		if (v != null)
			((IFn)v).invoke(this, Integer.valueOf(sc));
		else
			throw new UnsupportedOperationException("setStatus");
	}


	public void setLocale(java.util.Locale loc) {
		Object v = RT.get(__clojureFnMap, "setLocale");
		if (v != null)
			((IFn)v).invoke(this, loc);
		else
			throw new UnsupportedOperationException("setLocale");
	}


	public void addDateHeader(java.lang.String name, long date) {
		Object v = RT.get(__clojureFnMap, "addDateHeader");
		// Numbers.num boxes the long date, so the function receives a Clojure number rather than a
		// primitive.
		if (v != null)
			((IFn)v).invoke(this, name, Numbers.num(date));
		else
			throw new UnsupportedOperationException("addDateHeader");
	}


	public void resetBuffer() {
		Object v = RT.get(__clojureFnMap, "resetBuffer");
		if (v != null)
			((IFn)v).invoke(this);
		else
			throw new UnsupportedOperationException("resetBuffer");
	}


	public boolean containsHeader(java.lang.String name) {
		Object v = RT.get(__clojureFnMap, "containsHeader");
		// As with isCommitted, only a Boolean result is accepted.
		if (v != null)
			return ((Boolean)((IFn)v).invoke(this, name)).booleanValue();
		throw new UnsupportedOperationException("containsHeader");
	}


	public void sendRedirect(java.lang.String location) {
		Object v = RT.get(__clojureFnMap, "sendRedirect");
		if (v != null)
			((IFn)v).invoke(this, location);
		else
			throw new UnsupportedOperationException("sendRedirect");
	}


	public java.lang.String encodeRedirectURL(java.lang.String url) {
		// encodeRedirectURL and encodeRedirectUrl use different keys, so each spelling needs its
		// own entry; the same holds for encodeURL and encodeUrl.
		Object v = RT.get(__clojureFnMap, "encodeRedirectURL");
		if (v != null)
			return (java.lang.String)((IFn)v).invoke(this, url);
		throw new UnsupportedOperationException("encodeRedirectURL");
	}


	public java.lang.String encodeRedirectUrl(java.lang.String url) {
		Object v = RT.get(__clojureFnMap, "encodeRedirectUrl");
		if (v != null)
			return (java.lang.String)((IFn)v).invoke(this, url);
		throw new UnsupportedOperationException("encodeRedirectUrl");
	}


	public void setStatus(int sc, java.lang.String sm) {
		Object v = RT.get(__clojureFnMap, "setStatus");
		if (v != null)
			((IFn)v).invoke(this, Integer.valueOf(sc), sm);
		else
			throw new UnsupportedOperationException("setStatus");
	}


	public java.lang.String getCharacterEncoding() {
		Object v = RT.get(__clojureFnMap, "getCharacterEncoding");
		if (v != null)
			return (java.lang.String)((IFn)v).invoke(this);
		throw new UnsupportedOperationException("getCharacterEncoding");
	}


	public java.lang.String encodeUrl(java.lang.String url) {
		// Looked up under its own key, separate from encodeURL.
		Object v = RT.get(__clojureFnMap, "encodeUrl");
		if (v != null)
			return (java.lang.String)((IFn)v).invoke(this, url);
		throw new UnsupportedOperationException("encodeUrl");
	}


	public void reset() {
		Object v = RT.get(__clojureFnMap, "reset");
		if (v != null)
			((IFn)v).invoke(this);
		else
			throw new UnsupportedOperationException("reset");
	}


	public void setDateHeader(java.lang.String name, long date) {
		Object v = RT.get(__clojureFnMap, "setDateHeader");
		if (v != null)
			((IFn)v).invoke(this, name, Numbers.num(date));
		else
			throw new UnsupportedOperationException("setDateHeader");
	}


	public void setHeader(java.lang.String name, java.lang.String value) {
		Object v = RT.get(__clojureFnMap, "setHeader");
		if (v != null)
			((IFn)v).invoke(this, name, value);
		else
			throw new UnsupportedOperationException("setHeader");
	}


	public void addCookie(javax.servlet.http.Cookie cookie) {
		Object v = RT.get(__clojureFnMap, "addCookie");
		if (v != null)
			((IFn)v).invoke(this, cookie);
		else
			throw new UnsupportedOperationException("addCookie");
	}


}
