/*
 * Builds a realm config through the create multimethod, validates it as a :create, checks that its
 * name is free, and inserts it. Each step can throw, and nothing is written unless every step
 * passes.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.db.Db;

/** Creates the realm config of data's type, validates it, and stores it; a taken name throws :db/record-already-exists. */
public final class realm_config$create_BANG_ extends AFunction {
    public static final Var create = RT.var("com.ixsadex.apollo-admin.models.realm-config", "create");
    public static final Var validate = RT.var("com.ixsadex.apollo-admin.models.realm-config", "validate");
    public static final Var findByName = RT.var("com.ixsadex.apollo-admin.models.realm-config", "find-by-name");
    public static final Var collection = RT.var("com.ixsadex.apollo-admin.models.realm-config", "collection");
    public static final Keyword name = RT.keyword(null, "name");
    public static final Keyword recordAlreadyExists = RT.keyword("db", "record-already-exists");

    public Object invoke(Object db, Object data) {
        // create dispatches on :realm-type, so an unknown or missing type throws before validation
        // runs.
        Object record = ((IFn) create.getRawRoot()).invoke(data);
        ((IFn) validate.getRawRoot()).invoke(RT.keyword(null, "create"), record);
        // The name lookup runs after validation, so a malformed record never reaches the database;
        // find-by-name ignores :enabled, so a disabled realm still holds its name.
        if (((IFn) findByName.getRawRoot()).invoke(db, RT.get(record, name)) != null) {
            // The exception data carries only the clashing name, for example {:name "corp"}.
            throw new ExceptionInfo(String.valueOf(recordAlreadyExists), RT.map(RT.keyword(null, "error-code"),
                    recordAlreadyExists, RT.keyword(null, "data"), RT.map(name, RT.get(record, name))));
        }
        // Returns whatever the Db insert returns.
        return ((Db) db).insert_BANG_(collection.getRawRoot(), record);
    }
}
