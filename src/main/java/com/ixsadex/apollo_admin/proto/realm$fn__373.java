/*
 * Builds the dispatch function for authenticate: Realm instances answer through their own method,
 * and other values through the extension looked up by realm$fn__326.extension, which raises
 * IllegalArgumentException when none exists.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.MethodImplCache;
import com.ixsadex.apollo_admin.proto.realm.Realm;

/** Method builder of authenticate: a Realm's own method, else the protocol's extension. */
public final class realm$fn__373 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object realm, Object realmConfig, Object credentials) {
                return realm instanceof Realm ? ((Realm) realm).authenticate(realmConfig, credentials)
                        : realm$fn__326.extension((MethodImplCache) cache, realm).invoke(realm, realmConfig, credentials);
            }
        };
    }
}
