/*
 * Presents the authenticate function's state atom as an HttpServletResponse. Status and header
 * writes become swaps on that atom, so when the handler returns, the atom's map is a ring
 * response. Only these four methods have implementations.
 */
package com.ixsadex.apollo_admin.lib.authc;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang.Object$HttpServletResponse$d548ddbc;

/** An HttpServletResponse proxy recording status and headers into the atom state; addHeader joins values with commas. */
public final class spnego$servlet_response extends AFunction {
    public static final Var assoc = RT.var("clojure.core", "assoc");
    public static final Var assocIn = RT.var("clojure.core", "assoc-in");
    public static final Keyword statusKey = RT.keyword(null, "status");
    public static final Keyword headersKey = RT.keyword(null, "headers");

    public Object invoke(Object state) {
        final Atom atom = (Atom) state;
        // Serves both setStatus and sendError. Its one-argument and two-argument forms store the
        // same thing, and the message is dropped.
        final AFunction status = new AFunction() {
            public Object invoke(Object self, Object code) {
                // The code is stored as a long, so 401 arrives as 401L, which matches the type of
                // the literal challenge status.
                return atom.swap((IFn) assoc.getRawRoot(), statusKey, ((Number) code).longValue());
            }

            public Object invoke(Object self, Object code, Object message) {
                return invoke(self, code);
            }
        };
        Object$HttpServletResponse$d548ddbc r = new Object$HttpServletResponse$d548ddbc();
        r.__initClojureFnMappings(RT.map(
                "setStatus", status,
                "sendError", status,
                "setHeader", new AFunction() {
                    public Object invoke(Object self, Object name, Object value) {
                        // Replaces any earlier value. Header names are kept exactly as given, so
                        // names differing only in case are separate entries.
                        return atom.swap((IFn) assocIn.getRawRoot(), RT.vector(headersKey, name), value);
                    }
                },
                "addHeader", new AFunction() {
                    public Object invoke(Object self, Object name, Object value) {
                        Object old = RT.get(RT.get(atom.deref(), headersKey), name);
                        // Joins values in call order. Adding WWW-Authenticate Negotiate and then
                        // Basic stores "Negotiate,Basic"; the first add just stores the value.
                        return atom.swap((IFn) assocIn.getRawRoot(), RT.vector(headersKey, name), old == null ? value : old + "," + value);
                    }
                }));
        return r;
    }
}
