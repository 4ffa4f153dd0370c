/*
 * Answers a JAAS Configuration lookup with a single Kerberos login module entry, built from
 * options captured at construction.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.AppConfigurationEntry.LoginModuleControlFlag;

/** getAppConfigurationEntry of the proxy: [this name] -> the Krb5LoginModule entry, control flag ::REQUIRED. */
public final class kerberos$create_config$fn__579 extends AFunction {
    public static final Var controlFlags = RT.var("com.ixsadex.apollo-admin.lib.kerberos", "control-flags");
    public static final Object required = RT.keyword("com.ixsadex.apollo-admin.lib.kerberos", "REQUIRED");
    public static final String krb5LoginModule = "com.sun.security.auth.module.Krb5LoginModule";

    /**
     * Options map from stringify-config; it is cast to Map<String,?>, so its keys and values
     * should already be strings for the login module.
     */
    final Object options;

    public kerberos$create_config$fn__579(Object options) {
        this.options = options;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object self, Object name) {
        // self and name are ignored, so every application name gets the same entry. The flag is
        // looked up under ::REQUIRED in control-flags and then cast, so that map must hold a
        // LoginModuleControlFlag there.
        LoginModuleControlFlag flag = (LoginModuleControlFlag) RT.get(controlFlags.getRawRoot(), required);
        return new AppConfigurationEntry[] {new AppConfigurationEntry(krb5LoginModule, flag, (Map<String, ?>) options)};
    }
}
