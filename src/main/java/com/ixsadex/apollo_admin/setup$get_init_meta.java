/*
 * Casts its one argument to Db and fetches the document stored under id init in collection meta.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import com.ixsadex.apollo_admin.proto.db.Db;

/** The init record of the meta collection, nil before setup. */
public final class setup$get_init_meta extends AFunction {
    public Object invoke(Object db) {
        return ((Db) db).get_by_id("meta", "init");
    }
}
