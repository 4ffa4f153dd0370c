/*
 * Adapts a one-argument function to serve as a child event callback.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** childEvent of the proxy: (fn [this client event] (f event)). */
public final class zk$path_cache$fn__7960 extends AFunction {
    final Object f;
    public zk$path_cache$fn__7960(Object f) {
        this.f = f;
    }
    public Object invoke(Object self, Object client, Object event) {
        // Only the PathChildrenCacheEvent reaches f; the listener and the client are dropped.
        return ((IFn)f).invoke(event);
    }
}
