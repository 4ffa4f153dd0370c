/*
 * Builds a KerberosRealm through the ->KerberosRealm var, whose root kerberos$fn__3181 sets when
 * the namespace loads.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A KerberosRealm. */
public final class kerberos$create extends AFunction {
    public static final Var ctor = RT.var("com.ixsadex.apollo-admin.services.auth-realms.kerberos", "->KerberosRealm");

    public Object invoke() {
        return ((IFn) ctor.getRawRoot()).invoke();
    }
}
