/*
 * Forwards main and the basic Object methods of an otherwise empty class to functions in the
 * Clojure namespace com.ixsadex.apollo-admin.version. Each method uses its bound var's function,
 * otherwise Object's behaviour; only main throws when its function is missing. The static block
 * loads the namespace at class initialisation so its definitions can bind those vars.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class version {
private static final Var mainVar = Var.internPrivate("com.ixsadex.apollo-admin.version", "-main");
public static void main(String[] args) {
IFn fn = (IFn) (mainVar.isBound() ? mainVar.get() : null);
// applyTo passes the command-line strings as separate arguments, not as one array.
if (fn != null)
fn.applyTo(RT.seq(args));
else
throw new UnsupportedOperationException("com.ixsadex.apollo-admin.version/-main not defined");
}

private static final Var equalsVar = Var.internPrivate("com.ixsadex.apollo-admin.version", "-equals");
public boolean equals(Object other) {
IFn fn = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this, other);
return (Boolean) ret;
}
return super.equals(other);
}

private static final Var cloneVar = Var.internPrivate("com.ixsadex.apollo-admin.version", "-clone");
public Object clone() {
IFn fn = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
try {
if (fn != null)
return fn.invoke(this);
// The class is not Cloneable, so Object.clone throws CloneNotSupportedException here, and the
// catch rethrows it unchanged.
return super.clone();
} catch (Throwable t) {
throw rethrow(t);
}
}

private static final Var toStringVar = Var.internPrivate("com.ixsadex.apollo-admin.version", "-toString");
public String toString() {
IFn fn = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this);
return (String) ret;
}
return super.toString();
}

private static final Var hashCodeVar = Var.internPrivate("com.ixsadex.apollo-admin.version", "-hashCode");
public int hashCode() {
IFn fn = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this);
// A non-numeric result fails this cast, and a Long beyond int range keeps only its low 32 bits.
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
RT.var("clojure.core", "load").invoke("/com/ixsadex/apollo_admin/version");
}
}
