/*
 * Implements Curator's ConnectionStateListener by forwarding stateChanged, clone, hashCode,
 * toString and equals to functions held in a name-keyed persistent map. stateChanged passes this,
 * the client and the new ConnectionState to its function. With no function mapped it throws
 * UnsupportedOperationException, while the Object methods fall back to their superclass versions.
 */
package com.ixsadex.apollo_admin.lib.zk.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.state.ConnectionState;
import org.apache.curator.framework.state.ConnectionStateListener;

public class Object$ConnectionStateListener$9fdf8ed5 implements IProxy, ConnectionStateListener
{
  /**
   * Replaced whole by init or update, never changed in place; volatile so every thread sees the
   * latest map.
   */
  private volatile IPersistentMap __clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap m)
  {
    __clojureFnMap = m;
  }

  public void __updateClojureFnMappings(IPersistentMap m)
  {
    // A map must already be set; entries in m override existing keys of the same name.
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
    // The unchecked cast lets a checked throwable escape without a throws clause naming it.
    throw (T) t;
  }

  public Object clone()
  {
    try {
    // Any throwable, whether from the function or from super.clone, reaches the catch and leaves
    // unwrapped.
    Object fn = RT.get(__clojureFnMap,"clone");
    if(fn!=null)
      return ((IFn)fn).invoke(this);
    else
      return super.clone();
    } catch (Throwable t) {
    // rethrow always throws t itself; the throw keyword only gives this path a non-returning end.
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
  public void stateChanged(CuratorFramework client, ConnectionState newState)
  {
    // Fires on each connection state change, so a missing "stateChanged" entry makes every
    // notification throw.
    Object fn = RT.get(__clojureFnMap,"stateChanged");
    if(fn!=null)
      ((IFn)fn).invoke(this,client,newState);
    else
      throw new UnsupportedOperationException("stateChanged");
  }
}
