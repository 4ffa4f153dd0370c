/*
 * Sets the root of ->KerberosRealm to a no-argument function returning a fresh KerberosRealm, and
 * returns the var.
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.services.auth_realms.kerberos.KerberosRealm;

/** Interns ->KerberosRealm, the positional constructor the deftype leaves behind. */
public final class kerberos$fn__3181 extends AFunction {
    public static final Var ctor = RT.var("com.ixsadex.apollo-admin.services.auth-realms.kerberos", "->KerberosRealm");

    public Object invoke() {
        // bindRoot replaces any earlier root, so reloading swaps in the new constructor for every
        // caller of the var.
        ctor.bindRoot(new AFunction() {
            public Object invoke() {
                return new KerberosRealm();
            }
        });
        return ctor;
    }
}
