/*
 * Gives the collection var its name only when the var has no root yet, so a reload never replaces
 * a value that is already bound.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce collection "realm-configs"): the db collection the data functions use. */
public final class realm_config$fn__4110 extends AFunction {
    public static final Var collection = RT.var("com.ixsadex.apollo-admin.models.realm-config", "collection");

    public Object invoke() {
        if (!collection.hasRoot()) {
            collection.bindRoot("realm-configs");
        }
        return null;
    }
}
