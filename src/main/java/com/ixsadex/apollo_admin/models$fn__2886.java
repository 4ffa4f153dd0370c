/*
 * Converts each member of a set through the change-vals var into a new hash set.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** change-vals :set: each error made readable. */
public final class models$fn__2886 extends AFunction {
    public static final Var changeVals = RT.var("com.ixsadex.apollo-admin.models", "change-vals");

    public Object invoke(Object coll) {
        IPersistentCollection out = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            // Two members that convert to the same value collapse into one, so the result can be
            // smaller than the input, and no order is kept.
            out = out.cons(((IFn) changeVals.getRawRoot()).invoke(s.first()));
        }
        return out;
    }
}
