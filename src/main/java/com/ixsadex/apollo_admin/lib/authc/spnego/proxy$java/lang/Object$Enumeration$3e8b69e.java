/*
 * Implements java.util.Enumeration by dispatch: each method looks up a function under its own name
 * in a Clojure persistent map and, if one is found, calls it with the proxy as first argument.
 * With no function mapped, the four Object methods fall back to Object, and hasMoreElements and
 * nextElement throw UnsupportedOperationException. __initClojureFnMappings must run before
 * __updateClojureFnMappings, which adds to the map.
 */
package com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.Enumeration;

public class Object$Enumeration$3e8b69e
  implements IProxy, Enumeration
{
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap m)
  {
    this.__clojureFnMap = m;
  }

  public void __updateClojureFnMappings(IPersistentMap m) {
    // Consing a map onto a Clojure map merges m's entries in, replacing functions under the same
    // names; if init never ran the field is null and this throws NullPointerException.
    this.__clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(m));
  }

  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  public Object clone()
  {
    try {
      Object localObject = RT.get(this.__clojureFnMap, "clone");

      return localObject != null ? ((IFn)localObject).invoke(this) : super.clone();
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  public int hashCode()
  {
    Object localObject = RT.get(this.__clojureFnMap, "hashCode");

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

    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, other)).booleanValue() : super.equals(other);
  }

  public boolean hasMoreElements()
  {
    Object localObject = RT.get(this.__clojureFnMap, "hasMoreElements");

    if (localObject != null) {
      // The result is unboxed from Boolean, so a function returning nil fails with
      // NullPointerException.
      return (Boolean)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("hasMoreElements");
  }

  public Object nextElement()
  {
    Object localObject = RT.get(this.__clojureFnMap, "nextElement");

    if (localObject != null) {
      return ((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("nextElement");
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T
  {
    throw (T)t;
  }
}
