/*
 * Defines the create multimethod, which dispatches on the data's :realm-type and uses :default as
 * the fallback dispatch value.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti create :realm-type): builds a new realm config of its type. */
public final class realm_config$fn__4059 extends AFunction {
    public static final Var create = RT.var("com.ixsadex.apollo-admin.models.realm-config", "create");
    public static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // A var that already holds a MultiFn is left alone, so reloading the namespace keeps the
        // methods already registered.
        if (!(create.hasRoot() && create.getRawRoot() instanceof MultiFn)) {
            create.bindRoot(new MultiFn("create", RT.keyword(null, "realm-type"), RT.keyword(null, "default"),
                    globalHierarchy));
        }
        return null;
    }
}
