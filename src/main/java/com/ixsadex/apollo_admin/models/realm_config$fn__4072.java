/*
 * Defines the validate multimethod, which chooses a schema by operation and realm type; the
 * dispatch value is a two-element vector such as [:create "ldap"].
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti validate (fn [op data] [op (:realm-type data)])): checks a realm config for :create or :update. */
public final class realm_config$fn__4072 extends AFunction {
    public static final Var validate = RT.var("com.ixsadex.apollo-admin.models.realm-config", "validate");
    public static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // An existing MultiFn is kept, so a reload does not drop the methods already registered.
        if (!(validate.hasRoot() && validate.getRawRoot() instanceof MultiFn)) {
            validate.bindRoot(new MultiFn("validate", new AFunction() {
                public Object invoke(Object op, Object data) {
                    // A missing :realm-type yields [op nil], which matches only a method
                    // registered for that exact vector or the :default one.
                    return RT.vector(op, RT.get(data, RT.keyword(null, "realm-type")));
                }
            }, RT.keyword(null, "default"), globalHierarchy));
        }
        return null;
    }
}
