/*
 * Produces a fresh random version 4 UUID, rendered in its canonical 36-character text form.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import java.util.UUID;

/** A new random UUID as a string. */
public final class helpers$uuid extends AFunction {
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
