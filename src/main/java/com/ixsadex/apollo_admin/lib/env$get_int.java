/*
 * Reads a setting through the namespace's get and turns a string result into a long.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Like get, a value that is set read as a long; default as given. */
public final class env$get_int extends AFunction {
    public static final Var get = RT.var("com.ixsadex.apollo-admin.lib.env", "get");

    public Object invoke(Object k, Object defaultValue) {
        Object value = ((IFn) get.getRawRoot()).invoke(k, defaultValue);
        // " 8080 " becomes 8080L; a non-numeric string throws NumberFormatException. A string
        // default is parsed too, and a numeric one is returned unchanged.
        return value instanceof String ? Long.parseLong(((String) value).trim()) : value;
    }
}
