/*
 * Turns a symbol into plain words: its name, with the namespace dropped and every hyphen replaced
 * by a space.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

/** change-vals :symbol: missing-required-key -> "missing required key", and so on. */
public final class models$fn__2877 extends AFunction {
    public Object invoke(Object sym) {
        return ((Symbol) sym).getName().replace('-', ' ');
    }
}
