/*
 * Builds a NativeRealm with no arguments; this is the function the ->NativeRealm var holds.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;

/** Positional factory function for class NativeRealm. */
public final class native$__GT_NativeRealm extends AFunction {
    public Object invoke() {
        return new NativeRealm();
    }
}
