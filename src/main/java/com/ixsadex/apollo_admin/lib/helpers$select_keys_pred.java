/*
 * Filters a map by a predicate on its keys, walking the entries and copying each kept one into a
 * new map.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

/** Like select-keys: the entries of m whose key satisfies f. */
public final class helpers$select_keys_pred extends AFunction {
    public Object invoke(Object m, Object f) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // RT.seq of nil or of an empty map is null, so the loop is skipped and an empty map is
        // returned.
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // f sees only the key, and any truthy result keeps the entry: with f = #{:a} and m =
            // {:a 1 :b 2}, only :a is truthy, giving {:a 1}.
            if (RT.booleanCast(((IFn) f).invoke(e.getKey()))) {
                out = out.assoc(e.getKey(), e.getValue());
            }
        }
        return out;
    }
}
