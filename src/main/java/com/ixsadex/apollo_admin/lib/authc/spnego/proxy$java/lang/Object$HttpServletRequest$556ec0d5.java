/*
 * Implements javax.servlet.http.HttpServletRequest by dispatch: every method looks up a function
 * keyed by its own method name in a Clojure persistent map and, when one is present, calls it with
 * the proxy followed by the method's arguments, then casts or unboxes the result to the
 * interface's return type. If no function is mapped, clone, hashCode, toString and equals fall
 * back to Object, and every request method throws UnsupportedOperationException naming itself, so
 * callers may only use methods whose names were mapped. __initClojureFnMappings sets the map;
 * __updateClojureFnMappings extends it later and needs the first call to have happened.
 */
package com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.BufferedReader;
import java.security.Principal;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletInputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class Object$HttpServletRequest$556ec0d5
  implements IProxy, HttpServletRequest
{
  /**
   * Holds the method-name-to-function table read on every call; volatile so a table installed or
   * extended on one thread is seen by requests handled on another, and each method reads it once
   * so one call uses one consistent table.
   */
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap m)
  {
    // Replaces the whole table; until this runs the field is null, RT.get on a null map yields
    // null, so Object methods fall back and request methods throw.
    this.__clojureFnMap = m;
  }

  public void __updateClojureFnMappings(IPersistentMap m) {
    // Consing m onto the current map merges m's entries in, so a function under an existing method
    // name replaces the old one and other names are kept; with a null field the call throws
    // NullPointerException.
    this.__clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(m));
  }

  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  public Object clone()
  {
    try {
      // Without a mapped function this calls Object.clone, which throws CloneNotSupportedException
      // because the class does not implement Cloneable; the catch passes it on through rethrow$
      // unchanged.
      Object localObject = RT.get(this.__clojureFnMap, "clone");

      return localObject != null ? ((IFn)localObject).invoke(this) : super.clone();
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  public int hashCode()
  {
    Object localObject = RT.get(this.__clojureFnMap, "hashCode");

    // The function may return any Number; intValue narrows it, so a Clojure Long such as 42
    // becomes the int 42, and larger values keep only their low 32 bits.
    return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.hashCode();
  }

  public String toString()
  {
    Object localObject = RT.get(this.__clojureFnMap, "toString");

    return localObject != null ? (String)((IFn)localObject).invoke(this) : super.toString();
  }

  public boolean equals(Object other)
  {
    Object localObject = RT.get(this.__clojureFnMap, "equals");

    // The function gets both the proxy and the other object; its result must be a Boolean, since a
    // nil return unboxes into a NullPointerException.
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, other)).booleanValue() : super.equals(other);
  }

  public BufferedReader getReader()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getReader");

    if (localObject != null) {
      // Request methods have no default: a missing entry throws UnsupportedOperationException,
      // while a mapped function returning something other than a BufferedReader fails with
      // ClassCastException.
      return (BufferedReader)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getReader");
  }

  public HttpSession getSession(boolean create)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getSession");

    if (localObject != null) {
      // The primitive flag is boxed to Boolean.TRUE or Boolean.FALSE for the call; this overload
      // and the no-argument getSession share the key "getSession", so one function must accept
      // both one argument (the proxy) and two (proxy and flag).
      return (HttpSession)((IFn)localObject).invoke(this, create ? Boolean.TRUE : Boolean.FALSE);
    }
    throw new UnsupportedOperationException("getSession");
  }

  public String getHeader(String name)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getHeader");

    if (localObject != null) {
      // Arguments reach the function after the proxy itself, so a one-parameter method calls a
      // two-argument function, here (this, name).
      return (String)((IFn)localObject).invoke(this, name);
    }
    throw new UnsupportedOperationException("getHeader");
  }

  public boolean isSecure()
  {
    Object localObject = RT.get(this.__clojureFnMap, "isSecure");

    if (localObject != null) {
      // Unboxing means the function must return a Boolean; nil leads to NullPointerException
      // rather than false.
      return (Boolean)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("isSecure");
  }

  public ServletInputStream getInputStream()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getInputStream");

    if (localObject != null) {
      return (ServletInputStream)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getInputStream");
  }

  public Enumeration getHeaderNames()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getHeaderNames");

    if (localObject != null) {
      // The result is cast to a raw Enumeration, so element types are not checked here; a wrong
      // element type only fails later where callers cast elements.
      return (Enumeration)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getHeaderNames");
  }

  public String getProtocol()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getProtocol");

    if (localObject != null) {
      // Strings are cast, not converted, so a keyword or number returned by the function fails
      // with ClassCastException.
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getProtocol");
  }

  public String getRealPath(String path)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRealPath");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this, path);
    }
    throw new UnsupportedOperationException("getRealPath");
  }

  public Enumeration getLocales()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getLocales");

    if (localObject != null) {
      return (Enumeration)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getLocales");
  }

  public String getRequestURI()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRequestURI");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getRequestURI");
  }

  public String getServerName()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getServerName");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getServerName");
  }

  public Locale getLocale()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getLocale");

    if (localObject != null) {
      return (Locale)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getLocale");
  }

  public Principal getUserPrincipal()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getUserPrincipal");

    if (localObject != null) {
      // Any Principal implementation returned by the function passes the cast.
      return (Principal)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getUserPrincipal");
  }

  public String getRemoteHost()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRemoteHost");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getRemoteHost");
  }

  public String getLocalName()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getLocalName");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getLocalName");
  }

  public String getScheme()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getScheme");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getScheme");
  }

  public String getRequestedSessionId()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRequestedSessionId");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getRequestedSessionId");
  }

  public boolean isUserInRole(String role)
  {
    Object localObject = RT.get(this.__clojureFnMap, "isUserInRole");

    if (localObject != null) {
      // The same Boolean rule applies: returning nil for a role the function does not know fails
      // instead of meaning false.
      return (Boolean)((IFn)localObject).invoke(this, role);
    }
    throw new UnsupportedOperationException("isUserInRole");
  }

  public Cookie[] getCookies()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getCookies");

    if (localObject != null) {
      // The function must return a real Cookie array; a Clojure vector of cookies fails the cast.
      return (Cookie[])((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getCookies");
  }

  public String getRemoteUser()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRemoteUser");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getRemoteUser");
  }

  public RequestDispatcher getRequestDispatcher(String path)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRequestDispatcher");

    if (localObject != null) {
      return (RequestDispatcher)((IFn)localObject).invoke(this, path);
    }
    throw new UnsupportedOperationException("getRequestDispatcher");
  }

  public String getPathTranslated()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getPathTranslated");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getPathTranslated");
  }

  public boolean isRequestedSessionIdFromUrl()
  {
    Object localObject = RT.get(this.__clojureFnMap, "isRequestedSessionIdFromUrl");

    if (localObject != null) {
      // This key differs in case from "isRequestedSessionIdFromURL", so the two methods need
      // separate entries even when they should agree.
      return (Boolean)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("isRequestedSessionIdFromUrl");
  }

  public String[] getParameterValues(String name)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getParameterValues");

    if (localObject != null) {
      // As with getCookies, the result must already be a String array, not a Clojure sequence.
      return (String[])((IFn)localObject).invoke(this, name);
    }
    throw new UnsupportedOperationException("getParameterValues");
  }

  public Enumeration getAttributeNames()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getAttributeNames");

    if (localObject != null) {
      return (Enumeration)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getAttributeNames");
  }

  public String getContentType()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getContentType");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getContentType");
  }

  public void removeAttribute(String name)
  {
    Object localObject = RT.get(this.__clojureFnMap, "removeAttribute");

    // The function's return value is discarded; only its side effects and its exceptions matter.
    if (localObject != null)
      ((IFn)localObject).invoke(this, name);
    else
      throw new UnsupportedOperationException("removeAttribute");
  }

  public String getContextPath()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getContextPath");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getContextPath");
  }

  public String getQueryString()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getQueryString");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getQueryString");
  }

  public int getRemotePort()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRemotePort");

    if (localObject != null) {
      // Port values come back as whatever Number the function returns and are narrowed with
      // intValue, so 8080L becomes 8080.
      return ((Number)((IFn)localObject).invoke(this)).intValue();
    }
    throw new UnsupportedOperationException("getRemotePort");
  }

  public void setCharacterEncoding(String env)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setCharacterEncoding");

    // A request whose map lacks this key cannot change encoding; the call throws rather than being
    // ignored.
    if (localObject != null)
      ((IFn)localObject).invoke(this, env);
    else
      throw new UnsupportedOperationException("setCharacterEncoding");
  }

  public boolean isRequestedSessionIdFromCookie()
  {
    Object localObject = RT.get(this.__clojureFnMap, "isRequestedSessionIdFromCookie");

    if (localObject != null) {
      return (Boolean)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("isRequestedSessionIdFromCookie");
  }

  public boolean isRequestedSessionIdValid()
  {
    Object localObject = RT.get(this.__clojureFnMap, "isRequestedSessionIdValid");

    if (localObject != null) {
      return (Boolean)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("isRequestedSessionIdValid");
  }

  public String getParameter(String name)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getParameter");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this, name);
    }
    throw new UnsupportedOperationException("getParameter");
  }

  public HttpSession getSession()
  {
    // Shares the "getSession" key with getSession(boolean) but calls the function with the proxy
    // alone.
    Object localObject = RT.get(this.__clojureFnMap, "getSession");

    if (localObject != null) {
      return (HttpSession)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getSession");
  }

  public String getAuthType()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getAuthType");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getAuthType");
  }

  public String getPathInfo()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getPathInfo");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getPathInfo");
  }

  public String getServletPath()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getServletPath");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getServletPath");
  }

  public Object getAttribute(String name)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getAttribute");

    if (localObject != null) {
      // Returned without a cast, so any object the function yields, nil included, reaches the
      // caller as is.
      return ((IFn)localObject).invoke(this, name);
    }
    throw new UnsupportedOperationException("getAttribute");
  }

  public StringBuffer getRequestURL()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRequestURL");

    if (localObject != null) {
      // Must be a StringBuffer; a function returning a plain String fails the cast.
      return (StringBuffer)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getRequestURL");
  }

  public Map getParameterMap()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getParameterMap");

    if (localObject != null) {
      // The result passes through as a raw Map, so a Clojure map is accepted since it implements
      // java.util.Map.
      return (Map)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getParameterMap");
  }

  public int getServerPort()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getServerPort");

    if (localObject != null) {
      return ((Number)((IFn)localObject).invoke(this)).intValue();
    }
    throw new UnsupportedOperationException("getServerPort");
  }

  public Enumeration getParameterNames()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getParameterNames");

    if (localObject != null) {
      return (Enumeration)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getParameterNames");
  }

  public int getIntHeader(String name)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getIntHeader");

    if (localObject != null) {
      // Any Number is narrowed with intValue; for a header the function cannot find it must still
      // return a Number, as nil unboxes into NullPointerException.
      return ((Number)((IFn)localObject).invoke(this, name)).intValue();
    }
    throw new UnsupportedOperationException("getIntHeader");
  }

  public String getCharacterEncoding()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getCharacterEncoding");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getCharacterEncoding");
  }

  public String getRemoteAddr()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRemoteAddr");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getRemoteAddr");
  }

  public int getContentLength()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getContentLength");

    if (localObject != null) {
      return ((Number)((IFn)localObject).invoke(this)).intValue();
    }
    throw new UnsupportedOperationException("getContentLength");
  }

  public Enumeration getHeaders(String name)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getHeaders");

    if (localObject != null) {
      return (Enumeration)((IFn)localObject).invoke(this, name);
    }
    throw new UnsupportedOperationException("getHeaders");
  }

  public String getMethod()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getMethod");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getMethod");
  }

  public int getLocalPort()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getLocalPort");

    if (localObject != null) {
      return ((Number)((IFn)localObject).invoke(this)).intValue();
    }
    throw new UnsupportedOperationException("getLocalPort");
  }

  public boolean isRequestedSessionIdFromURL()
  {
    Object localObject = RT.get(this.__clojureFnMap, "isRequestedSessionIdFromURL");

    if (localObject != null) {
      return (Boolean)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("isRequestedSessionIdFromURL");
  }

  public String getLocalAddr()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getLocalAddr");

    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getLocalAddr");
  }

  public long getDateHeader(String name)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getDateHeader");

    if (localObject != null) {
      // Uses longValue rather than intValue, so a millisecond timestamp such as 1000000000000
      // keeps its full value instead of being cut to 32 bits.
      return ((Number)((IFn)localObject).invoke(this, name)).longValue();
    }
    throw new UnsupportedOperationException("getDateHeader");
  }

  public void setAttribute(String name, Object value)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setAttribute");

    // Called with the proxy, name and value as three arguments; like removeAttribute, the
    // function's result is ignored.
    if (localObject != null)
      ((IFn)localObject).invoke(this, name, value);
    else
      throw new UnsupportedOperationException("setAttribute");
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T
  {
    throw (T)t;
  }
}
