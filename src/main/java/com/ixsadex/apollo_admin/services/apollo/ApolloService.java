/*
 * Serves the admin API from the live service data of Apollo nodes. The Apollo methods pass the
 * current atom snapshot to apollo.request functions. identify routes ring requests against the
 * method/path templates that get_service_mappings gathers from every node. Each call derefs the
 * atom afresh, so results track the path-cache callback as nodes change.
 */
package com.ixsadex.apollo_admin.services.apollo;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.ixsadex.apollo_admin.proto.apollo.Apollo;
import com.ixsadex.apollo_admin.proto.routing.Routing;

import java.io.Closeable;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * (deftype ApolloService [client cache service-data]): Apollo over the nodes' current service data,
 * Routing of web requests to their service methods, Closeable (closes the cache and the client).
 */
public final class ApolloService implements Apollo, Routing, Closeable {
    public static final Var requestFor = RT.var("com.ixsadex.apollo-admin.apollo.request", "request-for");
    public static final Var ping = RT.var("com.ixsadex.apollo-admin.apollo.request", "ping");
    public static final Var connectorsPing = RT.var("com.ixsadex.apollo-admin.apollo.request", "connectors-ping?");
    public static final Keyword services = RT.keyword(null, "services");
    public static final Keyword requestMethod = RT.keyword(null, "request-method");
    public static final Keyword uri = RT.keyword(null, "uri");
    public static final Keyword get = RT.keyword(null, "get");
    public static final Keyword handler = RT.keyword(null, "handler");
    public static final Keyword pingHandler = RT.keyword(null, "ping");
    public static final Keyword apolloHandler = RT.keyword(null, "apollo");
    public static final Keyword serviceName = RT.keyword(null, "service-name");
    public static final Keyword methodName = RT.keyword(null, "method-name");
    public static final Keyword pathParams = RT.keyword(null, "path-params");
    public final Object client;
    public final Object cache;
    /**
     * An IDeref of {node-key node-map}, derefed once per call.
     */
    public final Object service_data;

    public ApolloService(Object client, Object cache, Object service_data) {
        this.client = client;
        this.cache = cache;
        this.service_data = service_data;
    }

    /**
     * Hands apollo.request/request-for the snapshot first, then the arguments unchanged.
     */
    public Object request_for(Object serviceName, Object methodName, Object requestMethod, Object opts) {
        return ((IFn) requestFor.getRawRoot()).invoke(((IDeref) service_data).deref(), serviceName, methodName,
                requestMethod, opts);
    }

    public Object ping() {
        return ((IFn) ping.getRawRoot()).invoke(((IDeref) service_data).deref());
    }

    public Object connectors_ping() {
        return ((IFn) connectorsPing.getRawRoot()).invoke(((IDeref) service_data).deref());
    }

    /** {[request-method path-template] [service-name method-name]} of every node. */
    public Object get_service_mappings() {
        // Walks node -> :services {service {method {request-method path-template}}}. For example,
        // {:n1 {:services {:users {:list {:get "/users"}}}}} yields {[:get "/users"] [:users
        // :list]}. Nodes offering the same pair overwrite each other, and nil or empty levels add
        // nothing.
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (ISeq n = RT.seq(((IDeref) service_data).deref()); n != null; n = n.next())
            for (ISeq s = RT.seq(RT.get(((Map.Entry) n.first()).getValue(), services)); s != null; s = s.next())
                for (ISeq ms = RT.seq(((Map.Entry) s.first()).getValue()); ms != null; ms = ms.next())
                    for (ISeq rs = RT.seq(((Map.Entry) ms.first()).getValue()); rs != null; rs = rs.next()) {
                        Map.Entry r = (Map.Entry) rs.first();
                        m = m.assoc(RT.vector(r.getKey(), r.getValue()),
                                RT.vector(((Map.Entry) s.first()).getKey(), ((Map.Entry) ms.first()).getKey()));
                    }
        return m;
    }

    /**
     * {:handler :ping} for GET /api/ping; {:handler :apollo :service-name :method-name :path-params}
     * for a request under /api/apollo/ whose method and rest of path match a template; else nil.
     */
    public Object identify(Object request) {
        Object method = RT.get(request, requestMethod);
        String path = (String) RT.get(request, uri);
        // Ping requires GET; another method on /api/ping falls through and, not being under
        // /api/apollo/, gets nil.
        if (get.equals(method) && "/api/ping".equals(path))
            return RT.map(handler, pingHandler);
        if (path == null || !path.startsWith("/api/apollo/"))
            return null;
        // The leading slash stays, so parts[0] is empty like the first part of a template starting
        // with "/". Limit -1 keeps trailing empty parts, so "/api/apollo/users/" gives ["",
        // "users", ""] and does not match "/users".
        String[] parts = path.substring("/api/apollo".length()).split("/", -1);
        // The first matching template in the hash map's seq order wins; that order is not
        // insertion order.
        for (ISeq s = RT.seq(get_service_mappings()); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            IPersistentVector k = (IPersistentVector) e.getKey();
            // "/users/{id}" splits to ["", "users", "{id}"]; only templates with the same request
            // method and part count are tried.
            String[] template = k.nth(1).toString().split("/", -1);
            if (!k.nth(0).equals(method) || template.length != parts.length)
                continue;
            IPersistentMap params = PersistentArrayMap.EMPTY;
            // A {name} part captures a non-empty segment under :name. An empty segment or a
            // differing literal sets params to null, which ends the loop and skips this template.
            // "+" is escaped before decoding so it stays a plus: "a+b%20c" becomes "a+b c".
            for (int i = 0; params != null && i < parts.length; i++) {
                if (template[i].startsWith("{") && template[i].endsWith("}") && !parts[i].isEmpty())
                    params = params.assoc(Keyword.intern(null, template[i].substring(1, template[i].length() - 1)),
                            URLDecoder.decode(parts[i].replace("+", "%2B"), StandardCharsets.UTF_8));
                else if (!template[i].equals(parts[i]))
                    params = null;
            }
            if (params != null) {
                IPersistentVector v = (IPersistentVector) e.getValue();
                return RT.map(handler, apolloHandler, serviceName, v.nth(0), methodName, v.nth(1), pathParams, params);
            }
        }
        return null;
    }

    /**
     * The cache is closed first because it was built on the client.
     */
    public void close() throws IOException {
        ((Closeable) cache).close();
        ((Closeable) client).close();
    }
}
