/*
 * Prepares the fields that every realm config shares before it is stored.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The record common to every realm type: data with an :id, :enabled true unless given, and :created-at now. */
public final class realm_config$create_base extends AFunction {
    public static final Var applyId = RT.var("com.ixsadex.apollo-admin.models", "apply-id");
    public static final Var now = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Keyword enabled = RT.keyword(null, "enabled");
    public static final Keyword createdAt = RT.keyword(null, "created-at");

    public Object invoke(Object data) {
        // apply-id runs first, so the later assocs work on its result.
        Object record = ((IFn) applyId.getRawRoot()).invoke(data);
        // Only a missing or nil :enabled becomes true; an explicit false is kept, because RT.get
        // returns false rather than nil.
        if (RT.get(record, enabled) == null) {
            record = RT.assoc(record, enabled, Boolean.TRUE);
        }
        // :created-at is always overwritten with the time from helpers/now, even when data
        // supplies one.
        return RT.assoc(record, createdAt, ((IFn) now.getRawRoot()).invoke());
    }
}
