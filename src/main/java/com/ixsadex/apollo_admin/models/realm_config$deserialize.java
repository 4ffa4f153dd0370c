/*
 * Delegates to the shared models deserialize function, read through its var at each call, so realm
 * configs follow the same rules as other records.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A stored realm config read back as models/deserialize reads any record. */
public final class realm_config$deserialize extends AFunction {
    public static final Var deserialize = RT.var("com.ixsadex.apollo-admin.models", "deserialize");

    public Object invoke(Object data) {
        return ((IFn) deserialize.getRawRoot()).invoke(data);
    }
}
