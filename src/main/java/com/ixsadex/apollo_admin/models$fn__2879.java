/*
 * Renders the error's :explanation value with Clojure's printer, so strings come out quoted and
 * lists keep their parentheses.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** change-vals :error: a ValidationError -> its explanation printed, e.g. "(not (string? 1))". */
public final class models$fn__2879 extends AFunction {
    public static final Keyword explanation = RT.keyword(null, "explanation");

    public Object invoke(Object error) {
        // A missing :explanation prints as "nil".
        return RT.printString(RT.get(error, explanation));
    }
}
