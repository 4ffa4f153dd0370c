/*
 * Applies update-in only when the value at a key path is present?, and otherwise leaves the data
 * unchanged.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (update-in data ks fn) when the value at ks is present?, else data unchanged. */
public final class helpers$maybe_update_in extends AFunction {
    public static final Var presentQ = RT.var("com.ixsadex.apollo-admin.lib.helpers", "present?");
    public static final Var getIn = RT.var("clojure.core", "get-in");
    public static final Var updateIn = RT.var("clojure.core", "update-in");

    public Object invoke(Object data, Object ks, Object fn) {
        // With ks [:a :b], {:a {:b "x"}} is updated, while {:a {:b " "}} and {:a {}} come back as
        // they are. false counts as present, so it is updated.
        if (RT.booleanCast(((IFn) presentQ.getRawRoot()).invoke(((IFn) getIn.getRawRoot()).invoke(data, ks)))) {
            return ((IFn) updateIn.getRawRoot()).invoke(data, ks, fn);
        }
        return data;
    }
}
