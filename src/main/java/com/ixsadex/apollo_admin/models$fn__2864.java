/*
 * Creates the change-vals multimethod unless a MultiFn is already bound, which keeps existing
 * methods in place when the namespace loads again. Dispatch values are keywords naming the kind of
 * value, with :default and the global hierarchy as the fallbacks, so methods are added per kind.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (defmulti change-vals ...): walks schema check's error data by its kind (:error, :map, :symbol,
 * :list, :vector, :set, else :default); defined once, kept on reload.
 */
public final class models$fn__2864 extends AFunction {
    public static final Var changeVals = RT.var("com.ixsadex.apollo-admin.models", "change-vals");
    public static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword defaultKey = RT.keyword(null, "default");

    /** The dispatch function; a ValidationError is a record, so it is told apart before maps. */
    static final class dispatch extends AFunction {
        public Object invoke(Object x) {
            // This check comes first because a record is also an IPersistentMap and would
            // otherwise dispatch as :map.
            if (RT.classForName("schema.core.ValidationError").isInstance(x)) return RT.keyword(null, "error");
            if (x instanceof IPersistentMap) return RT.keyword(null, "map");
            if (x instanceof Symbol) return RT.keyword(null, "symbol");
            // Lists and other seqs give :list. nil, strings, numbers and keywords fall through to
            // :default.
            if (x instanceof ISeq) return RT.keyword(null, "list");
            if (x instanceof IPersistentVector) return RT.keyword(null, "vector");
            if (x instanceof IPersistentSet) return RT.keyword(null, "set");
            return defaultKey;
        }
    }

    public Object invoke() {
        // Returns nil when nothing is created. A fresh MultiFn has no methods until defmethods add
        // them.
        if (changeVals.hasRoot() && changeVals.getRawRoot() instanceof MultiFn) return null;
        // The global-hierarchy var itself is passed as the hierarchy, so later changes to it are
        // seen at dispatch time.
        changeVals.bindRoot(new MultiFn("change-vals", new dispatch(), defaultKey, globalHierarchy));
        return changeVals;
    }
}
