/*
 * Builds and sends one HTTP exchange. convert-request-body turns the body into data, the same
 * formEncode used for forms encodes the query params onto the url, opts headers are copied, and a
 * Content-Type is set only when there is a body. One shared client sends the request and the raw
 * HttpResponse is returned, which mk-request+ wraps into a map.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Map;

/**
 * Sends the request with java.net.http and returns its HttpResponse (body a string): query params
 * on the url, the converted body with its content type (opts :content-type, else a form's or
 * default-content-type), within opts :timeout or request-timeout ms.
 */
public final class request$mk_request extends AFunction {
    public static final Var convertRequestBody = RT.var("com.ixsadex.apollo-admin.apollo.request", "convert-request-body");
    public static final Var isForm = RT.var("com.ixsadex.apollo-admin.apollo.request", "is-form?");
    public static final Var defaultContentType = RT.var("com.ixsadex.apollo-admin.apollo.request", "default-content-type");
    public static final Var requestTimeout = RT.var("com.ixsadex.apollo-admin.apollo.request", "request-timeout");
    public static final Keyword contentTypeKey = RT.keyword(null, "content-type");
    public static final Keyword timeoutKey = RT.keyword(null, "timeout");
    /**
     * One client shared by all calls and threads, pinned to HTTP/1.1.
     */
    public static final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    public Object invoke(Object requestMethod, Object url, Object queryParams, Object formParams, Object headers,
                         Object body, Object opts) {
        if (!(requestMethod instanceof Keyword))
            throw new AssertionError("Assert failed: (keyword? request-method)");
        if (!(url instanceof String))
            throw new AssertionError("Assert failed: (string? url)");
        // The opts content type both steers body conversion and, when set, becomes the
        // Content-Type header verbatim.
        Object contentType = RT.get(opts, contentTypeKey);
        Object data = ((IFn) convertRequestBody.getRawRoot()).invoke(contentType, formParams, headers, body);
        String query = request$convert_request_body.formEncode(queryParams);
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(query.isEmpty() ? (String) url : url + "?" + query))
                .timeout(Duration.ofMillis(((Number) RT.get(opts, timeoutKey, requestTimeout.deref())).longValue()));
        for (ISeq s = RT.seq(headers); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // Keyword header keys are written by name, and values are stringified, nil as "null".
            b.header(e.getKey() instanceof Named ? ((Named) e.getKey()).getName() : e.getKey().toString(),
                    String.valueOf(e.getValue()));
        }
        // Fallback order: an explicit opts :content-type, then the form type when form params are
        // non-empty, then default-content-type.
        if (data != null)
            b.header("Content-Type", String.valueOf(contentType != null ? contentType
                    : RT.booleanCast(((IFn) isForm.getRawRoot()).invoke(null, formParams))
                    ? "application/x-www-form-urlencoded" : defaultContentType.deref()));
        // The verb is the keyword name upper-cased, so :post gives "POST". Byte arrays and input
        // streams are sent raw, and any other data as its toString.
        b.method(((Keyword) requestMethod).getName().toUpperCase(),
                data == null ? HttpRequest.BodyPublishers.noBody()
                : data instanceof byte[] ? HttpRequest.BodyPublishers.ofByteArray((byte[]) data)
                : data instanceof InputStream ? HttpRequest.BodyPublishers.ofInputStream(() -> (InputStream) data)
                : HttpRequest.BodyPublishers.ofString(data.toString()));
        try {
            return client.send(b.build(), HttpResponse.BodyHandlers.ofString());
        } catch (Exception e) {
            // IOException (including a timeout) and InterruptedException are rethrown unwrapped
            // and undeclared, so callers see the original exception type.
            throw Util.sneakyThrow(e);
        }
    }
}
