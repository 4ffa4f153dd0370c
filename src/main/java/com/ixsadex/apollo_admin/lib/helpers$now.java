/*
 * Returns a new java.util.Date for the current instant, read from the system clock on each call.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import java.util.Date;

/** The current time as a java.util.Date. */
public final class helpers$now extends AFunction {
    public Object invoke() {
        return new Date();
    }
}
