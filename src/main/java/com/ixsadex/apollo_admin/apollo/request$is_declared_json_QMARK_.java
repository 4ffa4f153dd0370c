/*
 * convert-request-body uses this check to decide whether write-str serializes the body.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/** True when the body is Clojure data to send as JSON: a collection, with no content type or a JSON one. */
public final class request$is_declared_json_QMARK_ extends AFunction {
    public Object invoke(Object contentType, Object body) {
        // Strings are not collections, so a JSON string built beforehand passes through as is. The
        // match is a case-insensitive substring, so application/vnd.api+json counts.
        return body instanceof IPersistentCollection
                && (contentType == null || contentType.toString().toLowerCase().contains("json"));
    }
}
