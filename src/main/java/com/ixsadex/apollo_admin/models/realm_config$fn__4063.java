/*
 * Builds a native realm config by dropping any :config key from the data and handing the rest to
 * create-base.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** create "native": the base record; a native realm has no :config. */
public final class realm_config$fn__4063 extends AFunction {
    public static final Var createBase = RT.var("com.ixsadex.apollo-admin.models.realm-config", "create-base");

    public Object invoke(Object data) {
        // dissoc of a key that is absent returns the data unchanged.
        return ((IFn) createBase.getRawRoot()).invoke(RT.dissoc(data, RT.keyword(null, "config")));
    }
}
