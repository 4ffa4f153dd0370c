/*
 * Gathers the present? items of any seqable into a hash set. Order is lost and duplicates
 * collapse.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** The set of the present? values of data. */
public final class helpers$present_set extends AFunction {
    public static final Var presentQ = RT.var("com.ixsadex.apollo-admin.lib.helpers", "present?");

    public Object invoke(Object data) {
        IPersistentCollection out = PersistentHashSet.EMPTY;
        // nil or an empty collection gives the empty set. A map is walked as its entries, each of
        // which is present.
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) presentQ.getRawRoot()).invoke(s.first()))) {
                // Two equal present values, such as "a" appearing twice, end up as one set member.
                out = out.cons(s.first());
            }
        }
        return out;
    }
}
