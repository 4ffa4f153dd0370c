/*
 * Lists a map schema's keys as a vector, each passed through schema.core's explicit-schema-key so
 * that wrapped keys come out as their plain key.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The keys of a map schema, optional-keys unwrapped. */
public final class models$schema_keys extends AFunction {
    public static final Var explicitSchemaKey = RT.var("schema.core", "explicit-schema-key");

    public Object invoke(Object schema) {
        // A transient vector is filled in place and made persistent once at the end; a nil or
        // empty schema gives [].
        ITransientCollection ks = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.keys(schema); s != null; s = s.next()) {
            ks = ks.conj(((IFn) explicitSchemaKey.getRawRoot()).invoke(s.first()));
        }
        return ks.persistent();
    }
}
