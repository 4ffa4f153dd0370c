/*
 * Example: (throw-data :db/x {:id 1}) expands to a throw of ex-info with message ":db/x" and data
 * {:error-code :db/x :data {:id 1}}, the shape apollo-service-method-url also builds.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro: (throw-data code data?) expands to (throw (ex-info (str code) {:error-code code :data data})). */
public final class errors$throw_data extends RestFn {
    public static final Symbol throwSym = Symbol.intern(null, "throw");
    public static final Symbol exInfoSym = Symbol.intern("clojure.core", "ex-info");
    public static final Symbol strSym = Symbol.intern("clojure.core", "str");

    public int getRequiredArity() {
        // The macro's form and env plus the error code are required, and everything after them
        // goes to rest.
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object errorCode, Object rest) {
        // Only the first extra argument is used; with none, :data is nil.
        Object data = RT.first(rest);
        return RT.list(throwSym, RT.list(exInfoSym, RT.list(strSym, errorCode),
                RT.map(RT.keyword(null, "error-code"), errorCode, RT.keyword(null, "data"), data)));
    }
}
