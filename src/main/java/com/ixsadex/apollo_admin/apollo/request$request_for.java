/*
 * Calls a service method in two steps: apollo-service-method-url picks the node and builds the
 * url, then mk-request+ sends the request and returns the status, headers and parsed body map.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Calls a service method of a node (opts :node-id :path-params :query-params :form-params :headers :body): mk-request+ on its url. */
public final class request$request_for extends AFunction {
    public static final Var apolloServiceMethodUrl = RT.var("com.ixsadex.apollo-admin.apollo.request", "apollo-service-method-url");
    public static final Var mkRequestPlus = RT.var("com.ixsadex.apollo-admin.apollo.request", "mk-request+");
    public static final Keyword queryParams = RT.keyword(null, "query-params");
    public static final Keyword formParams = RT.keyword(null, "form-params");
    public static final Keyword headers = RT.keyword(null, "headers");
    public static final Keyword body = RT.keyword(null, "body");

    public Object invoke(Object serviceData, Object serviceName, Object serviceMethodName, Object requestMethod, Object opts) {
        // The url is resolved first, so a missing method throws :db/record-not-found before any
        // network call.
        Object url = ((IFn) apolloServiceMethodUrl.getRawRoot()).invoke(serviceData, serviceName, serviceMethodName,
                requestMethod, opts);
        // The whole opts map is passed on as well, so its :content-type and :timeout reach
        // mk-request. :node-id and :path-params matter only to the url lookup.
        return ((IFn) mkRequestPlus.getRawRoot()).invoke(requestMethod, url, RT.get(opts, queryParams),
                RT.get(opts, formParams), RT.get(opts, headers), RT.get(opts, body), opts);
    }
}
