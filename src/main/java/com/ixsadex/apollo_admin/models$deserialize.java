/*
 * Converts a stored record to the model's form. Its keys go through helpers/dashify-keys, then
 * :created-at and :updated-at are parsed with read-instant-date when they hold strings.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Dashifies a stored record's keys and reads its :created-at and :updated-at strings as dates. */
public final class models$deserialize extends AFunction {
    public static final Var dashifyKeys = RT.var("com.ixsadex.apollo-admin.lib.helpers", "dashify-keys");
    public static final Var readInstantDate = RT.var("com.ixsadex.apollo-admin.lib.helpers", "read-instant-date");
    public static final Keyword createdAt = RT.keyword(null, "created-at");
    public static final Keyword updatedAt = RT.keyword(null, "updated-at");

    public Object invoke(Object record) {
        Object r = ((IFn) dashifyKeys.getRawRoot()).invoke(record);
        // The lookups use dashed keys, so this step must come after dashify-keys.
        for (Keyword k : new Keyword[] {createdAt, updatedAt}) {
            Object v = RT.get(r, k);
            // Values that are already dates are left as they are, and a missing key is not added.
            if (v instanceof String) {
                r = RT.assoc(r, k, ((IFn) readInstantDate.getRawRoot()).invoke(v));
            }
        }
        return r;
    }
}
