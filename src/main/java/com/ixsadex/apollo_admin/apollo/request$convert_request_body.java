/*
 * Chooses how mk-request serializes a request body. Form params are checked first, then Clojure
 * collections go through data.json's write-str, and anything else (strings, byte arrays, streams)
 * passes through unchanged. mk-request also reuses formEncode to build its query string.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The body to send: form params URL-encoded, Clojure data as JSON, anything else as given. */
public final class request$convert_request_body extends AFunction {
    public static final Var isForm = RT.var("com.ixsadex.apollo-admin.apollo.request", "is-form?");
    public static final Var isDeclaredJson = RT.var("com.ixsadex.apollo-admin.apollo.request", "is-declared-json?");
    public static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object contentType, Object formParams, Object headers, Object body) {
        // Checked before JSON, so with form params and a map body under a form or absent content
        // type, the params are sent and the body is ignored.
        if (RT.booleanCast(((IFn) isForm.getRawRoot()).invoke(contentType, formParams)))
            return formEncode(formParams);
        if (RT.booleanCast(((IFn) isDeclaredJson.getRawRoot()).invoke(contentType, body)))
            return ((IFn) writeStr.getRawRoot()).invoke(body);
        return body;
    }

    /** k=v&k=v of a params map (a sequential value repeats its key), as forms and query strings write it. */
    public static String formEncode(Object params) {
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // Keyword and symbol keys contribute only their name, so :x/a is written as "a".
            Object k = e.getKey() instanceof Named ? ((Named) e.getKey()).getName() : e.getKey();
            // Only Sequential values (vectors, lists, seqs) repeat the key: {:a [1 2]} gives
            // "a=1&a=2". A set is not Sequential and is encoded as one value by its toString.
            Object vs = e.getValue() instanceof Sequential ? e.getValue() : RT.list(e.getValue());
            for (ISeq v = RT.seq(vs); v != null; v = v.next())
                sb.append(sb.length() == 0 ? "" : "&").append(enc(k)).append('=').append(enc(v.first()));
        }
        // nil or empty params give "", which mk-request treats as no query string.
        return sb.toString();
    }

    private static String enc(Object x) {
        // nil becomes an empty value, so {:k nil} gives "k=". Spaces come out as '+'.
        return URLEncoder.encode(x == null ? "" : x.toString(), StandardCharsets.UTF_8);
    }
}
