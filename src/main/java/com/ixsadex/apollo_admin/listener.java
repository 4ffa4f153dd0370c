/*
 * Routes servlet-context lifecycle events and the basic Object methods to functions in the Clojure
 * namespace com.ixsadex.apollo-admin.listener. Each method reads its own private var in that
 * namespace and calls the bound function with this instance and the arguments. Without that
 * function, the Object methods fall back to Object's behaviour, while main and both lifecycle
 * callbacks throw UnsupportedOperationException. The static block loads the namespace during class
 * initialisation, so its definitions can bind the vars the methods read.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class listener implements ServletContextListener {
/**
 * Var.internPrivate creates the var if it is absent, so this lookup itself cannot fail; an unbound
 * var only means the namespace has not defined -main.
 */
private static final Var mainVar = Var.internPrivate("com.ixsadex.apollo-admin.listener", "-main");
public static void main(String[] args) {
// RT.seq of an empty args array yields nil, so with no command-line words the function is applied
// to zero arguments.
IFn fn = (IFn) (mainVar.isBound() ? mainVar.get() : null);
if (fn != null)
fn.applyTo(RT.seq(args));
else
throw new UnsupportedOperationException("com.ixsadex.apollo-admin.listener/-main not defined");
}

private static final Var contextDestroyedVar = Var.internPrivate("com.ixsadex.apollo-admin.listener", "-contextDestroyed");
public void contextDestroyed(ServletContextEvent event) {
IFn fn = (IFn) (contextDestroyedVar.isBound() ? contextDestroyedVar.get() : null);
if (fn != null)
fn.invoke(this,event);
else
throw new UnsupportedOperationException("contextDestroyed (com.ixsadex.apollo-admin.listener/-contextDestroyed not defined?)");
}

private static final Var contextInitializedVar = Var.internPrivate("com.ixsadex.apollo-admin.listener", "-contextInitialized");
/**
 * Unlike the Object methods, a missing lifecycle function is not ignored: the container's startup
 * call fails with UnsupportedOperationException.
 */
public void contextInitialized(ServletContextEvent event) {
IFn fn = (IFn) (contextInitializedVar.isBound() ? contextInitializedVar.get() : null);
if (fn != null)
fn.invoke(this,event);
else
throw new UnsupportedOperationException("contextInitialized (com.ixsadex.apollo-admin.listener/-contextInitialized not defined?)");
}

private static final Var equalsVar = Var.internPrivate("com.ixsadex.apollo-admin.listener", "-equals");
public boolean equals(Object other) {
IFn fn = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this, other);
// A function returning nil or a non-Boolean fails here with a NullPointerException or
// ClassCastException.
return (Boolean) ret;
}
return super.equals(other);
}

private static final Var cloneVar = Var.internPrivate("com.ixsadex.apollo-admin.listener", "-clone");
public Object clone() {
IFn fn = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
try {
if (fn != null)
return fn.invoke(this);
return super.clone();
} catch (Throwable t) {
throw rethrow(t);
}
}

private static final Var toStringVar = Var.internPrivate("com.ixsadex.apollo-admin.listener", "-toString");
public String toString() {
IFn fn = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this);
return (String) ret;
}
return super.toString();
}

private static final Var hashCodeVar = Var.internPrivate("com.ixsadex.apollo-admin.listener", "-hashCode");
public int hashCode() {
IFn fn = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this);
// Clojure integers are usually Longs, and intValue keeps only the low 32 bits, so 4294967297
// becomes 1.
return ((Number) ret).intValue();
}
return super.hashCode();
}

// Rethrows any throwable unchanged without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw (T) t;
}

// Loads the Clojure namespace after all vars above are interned.
static {
RT.var("clojure.core", "load").invoke("/com/ixsadex/apollo_admin/listener");
}
}
