/*
 * Validates input with schema.core's check. Conforming input is passed through unchanged;
 * otherwise an ExceptionInfo is thrown whose data carries the error code and the check result,
 * made readable by change-vals.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Checks input against schema: returns input, or throws :validation/validation-error with the readable errors. */
public final class models$validate extends AFunction {
    public static final Var check = RT.var("schema.core", "check");
    public static final Var changeVals = RT.var("com.ixsadex.apollo-admin.models", "change-vals");
    public static final Keyword validationError = RT.keyword("validation", "validation-error");
    public static final Keyword errorCode = RT.keyword(null, "error-code");
    public static final Keyword data = RT.keyword(null, "data");

    public Object invoke(Object schema, Object input) {
        Object errors = ((IFn) check.getRawRoot()).invoke(schema, input);
        // check returns nil on success, so only a nil result counts as valid.
        if (errors == null) return input;
        // The message is the printed keyword, ":validation/validation-error", so callers can match
        // on either the message or :error-code.
        throw new ExceptionInfo(String.valueOf(validationError),
                RT.map(errorCode, validationError, data, ((IFn) changeVals.getRawRoot()).invoke(errors)));
    }
}
