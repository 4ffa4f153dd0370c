/*
 * Only nil and blank strings are absent: "" and "  " fail, while false, 0 and empty collections
 * pass.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

/** True unless value is nil or a blank string. */
public final class helpers$present_QMARK_ extends AFunction {
    public Object invoke(Object value) {
        return value != null && !(value instanceof CharSequence && value.toString().isBlank());
    }
}
