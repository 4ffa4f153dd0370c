/*
 * Installs select-schema-keys, which keeps only those entries of a map schema whose unwrapped key
 * appears in a given collection and rewraps each kept key as optional. Invoking this function sets
 * the var's arglists metadata, binds its root to a new select_schema_keys, and returns the var.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines select-schema-keys [schema ks]: the sub-schema of those keys, each made optional. */
public final class models$fn__2893 extends AFunction {
    public static final Var selectSchemaKeys = RT.var("com.ixsadex.apollo-admin.models", "select-schema-keys");
    public static final Var explicitSchemaKey = RT.var("schema.core", "explicit-schema-key");
    public static final Var optionalKey = RT.var("schema.core", "optional-key");

    static final class select_schema_keys extends AFunction {
        public Object invoke(Object schema, Object ks) {
            // A hash set makes each membership test constant time, and duplicate keys in ks are
            // harmless.
            IPersistentSet wanted = PersistentHashSet.create(RT.seq(ks));
            Object out = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(schema); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                // Keys are unwrapped first, so an entry written as an optional or required key
                // still matches a plain keyword in ks.
                Object k = ((IFn) explicitSchemaKey.getRawRoot()).invoke(e.key());
                if (wanted.contains(k)) {
                    // Example: schema {:name s/Str, :age s/Int} with ks [:name] gives
                    // {(optional-key :name) s/Str}.
                    out = RT.assoc(out, ((IFn) optionalKey.getRawRoot()).invoke(k), e.val());
                }
            }
            return out;
        }
    }

    public Object invoke() {
        selectSchemaKeys.setMeta(RT.map(RT.keyword(null, "arglists"),
                RT.list(RT.vector(Symbol.intern(null, "schema"), Symbol.intern(null, "ks")))));
        selectSchemaKeys.bindRoot(new select_schema_keys());
        return selectSchemaKeys;
    }
}
