/*
 * Extends the UnboundID BindRequest so that each overridden method's behaviour comes from a
 * persistent map of method-name strings to Clojure functions held in one volatile field. A call
 * looks up its own name, invokes the function with this first and then the call's arguments, and
 * casts or unboxes the result. Where no function is mapped, the method either calls the superclass
 * method or throws. RT.get on a null map finds nothing, so until __initClojureFnMappings runs,
 * every call takes that fallback path.
 */
package com.ixsadex.apollo_admin.lib.unboundid.proxy$com.unboundid.ldap.sdk;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.unboundid.ldap.sdk.BindRequest;
import com.unboundid.ldap.sdk.BindResult;
import com.unboundid.ldap.sdk.Control;
import com.unboundid.ldap.sdk.LDAPConnection;

/**
 * Proxy subclass of BindRequest. Each overridden method looks up a function under its own name in
 * the map and calls it with this as the first argument. If no function is mapped, it falls back to
 * the superclass method, or throws UnsupportedOperationException naming it where that is abstract.
 */
public class BindRequest$ff19274a extends BindRequest implements IProxy
{
  /**
   * Volatile because the map is replaced whole rather than changed in place, so a map swapped in
   * by one thread is visible to callers on other threads.
   */
  private volatile IPersistentMap __clojureFnMap;

  public BindRequest$ff19274a(Control[] controls)
  {
    
    // The controls array is passed unchanged to the BindRequest constructor.
    super(controls);
  }

  public void __initClojureFnMappings(IPersistentMap m)
  {
    __clojureFnMap = m;
  }

  public void __updateClojureFnMappings(IPersistentMap m)
  {
    // This calls cons on the current map, so a map must already be set. Consing a map merges its
    // entries, and new keys replace old ones: a map holding "process" f consed with one holding
    // "process" g maps "process" to g.
    __clojureFnMap = (IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(m);
  }

  public IPersistentMap __getClojureFnMappings()
  {
    return __clojureFnMap;
  }

  public String toString()
  {
    // Both toString overloads look up the same "toString" key. A mapped function must therefore
    // accept either just this or this plus a StringBuilder.
    Object fn = RT.get(__clojureFnMap,"toString");
    if(fn!=null)
      return (String)((IFn)fn).invoke(this);
    else
      return super.toString();
  }

  public Object clone()
  {
    Object fn = RT.get(__clojureFnMap,"clone");
    try {
    if(fn!=null)
      return ((IFn)fn).invoke(this);
    else
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // The checked CloneNotSupportedException from Object.clone is wrapped in an unchecked
      // exception that carries it as the cause.
      throw new UnsupportedOperationException("clone", e);
    }
  }

  public BindRequest getRebindRequest(String host, int port)
  {
    Object fn = RT.get(__clojureFnMap,"getRebindRequest");
    if(fn!=null)
      return (BindRequest)((IFn)fn).invoke(this,host,Integer.valueOf(port));
    else
      return super.getRebindRequest(host,port);
  }

  public int hashCode()
  {
    Object fn = RT.get(__clojureFnMap,"hashCode");
    // The function may return any Number, which is narrowed by intValue; a Long 5, for example,
    // becomes 5.
    if(fn!=null)
      return ((Number)((IFn)fn).invoke(this)).intValue();
    else
      return super.hashCode();
  }

  public void toString(StringBuilder buffer)
  {
    Object fn = RT.get(__clojureFnMap,"toString");
    if(fn!=null)
      ((IFn)fn).invoke(this,buffer);
    else
      throw new UnsupportedOperationException("toString");
  }

  public BindRequest duplicate()
  {
    Object fn = RT.get(__clojureFnMap,"duplicate");
    // Both duplicate overloads share the "duplicate" key, so one function has to handle one or two
    // arguments.
    if(fn!=null)
      return (BindRequest)((IFn)fn).invoke(this);
    else
      throw new UnsupportedOperationException("duplicate");
  }

  public String getBindType()
  {
    Object fn = RT.get(__clojureFnMap,"getBindType");
    if(fn!=null)
      return (String)((IFn)fn).invoke(this);
    else
      throw new UnsupportedOperationException("getBindType");
  }

  public BindResult process(LDAPConnection connection, int depth)
  {
    Object fn = RT.get(__clojureFnMap,"process");
    if(fn!=null)
      return (BindResult)((IFn)fn).invoke(this,connection,Integer.valueOf(depth));
    else
      throw new UnsupportedOperationException("process");
  }

  public BindRequest duplicate(Control[] controls)
  {
    Object fn = RT.get(__clojureFnMap,"duplicate");
    if(fn!=null)
      return (BindRequest)((IFn)fn).invoke(this,controls);
    else
      throw new UnsupportedOperationException("duplicate");
  }

  public int getLastMessageID()
  {
    Object fn = RT.get(__clojureFnMap,"getLastMessageID");
    if(fn!=null)
      return ((Number)((IFn)fn).invoke(this)).intValue();
    else
      throw new UnsupportedOperationException("getLastMessageID");
  }

  public boolean equals(Object other)
  {
    Object fn = RT.get(__clojureFnMap,"equals");
    if(fn!=null)
      return ((Boolean)((IFn)fn).invoke(this,other)).booleanValue();
    else
      return super.equals(other);
  }
}
