/*
 * Implements Curator's PathChildrenCacheListener by forwarding childEvent and the Object methods
 * clone, hashCode, toString and equals to functions held in a name-keyed persistent map.
 * childEvent passes this, the client and the PathChildrenCacheEvent to its function. Without a
 * function it throws UnsupportedOperationException, while the other methods fall back to their
 * superclass versions.
 */
package com.ixsadex.apollo_admin.lib.zk.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.recipes.cache.PathChildrenCacheEvent;
import org.apache.curator.framework.recipes.cache.PathChildrenCacheListener;

public class Object$PathChildrenCacheListener$5b502324 implements IProxy, PathChildrenCacheListener
{
  /**
   * Replaced only by whole assignment; volatile so a new map is seen by every thread that delivers
   * events.
   */
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap m)
  {
    __clojureFnMap = m;
  }

  public void __updateClojureFnMappings(IPersistentMap m)
  {
    // This calls cons on the current map, so a map must already be set; keys in m override those
    // already held.
    __clojureFnMap = (IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(m);
  }

  public IPersistentMap __getClojureFnMappings()
  {
    return __clojureFnMap;
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t)
   throws T
  {
    // The unchecked cast lets a checked throwable be rethrown without a throws clause.
    throw (T) t;
  }

  public Object clone()
  {
    try {
    // Errors from the mapped function or from super.clone are caught here and rethrown unchanged.
    Object fn = RT.get(__clojureFnMap,"clone");
    if(fn!=null)
      return ((IFn)fn).invoke(this);
    else
      return super.clone();
    } catch (Throwable t) {
    // rethrow never returns normally; the throw keyword just ends this path.
    throw rethrow(t);
    }
  }

  public int hashCode()
  {
    Object fn = RT.get(__clojureFnMap,"hashCode");
    if(fn!=null)
      return ((Number)((IFn)fn).invoke(this)).intValue();
    else
      return super.hashCode();
  }

  public String toString()
  {
    Object fn = RT.get(__clojureFnMap,"toString");
    if(fn!=null)
      return (String)((IFn)fn).invoke(this);
    else
      return super.toString();
  }

  public boolean equals(Object other)
  {
    Object fn = RT.get(__clojureFnMap,"equals");
    if(fn!=null)
      return ((Boolean)((IFn)fn).invoke(this,other)).booleanValue();
    else
      return super.equals(other);
  }
  public void childEvent(CuratorFramework client, PathChildrenCacheEvent event)
  {
    // Each child event looks this up afresh, so a function swapped in by an update applies to the
    // next event.
    Object fn = RT.get(__clojureFnMap,"childEvent");
    if(fn!=null)
      ((IFn)fn).invoke(this,client,event);
    else
      throw new UnsupportedOperationException("childEvent");
  }
}
