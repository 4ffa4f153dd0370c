/*
 * Fetches a realm config by id through find-by-id and throws ExceptionInfo when nothing is found;
 * update-by-id! calls this first, so updating a missing id fails before any write.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The realm config with that id; none throws :db/record-not-found. */
public final class realm_config$get_by_id extends AFunction {
    public static final Var find = RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-id");
    public static final Keyword recordNotFound = RT.keyword("db", "record-not-found");

    public Object invoke(Object db, Object id) {
        Object record = ((IFn) find.getRawRoot()).invoke(db, id);
        // The error carries :error-code :db/record-not-found and a nil :data, the same shape the
        // other get functions throw.
        if (record == null) {
            throw new ExceptionInfo(String.valueOf(recordNotFound),
                    RT.map(RT.keyword(null, "error-code"), recordNotFound, RT.keyword(null, "data"), null));
        }
        return record;
    }
}
