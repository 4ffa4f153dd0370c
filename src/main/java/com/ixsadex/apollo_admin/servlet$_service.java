/*
 * Handles the servlet's service call by passing servlet, request and response to service-method,
 * which is looked up from its var on every call, and returns its result.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Serves a request through service-method. */
public final class servlet$_service extends AFunction {
    public static final Var serviceMethod = RT.var("com.ixsadex.apollo-admin.servlet", "service-method");
    public Object invoke(Object servlet, Object request, Object response) {
        return ((IFn)serviceMethod.getRawRoot()).invoke(servlet, request, response);
    }
}
