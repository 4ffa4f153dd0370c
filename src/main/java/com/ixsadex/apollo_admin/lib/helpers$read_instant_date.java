/*
 * Normalizes a timestamp value: strings are parsed through clojure.instant's reader, and all other
 * values pass through unchanged.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** An RFC 3339 timestamp string read as a java.util.Date; any other value (a Date, nil) as is. */
public final class helpers$read_instant_date extends AFunction {
    public static final Var readInstantDate = RT.var("clojure.instant", "read-instant-date");

    public Object invoke(Object value) {
        // Only a String is parsed, so a value already read as a Date is never parsed twice; a
        // malformed string makes read-instant-date throw.
        return value instanceof String ? ((IFn) readInstantDate.getRawRoot()).invoke(value) : value;
    }
}
