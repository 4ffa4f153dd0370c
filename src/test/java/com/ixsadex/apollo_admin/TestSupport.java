/*
 * Every helper goes through the Clojure runtime. Call requires a namespace by name and applies one
 * of its vars, while edn and kw build data. ErrorCode reads the code that errors/throw-data puts
 * on an ex-info. The port and ZooKeeper helpers give integration tests servers of their own.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.IOException;
import java.net.ServerSocket;

/** Calls the namespaces as Clojure loads them, and runs the project's own embedded ZooKeeper. */
public final class TestSupport {
    private TestSupport() {}

    /** Requires ns, then applies its var name to args. */
    public static Object call(String ns, String name, Object... args) {
        // Require does nothing for a namespace already loaded, so repeated calls are cheap.
        RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
        // ApplyTo spreads args as positional arguments, and with none the var's zero-arity body
        // runs.
        return ((IFn) RT.var(ns, name)).applyTo(RT.seq(args));
    }

    /** Reads one form of Clojure data. */
    public static Object edn(String s) {
        return RT.readString(s);
    }

    public static Keyword kw(String name) {
        // A name with a slash, such as db/record-not-found, yields a namespaced keyword.
        return Keyword.intern(Symbol.intern(name));
    }

    /** The :error-code of an ex-info thrown by errors/throw-data. */
    public static Object errorCode(Throwable t) {
        // Any throwable other than an ex-info fails the cast with ClassCastException.
        return RT.get(((ExceptionInfo) t).getData(), kw("error-code"));
    }

    public static int freePort() throws IOException {
        // Binding port 0 lets the operating system pick a free port, and the socket is closed
        // before the number is returned.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** Starts lib.zk.server on a free port; returns the ServerCnxnFactory (shutdown() stops it). */
    public static Object startZk(int port) {
        String ns = "com.ixsadex.apollo-admin.lib.zk.server";
        // Ports are passed as longs, the type Clojure reads integers as.
        Object opts = RT.map(kw("client-port"), (long) port, kw("num-connections"), 60L);
        // The same opts map goes to both new-server and start-zk-server.
        return call(ns, "start-zk-server", call(ns, "new-server", opts), opts);
    }
}
