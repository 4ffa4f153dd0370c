/*
 * Validates a new LDAP realm config against LdapConfig through models/validate; the whole record,
 * :realm-type included, is checked and returned unchanged when it conforms.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** validate [:create "ldap"]: data against LdapConfig. */
public final class realm_config$fn__4082 extends AFunction {
    public static final Var validate = RT.var("com.ixsadex.apollo-admin.models", "validate");
    public static final Var schema = RT.var("com.ixsadex.apollo-admin.models.realm-config", "LdapConfig");

    public Object invoke(Object op, Object data) {
        return ((IFn) validate.getRawRoot()).invoke(schema.getRawRoot(), data);
    }
}
