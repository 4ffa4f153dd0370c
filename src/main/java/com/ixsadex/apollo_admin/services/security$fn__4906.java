/*
 * The three-argument RT.var interns the var, sets its root to a new factory and returns the var.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The deftype SecurityService form: interns its positional factory ->SecurityService. */
public final class security$fn__4906 extends AFunction {
    public Object invoke() {
        return RT.var("com.ixsadex.apollo-admin.services.security", "->SecurityService", new security$__GT_SecurityService());
    }
}
