/*
 * Returns its argument unchanged, for values that need no conversion.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;

/** change-vals :default: anything else (nil, strings) as it is. */
public final class models$fn__2888 extends AFunction {
    public Object invoke(Object x) {
        return x;
    }
}
