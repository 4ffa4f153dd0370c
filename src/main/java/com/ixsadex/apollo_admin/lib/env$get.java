/*
 * Reads a named setting, and a system property takes precedence over an environment variable. For
 * example, :db-port is looked up as the property db.port and then as the variable DB_PORT.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

import java.util.Locale;

/** The system property named by k with - as ., else the environment variable named by k upper-cased with - as _, else default. */
public final class env$get extends AFunction {
    public Object invoke(Object k, Object defaultValue) {
        String name = ((Keyword) k).getName();
        String value = System.getProperty(name.replace('-', '.'));
        if (value == null) {
            value = System.getenv(name.toUpperCase(Locale.ROOT).replace('-', '_'));
        }
        // Only a missing value falls back to the default, so an empty string that is set is
        // returned as it is.
        return value == null ? defaultValue : value;
    }
}
