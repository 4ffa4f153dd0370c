/*
 * Any non-nil :id, even false, is kept. Only a missing or nil :id gets a fresh one from
 * helpers/uuid, which is called at most once per call.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Gives m a new uuid :id unless it has one. */
public final class models$apply_id extends AFunction {
    public static final Var uuid = RT.var("com.ixsadex.apollo-admin.lib.helpers", "uuid");
    public static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object m) {
        return RT.get(m, id) != null ? m : RT.assoc(m, id, ((IFn) uuid.getRawRoot()).invoke());
    }
}
