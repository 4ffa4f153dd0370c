/*
 * Builds the dispatch function for get-user-role-names from a protocol method cache. Values
 * implementing the Realm interface are called directly, and anything else is resolved through
 * clojure.core/find-protocol-method. The static extension helper is shared by the builders of the
 * other three Realm methods, so its lookup and its error message apply to all four.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.realm.Realm;

/** Method builder of get-user-role-names: a Realm's own method, else the protocol's extension. */
public final class realm$fn__326 extends AFunction {
    public static final Var findProtocolMethod = RT.var("clojure.core", "find-protocol-method");
    public static final Keyword varKey = RT.keyword(null, "var");

    /** The extension's function of the cache's method for x, or Clojure's IllegalArgumentException. */
    public static IFn extension(MethodImplCache cache, Object x) {
        Object f = ((IFn) findProtocolMethod.getRawRoot()).invoke(cache.protocol, cache.methodk, x);
        // A null lookup means neither x's class nor any extension covers this method; a nil x is
        // reported as "nil".
        if (f == null) {
            throw new IllegalArgumentException("No implementation of method: " + cache.methodk
                    + " of protocol: " + RT.get(cache.protocol, varKey)
                    + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        }
        return (IFn) f;
    }

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object realm, Object realmConfig, Object user) {
                return realm instanceof Realm ? ((Realm) realm).get_user_role_names(realmConfig, user)
                        : extension((MethodImplCache) cache, realm).invoke(realm, realmConfig, user);
            }
        };
    }
}
