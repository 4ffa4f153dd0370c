/*
 * Interns ->NativeRealm in the native namespace with a new factory as its root, and returns the
 * var.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The deftype NativeRealm form: interns its positional factory ->NativeRealm. */
public final class native$fn__3339 extends AFunction {
    public Object invoke() {
        return RT.var("com.ixsadex.apollo-admin.services.auth-realms.native", "->NativeRealm", new native$__GT_NativeRealm());
    }
}
