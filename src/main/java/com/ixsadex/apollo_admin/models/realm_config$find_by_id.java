/*
 * Fetches a single realm config by id with Db's get_by_id on the configured collection; get-by-id
 * builds its not-found error on this.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.db.Db;

/** The realm config with that id, or nil. */
public final class realm_config$find_by_id extends AFunction {
    public static final Var collection = RT.var("com.ixsadex.apollo-admin.models.realm-config", "collection");

    public Object invoke(Object db, Object id) {
        return ((Db) db).get_by_id(collection.getRawRoot(), id);
    }
}
