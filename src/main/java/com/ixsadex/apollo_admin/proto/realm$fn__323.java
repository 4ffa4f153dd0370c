/*
 * Gives the Realm var an empty map as its root only when it has none, so a reload leaves any
 * existing Realm value in place.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Realm {}): the protocol's var, left as it is when it already has a root. */
public final class realm$fn__323 extends AFunction {
    public static final Var realm = RT.var("com.ixsadex.apollo-admin.proto.realm", "Realm");

    public Object invoke() {
        if (!realm.hasRoot()) {
            realm.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
