/*
 * Rejects creation when no create method matches the data's :realm-type, a missing type included,
 * by throwing ExceptionInfo.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** create :default: no known :realm-type, throws :db.realm-config/realm-type-required. */
public final class realm_config$fn__4070 extends AFunction {
    public static final Keyword realmTypeRequired = RT.keyword("db.realm-config", "realm-type-required");

    public Object invoke(Object data) {
        // The data argument is ignored and :data in the exception is nil, so the error does not
        // report the type that was rejected.
        throw new ExceptionInfo(String.valueOf(realmTypeRequired), RT.map(RT.keyword(null, "error-code"),
                realmTypeRequired, RT.keyword(null, "data"), null));
    }
}
