/*
 * Interns the var ->ApolloService with a new factory as its root, so apollo$create can build
 * services through it.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The deftype ApolloService: interns its positional factory ->ApolloService. */
public final class apollo$fn__5874 extends AFunction {
    public Object invoke() {
        return RT.var("com.ixsadex.apollo-admin.services.apollo", "->ApolloService", new apollo$__GT_ApolloService());
    }
}
