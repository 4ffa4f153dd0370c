/*
 * Builds a JAAS Configuration whose getAppConfigurationEntry is served by a function that closes
 * over stringified options.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.lib.kerberos.proxy$javax.security.auth.login.Configuration$ff19274a;

/** A Configuration proxy answering every login name with one Krb5LoginModule entry of jaas-config. */
public final class kerberos$create_config extends AFunction {
    public static final Var stringifyConfig = RT.var("com.ixsadex.apollo-admin.lib.kerberos", "stringify-config");

    public Object invoke(Object jaasConfig) {
        // The options are stringified once here, so every later lookup returns entries that share
        // this one map.
        Object options = ((IFn) stringifyConfig.getRawRoot()).invoke(jaasConfig);
        Configuration$ff19274a config = new Configuration$ff19274a();
        // Only getAppConfigurationEntry is mapped; the map's keys are method names and its values
        // are the functions that implement them.
        config.__initClojureFnMappings(RT.mapUniqueKeys("getAppConfigurationEntry", new kerberos$create_config$fn__579(options)));
        return config;
    }
}
