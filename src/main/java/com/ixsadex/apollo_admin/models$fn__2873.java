/*
 * Rebuilds a map entry by entry, keeping each key and passing each value back through the
 * change-vals var, so errors nested at any depth are converted.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** change-vals :map: the same keys, each error made readable. */
public final class models$fn__2873 extends AFunction {
    public static final Var changeVals = RT.var("com.ixsadex.apollo-admin.models", "change-vals");

    public Object invoke(Object m) {
        // Starts from an empty array map, so nil or empty input returns an empty map.
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // The var's root is read on every call, so a later rebinding of change-vals is picked
            // up.
            out = RT.assoc(out, e.key(), ((IFn) changeVals.getRawRoot()).invoke(e.val()));
        }
        return out;
    }
}
