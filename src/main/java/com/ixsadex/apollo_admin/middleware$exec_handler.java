/*
 * Builds the innermost request handler from a context that holds the Apollo service under :apollo
 * and a Security under :security. It dispatches on the :route that wrap-identify-handler attached.
 * For :ping it returns a status map. For :apollo it parses the query, requires a realm, reads
 * Basic credentials, authenticates and authorises, then forwards the path parameters, the
 * remaining query parameters, the content type and the body to request_for. Any other handler
 * returns nil, and failures are thrown for wrap-exceptions to turn into responses.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.ixsadex.apollo_admin.proto.apollo.Apollo;
import com.ixsadex.apollo_admin.proto.security.Security;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Runs the request's route: :ping answers Apollo's health and the version; :apollo authenticates
 * in the realm named by the realmName query parameter, checks the user may use the path, and
 * hands the request on to Apollo. Any other request gets nil.
 */
public final class middleware$exec_handler extends AFunction {
    public static final Var versionString = RT.var("com.ixsadex.apollo-admin.version", "version-string");
    public static final Keyword handlerKey = RT.keyword(null, "handler");
    public static final Keyword ping = RT.keyword(null, "ping");
    public static final Keyword apollo = RT.keyword(null, "apollo");
    public static final Keyword realmNameRequired = RT.keyword("db.user", "realm-name-required");
    public Object invoke(final Object context) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object route = RT.get(request, RT.keyword(null, "route"));
                Object handler = RT.get(route, handlerKey);
                Apollo service = (Apollo)RT.get(context, apollo);
                // Keywords are interned, so comparing by identity is enough to match the route's
                // handler.
                if (handler == ping) {
                    // This body map is turned into JSON by ensure-response-headers further out.
                    return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"),
                            RT.map(apollo, service.ping(),
                                    RT.keyword(null, "connectors"), service.connectors_ping(),
                                    RT.keyword(null, "version"), ((IFn)versionString.getRawRoot()).invoke()));
                }
                // Returning nil lets wrap-not-found answer 404.
                if (handler != apollo) return null;
                Object queryParams = RT.map();
                String query = (String)RT.get(request, RT.keyword(null, "query-string"));
                // Parses the raw query string by hand, so "realmName=main&q=a%20b&flag" becomes
                // {"realmName" "main", "q" "a b", "flag" ""}. Pairs with an empty name are
                // skipped, and a repeated name keeps its last value.
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv[0].isEmpty()) continue;
                    queryParams = RT.assoc(queryParams, URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
                Object realmName = RT.get(queryParams, "realmName");
                // Only a missing parameter fails here; "realmName=" yields the empty string and is
                // passed on to authentication.
                if (realmName == null) {
                    throw new ExceptionInfo(realmNameRequired.toString(),
                            RT.map(RT.keyword(null, "error-code"), realmNameRequired, RT.keyword(null, "data"), null));
                }
                // The whole request always goes into the credentials. A username and password are
                // added only for Basic authorization.
                Object credentials = RT.map(RT.keyword(null, "request"), request);
                String authorization = (String)RT.get(RT.get(request, RT.keyword(null, "headers")), "authorization");
                if (authorization != null && authorization.startsWith("Basic ")) {
                    // The decoded text is split at its first colon, so "user:pa:ss" gives username
                    // "user" and password "pa:ss". Text without a colon gives a nil password.
                    String[] userPass = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
                    credentials = RT.assoc(RT.assoc(credentials, RT.keyword(null, "username"), userPass[0]),
                            RT.keyword(null, "password"), userPass.length > 1 ? userPass[1] : null);
                }
                Security security = (Security)RT.get(context, RT.keyword(null, "security"));
                Object authData = security.authenticate(credentials, realmName);
                Object requestMethod = RT.get(request, RT.keyword(null, "request-method"));
                // A request method of :get becomes the resource method "GET", paired with the
                // request's uri.
                Object resource = RT.map(RT.keyword(null, "method"), ((Keyword)requestMethod).getName().toUpperCase(),
                        RT.keyword(null, "path"), RT.get(request, RT.keyword(null, "uri")));
                if (!RT.booleanCast(security.authorized_QMARK_(authData, resource))) {
                    return RT.map(RT.keyword(null, "status"), 403L, RT.keyword(null, "body"),
                            RT.map(RT.keyword(null, "code"), "forbidden", RT.keyword(null, "message"), "Forbidden"));
                }
                String body = null;
                // Reads the whole body as UTF-8 and then closes the stream. An empty body is sent
                // on as nil.
                try (InputStream in = (InputStream)RT.get(request, RT.keyword(null, "body"))) {
                    if (in != null) body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
                // realmName is used only for authentication and is removed before the query
                // parameters reach Apollo.
                Object opts = RT.map(RT.keyword(null, "path-params"), RT.get(route, RT.keyword(null, "path-params")),
                        RT.keyword(null, "query-params"), RT.dissoc(queryParams, "realmName"),
                        RT.keyword(null, "content-type"), RT.get(request, RT.keyword(null, "content-type")),
                        RT.keyword(null, "body"), body == null || body.isEmpty() ? null : body);
                return service.request_for(RT.get(route, RT.keyword(null, "service-name")),
                        RT.get(route, RT.keyword(null, "method-name")), requestMethod, opts);
            }
        };
    }
}
