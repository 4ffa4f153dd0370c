/*
 * Example: "Application/JSON;charset=UTF-8" becomes "application/json; charset=utf-8". Empty parts
 * are dropped, so "text/plain;" becomes "text/plain". Parameter values are lower-cased too.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;

/** A content type in one spelling: lower case, parameters after "; " ("application/json; charset=utf-8"). */
public final class request$normalize_response_content_type extends AFunction {
    public Object invoke(Object value) {
        StringBuilder sb = new StringBuilder();
        for (String part : value.toString().toLowerCase().split(";"))
            if (!part.isBlank())
                sb.append(sb.length() == 0 ? "" : "; ").append(part.trim());
        return sb.toString();
    }
}
