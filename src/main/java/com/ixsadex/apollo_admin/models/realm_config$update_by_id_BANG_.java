/*
 * Updates a stored realm config: its current :realm-type picks the update schema, the validated
 * changes get :updated-at, and Db's update writes them.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.db.Db;

/** Validates data as an update of that realm config's type, then merges it in with :updated-at now. */
public final class realm_config$update_by_id_BANG_ extends AFunction {
    public static final Var getById = RT.var("com.ixsadex.apollo-admin.models.realm-config", "get-by-id");
    public static final Var validate = RT.var("com.ixsadex.apollo-admin.models.realm-config", "validate");
    public static final Var now = RT.var("com.ixsadex.apollo-admin.lib.helpers", "now");
    public static final Var collection = RT.var("com.ixsadex.apollo-admin.models.realm-config", "collection");
    public static final Keyword realmType = RT.keyword(null, "realm-type");

    public Object invoke(Object db, Object id, Object data) {
        // get-by-id throws :db/record-not-found for an unknown id, so in that case nothing is
        // validated or written.
        Object type = RT.get(((IFn) getById.getRawRoot()).invoke(db, id), realmType);
        // The stored type overrides any :realm-type in data, so an update cannot switch a realm's
        // type, and the update methods strip the key again before checking.
        Object changes = ((IFn) validate.getRawRoot()).invoke(RT.keyword(null, "update"), RT.assoc(data, realmType, type));
        // Example: data {:enabled false} on an ldap record is checked against LdapUpdateConfig and
        // passed to update_by_id_BANG_ as {:enabled false, :updated-at now}.
        return ((Db) db).update_by_id_BANG_(collection.getRawRoot(), id,
                RT.assoc(changes, RT.keyword(null, "updated-at"), ((IFn) now.getRawRoot()).invoke()));
    }
}
