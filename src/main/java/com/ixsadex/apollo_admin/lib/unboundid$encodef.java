/*
 * Fills a format template with values that are escaped one by one through encode.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (format tpl (encode val)...): a template filled with escaped values. */
public final class unboundid$encodef extends RestFn {
    public static final Var encode = RT.var("com.ixsadex.apollo-admin.lib.unboundid", "encode");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object tpl, Object vals) {
        PersistentVector encoded = PersistentVector.EMPTY;
        // Values are escaped in order and appended, so each keeps its position for the template's
        // format specifiers.
        for (ISeq s = RT.seq(vals); s != null; s = s.next()) {
            encoded = encoded.cons(((IFn) encode.getRawRoot()).invoke(s.first()));
        }
        // Only the values are escaped, never tpl: (encodef "(uid=%s)" "a*") gives (uid=a\2a). Too
        // few values makes String.format throw.
        return String.format((String) tpl, encoded.toArray());
    }
}
