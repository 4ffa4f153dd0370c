/*
 * Builds the system map and binds it as the root of the core context var. Nothing is connected or
 * started except an optional embedded ZooKeeper server. Settings come from lib.env, and each part
 * is created from the ones before it: the zk client feeds db, and db and realms feed security.
 * start! and stop! later read the parts back from this map by keyword.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates the context (system): the parts are made, not yet used; an embedded ZooKeeper is started when its port is set. */
public final class core$init_BANG_ extends AFunction {
    public static final Var context = RT.var("com.ixsadex.apollo-admin.core", "context");
    public static final Var get = RT.var("com.ixsadex.apollo-admin.lib.env", "get");
    public static final Var getInt = RT.var("com.ixsadex.apollo-admin.lib.env", "get-int");
    public static final Var newServer = RT.var("com.ixsadex.apollo-admin.lib.zk.server", "new-server");
    public static final Var startZkServer = RT.var("com.ixsadex.apollo-admin.lib.zk.server", "start-zk-server");
    public static final Var newClient = RT.var("com.ixsadex.apollo-admin.lib.zk", "new-client");
    public static final Var createDb = RT.var("com.ixsadex.apollo-admin.services.db", "create");
    public static final Var createApollo = RT.var("com.ixsadex.apollo-admin.services.apollo", "create");
    public static final Var createNative = RT.var("com.ixsadex.apollo-admin.services.auth-realms.native", "create");
    public static final Var createLdap = RT.var("com.ixsadex.apollo-admin.services.auth-realms.ldap", "create");
    public static final Var createKerberos = RT.var("com.ixsadex.apollo-admin.services.auth-realms.kerberos", "create");
    public static final Var createSecurity = RT.var("com.ixsadex.apollo-admin.services.security", "create");
    public static final Var createReplServer = RT.var("com.ixsadex.apollo-admin.services.repl-server", "create");
    public static final Keyword clientPort = RT.keyword(null, "client-port");
    public static final Keyword numConnections = RT.keyword(null, "num-connections");
    public Object invoke() {
        // The connect string comes from env, "localhost:2181" when not set. It goes both to the
        // ZooKeeper client and to the apollo service.
        Object zkConnect = ((IFn)get.getRawRoot()).invoke(RT.keyword(null, "com-ixsadex-apollo-admin-zk-connect"), "localhost:2181");
        // The default is nil, so without this setting no embedded server is made and :zk-server
        // stays nil, which stop! checks before shutting a server down.
        Object zkServerPort = ((IFn)getInt.getRawRoot()).invoke(RT.keyword(null, "com-ixsadex-apollo-admin-zk-server-port"), null);
        Object zkServer = null;
        // The embedded server is started here, before the client is created and before start!
        // connects that client.
        if (zkServerPort != null) {
            // The same opts map, client port plus a num-connections of 60, is given to both
            // new-server and start-zk-server.
            Object opts = RT.map(clientPort, zkServerPort, numConnections, 60L);
            zkServer = ((IFn)startZkServer.getRawRoot()).invoke(((IFn)newServer.getRawRoot()).invoke(opts), opts);
        }
        Object zk = ((IFn)newClient.getRawRoot()).invoke(zkConnect);
        Object db = ((IFn)createDb.getRawRoot()).invoke(zk);
        // Realms are keyed by strings, not keywords, and all three are always created. security
        // receives this map together with db.
        Object realms = RT.map("native", ((IFn)createNative.getRawRoot()).invoke(),
                "ldap", ((IFn)createLdap.getRawRoot()).invoke(),
                "kerberos", ((IFn)createKerberos.getRawRoot()).invoke());
        // These keys are the ones start! and stop! look up: :zk, :db, :repl-server, :apollo and
        // :zk-server.
        context.bindRoot(RT.map(RT.keyword(null, "zk-server"), zkServer,
                RT.keyword(null, "zk"), zk,
                RT.keyword(null, "db"), db,
                RT.keyword(null, "apollo"), ((IFn)createApollo.getRawRoot()).invoke(zkConnect),
                RT.keyword(null, "realms"), realms,
                RT.keyword(null, "security"), ((IFn)createSecurity.getRawRoot()).invoke(db, realms),
                RT.keyword(null, "repl-server"), ((IFn)createReplServer.getRawRoot()).invoke()));
        // Returns the map just bound.
        return context.getRawRoot();
    }
}
