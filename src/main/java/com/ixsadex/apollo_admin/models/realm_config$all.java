/*
 * Queries the realm configs collection with an empty filter, which matches every stored record.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.db.Db;

/** Every realm config, oldest first. */
public final class realm_config$all extends AFunction {
    public static final Var collection = RT.var("com.ixsadex.apollo-admin.models.realm-config", "collection");

    public Object invoke(Object db) {
        // The collection name is read from its var at each call, and the third argument is passed
        // as nil.
        return ((Db) db).query(collection.getRawRoot(), PersistentArrayMap.EMPTY, null);
    }
}
