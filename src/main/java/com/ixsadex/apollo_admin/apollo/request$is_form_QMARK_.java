/*
 * Gates form encoding in convert-request-body. mk-request also calls it with a nil content type to
 * choose the form Content-Type.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** True when there are form params and the content type is none or a form's. */
public final class request$is_form_QMARK_ extends AFunction {
    public Object invoke(Object contentType, Object formParams) {
        // An empty or nil params map is not a form. The prefix match lets a charset parameter
        // follow the media type.
        return RT.seq(formParams) != null && (contentType == null
                || contentType.toString().toLowerCase().startsWith("application/x-www-form-urlencoded"));
    }
}
