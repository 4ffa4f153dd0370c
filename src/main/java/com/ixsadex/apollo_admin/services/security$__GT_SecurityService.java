/*
 * Positional factory behind ->SecurityService: takes db and the realms map and returns a new
 * SecurityService holding them in that order.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;

import com.ixsadex.apollo_admin.services.security.SecurityService;

/** Positional factory function for class SecurityService. */
public final class security$__GT_SecurityService extends AFunction {
    public Object invoke(Object db, Object realms) {
        return new SecurityService(db, realms);
    }
}
