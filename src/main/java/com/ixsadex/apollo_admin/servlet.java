/*
 * Serves HTTP requests by handing each servlet callback to a function in the Clojure namespace
 * com.ixsadex.apollo-admin.servlet, and falls back to the HttpServlet implementation when that
 * function is not defined. Every overridden method reads its own private var. The overloaded log,
 * init and service methods first try a var named after their parameter types, then a shared var
 * for the plain name. Because the fallbacks are the inherited methods, container calls still
 * follow HttpServlet's usual path, re-entering this class at each overridden step. The static
 * block loads the namespace once every var is interned.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class servlet extends HttpServlet {
private static final Var mainVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-main");
public static void main(String[] args) {
IFn fn = (IFn) (mainVar.isBound() ? mainVar.get() : null);
if (fn != null)
fn.applyTo(RT.seq(args));
else
throw new UnsupportedOperationException("com.ixsadex.apollo-admin.servlet/-main not defined");
}

private static final Var doPutVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doPut");
/**
 * Each handler gets this servlet, the request and the response. Like the other unhandled doX
 * defaults, the inherited doPut answers with an error status rather than ignoring the request.
 */
public void doPut(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
IFn fn = (IFn) (doPutVar.isBound() ? doPutVar.get() : null);
if (fn != null)
fn.invoke(this,req,resp);
else
super.doPut(req,resp);
}

private static final Var doHeadVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doHead");
/**
 * The inherited doHead runs this class's doGet against a response that discards the body, so a
 * bound -doGet also serves HEAD unless -doHead is defined.
 */
public void doHead(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
IFn fn = (IFn) (doHeadVar.isBound() ? doHeadVar.get() : null);
if (fn != null)
fn.invoke(this,req,resp);
else
super.doHead(req,resp);
}

private static final Var getServletConfigVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getServletConfig");
public ServletConfig getServletConfig() {
IFn fn = (IFn) (getServletConfigVar.isBound() ? getServletConfigVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this);
return (ServletConfig) ret;
}
return super.getServletConfig();
}

private static final Var toStringVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-toString");
public String toString() {
IFn fn = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this);
return (String) ret;
}
return super.toString();
}

private static final Var getLastModifiedVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getLastModified");
/**
 * The function's number is narrowed with longValue. The inherited default returns -1, which
 * HttpServlet.service treats as unknown, so it calls doGet without conditional-GET checks.
 */
public long getLastModified(HttpServletRequest req) {
IFn fn = (IFn) (getLastModifiedVar.isBound() ? getLastModifiedVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this,req);
return ((Number) ret).longValue();
}
return super.getLastModified(req);
}

private static final Var doDeleteVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doDelete");
public void doDelete(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
IFn fn = (IFn) (doDeleteVar.isBound() ? doDeleteVar.get() : null);
if (fn != null)
fn.invoke(this,req,resp);
else
super.doDelete(req,resp);
}

/**
 * Shared fallback for both log overloads, so a single function defined for it must accept either
 * (this, msg) or (this, msg, throwable).
 */
private static final Var logVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-log");

private static final Var destroyVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-destroy");
public void destroy() {
IFn fn = (IFn) (destroyVar.isBound() ? destroyVar.get() : null);
if (fn != null)
fn.invoke(this);
else
super.destroy();
}

private static final Var doPostVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doPost");
public void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
IFn fn = (IFn) (doPostVar.isBound() ? doPostVar.get() : null);
if (fn != null)
fn.invoke(this,req,resp);
else
super.doPost(req,resp);
}

private static final Var doTraceVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doTrace");
public void doTrace(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
IFn fn = (IFn) (doTraceVar.isBound() ? doTraceVar.get() : null);
if (fn != null)
fn.invoke(this,req,resp);
else
super.doTrace(req,resp);
}

private static final Var doGetVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doGet");
/**
 * The handler must write the response itself; whatever the function returns is ignored.
 */
public void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
IFn fn = (IFn) (doGetVar.isBound() ? doGetVar.get() : null);
if (fn != null)
fn.invoke(this,req,resp);
else
super.doGet(req,resp);
}

private static final Var getInitParameterVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getInitParameter");
/**
 * A function bound here must return a String or nil; any other value fails the cast with
 * ClassCastException.
 */
public String getInitParameter(String name) {
IFn fn = (IFn) (getInitParameterVar.isBound() ? getInitParameterVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this,name);
return (String) ret;
}
return super.getInitParameter(name);
}

/**
 * Fallback for both init overloads. It is called as (this, config) from init(ServletConfig) and as
 * (this) from init(), so one function defined for it needs both arities.
 */
private static final Var initVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-init");

private static final Var getServletNameVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getServletName");
public String getServletName() {
IFn fn = (IFn) (getServletNameVar.isBound() ? getServletNameVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this);
return (String) ret;
}
return super.getServletName();
}

private static final Var cloneVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-clone");
public Object clone() {
IFn fn = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
try {
if (fn != null)
return fn.invoke(this);
// HttpServlet does not implement Cloneable, so without -clone this throws
// CloneNotSupportedException, which rethrow passes out as is. Writing throw before rethrow lets
// the method compile without a return after it.
return super.clone();
} catch (Throwable t) {
throw rethrow(t);
}
}

private static final Var doOptionsVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-doOptions");
public void doOptions(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
IFn fn = (IFn) (doOptionsVar.isBound() ? doOptionsVar.get() : null);
if (fn != null)
fn.invoke(this,req,resp);
else
super.doOptions(req,resp);
}

private static final Var hashCodeVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-hashCode");
public int hashCode() {
IFn fn = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this);
return ((Number) ret).intValue();
}
return super.hashCode();
}

private static final Var getServletInfoVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getServletInfo");
public String getServletInfo() {
IFn fn = (IFn) (getServletInfoVar.isBound() ? getServletInfoVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this);
return (String) ret;
}
return super.getServletInfo();
}

/**
 * Shared fallback for both service overloads. When it is bound, each overload calls this function
 * directly, and HttpServlet's dispatch to the doX methods happens only if the function performs
 * it.
 */
private static final Var serviceVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-service");


private static final Var getInitParameterNamesVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getInitParameterNames");
/**
 * Clojure seqs and vectors do not implement Enumeration, so the function must build a
 * java.util.Enumeration or this cast fails.
 */
public Enumeration getInitParameterNames() {
IFn fn = (IFn) (getInitParameterNamesVar.isBound() ? getInitParameterNamesVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this);
return (Enumeration) ret;
}
return super.getInitParameterNames();
}

private static final Var equalsVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-equals");
public boolean equals(Object other) {
IFn fn = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this, other);
return (Boolean) ret;
}
return super.equals(other);
}

private static final Var getServletContextVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-getServletContext");
public ServletContext getServletContext() {
IFn fn = (IFn) (getServletContextVar.isBound() ? getServletContextVar.get() : null);
if (fn != null) {
Object ret = fn.invoke(this);
return (ServletContext) ret;
}
return super.getServletContext();
}

private static final Var logStringVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-log-String");
/**
 * Lookup order is -log-String, then -log, then GenericServlet.log, which writes to the servlet
 * context with the servlet name prefixed.
 */
public void log(String msg) {
IFn fn = (IFn) (logStringVar.isBound() ? logStringVar.get() : null);
if (fn == null) fn = (IFn) (logVar.isBound() ? logVar.get() : null);
if (fn != null)
fn.invoke(this,msg);
else
super.log(msg);
}

private static final Var logStringThrowableVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-log-String-Throwable");
public void log(String msg, Throwable t) {
IFn fn = (IFn) (logStringThrowableVar.isBound() ? logStringThrowableVar.get() : null);
if (fn == null) fn = (IFn) (logVar.isBound() ? logVar.get() : null);
if (fn != null)
fn.invoke(this,msg,t);
else
super.log(msg,t);
}

private static final Var initServletConfigVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-init-ServletConfig");
/**
 * Only the inherited path stores config, which the default getServletConfig returns, and then
 * calls init(). A bound -init-ServletConfig or -init replaces both of these steps.
 */
public void init(ServletConfig config) throws ServletException {
IFn fn = (IFn) (initServletConfigVar.isBound() ? initServletConfigVar.get() : null);
if (fn == null) fn = (IFn) (initVar.isBound() ? initVar.get() : null);
if (fn != null)
fn.invoke(this,config);
else
super.init(config);
}

private static final Var initVoidVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-init-void");
/**
 * When reached from the inherited init(ServletConfig), -init is already known to be unbound, so
 * only -init-void or the empty inherited init() can run.
 */
public void init() throws ServletException {
IFn fn = (IFn) (initVoidVar.isBound() ? initVoidVar.get() : null);
if (fn == null) fn = (IFn) (initVar.isBound() ? initVar.get() : null);
if (fn != null)
fn.invoke(this);
else
super.init();
}

private static final Var serviceServletRequestServletResponseVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-service-ServletRequest-ServletResponse");
/**
 * Containers call this overload. The inherited version casts to the HTTP types and calls the
 * overload below, so unhandled requests still reach the HTTP-specific var.
 */
public void service(ServletRequest request, ServletResponse response) throws ServletException, IOException {
IFn fn = (IFn) (serviceServletRequestServletResponseVar.isBound() ? serviceServletRequestServletResponseVar.get() : null);
if (fn == null) fn = (IFn) (serviceVar.isBound() ? serviceVar.get() : null);
if (fn != null)
fn.invoke(this,request,response);
else
super.service(request,response);
}

private static final Var serviceHttpServletRequestHttpServletResponseVar = Var.internPrivate("com.ixsadex.apollo-admin.servlet", "-service-HttpServletRequest-HttpServletResponse");
/**
 * The inherited version reads the request method, consults getLastModified for GET, and calls this
 * class's matching doX method.
 */
public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
IFn fn = (IFn) (serviceHttpServletRequestHttpServletResponseVar.isBound() ? serviceHttpServletRequestHttpServletResponseVar.get() : null);
if (fn == null) fn = (IFn) (serviceVar.isBound() ? serviceVar.get() : null);
if (fn != null)
fn.invoke(this,request,response);
else
super.service(request,response);
}

// Rethrows any throwable unchanged without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
// T is inferred as RuntimeException at each call site, so a checked exception passes the
// compiler's checks while the original object is thrown.
throw (T) t;
}

// Loads the Clojure namespace after all vars above are interned.
static {
RT.var("clojure.core", "load").invoke("/com/ixsadex/apollo_admin/servlet");
}
}
