/*
 * Delegates to whatever the ->SecurityService var holds at call time, so rebinding that var
 * changes what create builds; both arguments pass through unchanged.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The security manager over db and the realm implementations by realm type. */
public final class security$create extends AFunction {
    public static final Var newSecurityService = RT.var("com.ixsadex.apollo-admin.services.security", "->SecurityService");

    public Object invoke(Object db, Object realms) {
        return ((IFn) newSecurityService.getRawRoot()).invoke(db, realms);
    }
}
