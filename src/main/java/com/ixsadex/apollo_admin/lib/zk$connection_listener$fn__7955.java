/*
 * Adapts a one-argument function to serve as a connection state callback.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** stateChanged of the proxy: (fn [this client new-state] (f new-state)). */
public final class zk$connection_listener$fn__7955 extends AFunction {
    final Object f;
    public zk$connection_listener$fn__7955(Object f) {
        this.f = f;
    }
    public Object invoke(Object self, Object client, Object newState) {
        // The listener and the client are dropped, so f sees only the new ConnectionState.
        return ((IFn)f).invoke(newState);
    }
}
