/*
 * Rebuilds a nested data structure, calling f on each map key. The method recurses through map
 * values and through the elements of vectors, sets and lists, so maps at any depth are reached.
 * For example, with f = name, {:a [{:b 1}]} becomes {"a" [{"b" 1}]}.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.Map;

/** Applies f to every key of every map in x, however deeply nested in maps, vectors, sets and lists. */
public final class helpers$change_keys extends AFunction {
    public Object invoke(Object f, Object x) {
        if (x instanceof IPersistentMap) {
            // Sorted maps and records are rebuilt as plain maps. If f sends two keys to the same
            // result, the later entry in seq order wins.
            IPersistentMap out = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                // Keys go through f only; the key itself is never recursed into, though its value
                // is.
                out = out.assoc(((IFn) f).invoke(e.getKey()), invoke(f, e.getValue()));
            }
            return out;
        }
        if (x instanceof IPersistentVector || x instanceof IPersistentSet) {
            // Sorted sets become hash sets. Elements that become equal after the change merge into
            // one, so the result can be smaller than the input.
            IPersistentCollection out = x instanceof IPersistentSet ? PersistentHashSet.EMPTY : PersistentVector.EMPTY;
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                out = out.cons(invoke(f, s.first()));
            }
            return out;
        }
        // Any seq, lazy ones included, is fully realised and comes back as a PersistentList with
        // the same order.
        if (x instanceof ISeq || x instanceof IPersistentList) {
            ArrayList<Object> out = new ArrayList<>();
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                out.add(invoke(f, s.first()));
            }
            return PersistentList.create(out);
        }
        // Scalars and other objects, such as strings, numbers, nil and Java arrays, are returned
        // as they are.
        return x;
    }
}
