/*
 * Wraps a function as a Curator ConnectionStateListener.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.ixsadex.apollo_admin.lib.zk.proxy$java.lang.Object$ConnectionStateListener$9fdf8ed5;

/** The ConnectionStateListener proxy, its stateChanged mapped to call f with the new state. */
public final class zk$connection_listener extends AFunction {
    public Object invoke(Object f) {
        Object$ConnectionStateListener$9fdf8ed5 listener = new Object$ConnectionStateListener$9fdf8ed5();
        // The listener is returned unregistered; it receives state changes only once it is added
        // to a client's connection state listenable.
        listener.__initClojureFnMappings(RT.map("stateChanged", new zk$connection_listener$fn__7955(f)));
        return listener;
    }
}
