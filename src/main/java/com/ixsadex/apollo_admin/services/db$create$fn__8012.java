/*
 * A listener callback made by db/create; on each connection state change it sets the shared
 * connected atom to whether the new state is connected.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;
import clojure.lang.Atom;

import org.apache.curator.framework.state.ConnectionState;

/** (fn [state] (reset! connected (.isConnected state))). */
public final class db$create$fn__8012 extends AFunction {
    final Atom connected;
    public db$create$fn__8012(Atom connected) {
        this.connected = connected;
    }
    public Object invoke(Object state) {
        return connected.reset(((ConnectionState)state).isConnected());
    }
}
