/*
 * Makes a native realm by calling through the ->NativeRealm var, so whatever function holds that
 * var's root builds it.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A new native realm. */
public final class native$create extends AFunction {
    public static final Var newNativeRealm = RT.var("com.ixsadex.apollo-admin.services.auth-realms.native", "->NativeRealm");

    public Object invoke() {
        return ((IFn) newNativeRealm.getRawRoot()).invoke();
    }
}
