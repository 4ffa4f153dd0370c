/*
 * Looks up a realm config by name alone, whether it is enabled or not, using query_one on the
 * configured collection.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.db.Db;

/** The realm config of that name, or nil. */
public final class realm_config$find_by_name extends AFunction {
    public static final Var collection = RT.var("com.ixsadex.apollo-admin.models.realm-config", "collection");
    public static final Keyword nameKey = RT.keyword(null, "name");

    public Object invoke(Object db, Object name) {
        // create! relies on this to reject a name already in use, including one held by a disabled
        // realm.
        return ((Db) db).query_one(collection.getRawRoot(), RT.map(nameKey, name));
    }
}
