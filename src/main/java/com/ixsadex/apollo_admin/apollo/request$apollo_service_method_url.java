/*
 * Resolves a service method to a full URL by scanning service-data, a map from node key to a node
 * map that holds a :url and a nested :services map (service, then method, then request method,
 * then path template). The first node that has the path and passes the optional node filter
 * supplies both the base URL and the template. request-for then sends the request to the result.
 * When no node qualifies, an ex-info of the same shape that throw-data builds is thrown.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The url of a service method: on node node-id, else the first node that has it, the path's {x}
 * filled from path-params (URL-encoded). No such method -> :db/record-not-found.
 */
public final class request$apollo_service_method_url extends AFunction {
    public static final Keyword pathParams = RT.keyword(null, "path-params");
    public static final Keyword nodeId = RT.keyword(null, "node-id");
    public static final Keyword services = RT.keyword(null, "services");
    public static final Keyword url = RT.keyword(null, "url");
    public static final Keyword serviceNameKey = RT.keyword(null, "service-name");
    public static final Keyword methodNameKey = RT.keyword(null, "method-name");
    public static final Keyword requestMethodKey = RT.keyword(null, "request-method");
    public static final Keyword errorCode = RT.keyword(null, "error-code");
    public static final Keyword data = RT.keyword(null, "data");
    public static final Keyword recordNotFound = RT.keyword("db", "record-not-found");
    /**
     * Matches one {name} placeholder whose name holds neither '/' nor '}', so "{a/b}" is left as
     * literal text.
     */
    public static final Pattern param = Pattern.compile("\\{([^}/]+)\\}");

    public Object invoke(Object serviceData, Object serviceName, Object methodName, Object requestMethod, Object opts) {
        if (!(serviceName instanceof Keyword))
            throw new AssertionError("Assert failed: (keyword? service-name)");
        if (!(methodName instanceof Keyword))
            throw new AssertionError("Assert failed: (keyword? method-name)");
        if (!(requestMethod instanceof Keyword))
            throw new AssertionError("Assert failed: (keyword? request-method)");
        Object id = RT.get(opts, nodeId);
        // A :node-id given as a string is turned into a keyword by its text, so "n1" and :n1
        // select the same node. Any non-nil value is then compared to the node key with equals.
        Object node = id == null ? null : id instanceof Keyword ? id : Keyword.intern(id.toString());
        for (ISeq s = RT.seq(serviceData); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // Walks node map, :services, service, method, request method. A nil at any level
            // yields nil, so a node lacking the method is skipped rather than failing.
            Object path = RT.get(RT.get(RT.get(RT.get(e.getValue(), services), serviceName), methodName), requestMethod);
            // With a node id only that node can match. Without one, the first node in the map's
            // seq order that has the method wins.
            if (path == null || (node != null && !node.equals(e.getKey())))
                continue;
            Matcher m = param.matcher(path.toString());
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                Object v = RT.get(RT.get(opts, pathParams), Keyword.intern(m.group(1)));
                // URLEncoder writes a space as '+' and a literal '+' as %2B, so replacing '+'
                // afterwards only turns spaces into %20. Example: {id} with :path-params {:id "a
                // b"} gives "a%20b", and a missing param becomes "". quoteReplacement keeps '$'
                // and '\' in a value from being read as group references.
                m.appendReplacement(sb, Matcher.quoteReplacement(URLEncoder.encode(v == null ? "" : v.toString(),
                        StandardCharsets.UTF_8).replace("+", "%20")));
            }
            m.appendTail(sb);
            return RT.get(e.getValue(), url) + sb.toString();
        }
        // The message is the keyword's text ":db/record-not-found". :data echoes the lookup keys
        // and the :node-id exactly as passed, before any keyword conversion.
        throw new ExceptionInfo(String.valueOf(recordNotFound), RT.map(errorCode, recordNotFound, data,
                RT.map(serviceNameKey, serviceName, methodNameKey, methodName, requestMethodKey, requestMethod, nodeId, id)));
    }
}
