/*
 * Looks up one realm config that matches both the name and :enabled true, and returns what
 * query_one returns.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.db.Db;

/** The realm config of that name, when enabled, or nil. */
public final class realm_config$find_by_enabled_and_name extends AFunction {
    public static final Var collection = RT.var("com.ixsadex.apollo-admin.models.realm-config", "collection");
    public static final Keyword nameKey = RT.keyword(null, "name");
    public static final Keyword enabledKey = RT.keyword(null, "enabled");

    public Object invoke(Object db, Object name) {
        // The filter requires Boolean.TRUE, so a disabled record with that name is not returned,
        // unlike find-by-name.
        return ((Db) db).query_one(collection.getRawRoot(), RT.map(nameKey, name, enabledKey, Boolean.TRUE));
    }
}
