/*
 * Removes one realm config by passing the configured collection name and the id to Db's delete,
 * and returns that call's result unchanged.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.db.Db;

/** Deletes the realm config with that id. */
public final class realm_config$delete_by_id_BANG_ extends AFunction {
    public static final Var collection = RT.var("com.ixsadex.apollo-admin.models.realm-config", "collection");

    public Object invoke(Object db, Object id) {
        return ((Db) db).delete_by_id_BANG_(collection.getRawRoot(), id);
    }
}
