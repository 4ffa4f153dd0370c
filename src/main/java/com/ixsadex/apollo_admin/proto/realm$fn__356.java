/*
 * Builds the four-argument dispatch function for authorized?, passing realm config, auth data and
 * resource to Realm.authorized_QMARK_ on Realm instances, or to the extension
 * realm$fn__326.extension resolves for other classes.
 */
package com.ixsadex.apollo_admin.proto;

import clojure.lang.AFunction;
import clojure.lang.MethodImplCache;
import com.ixsadex.apollo_admin.proto.realm.Realm;

/** Method builder of authorized?: a Realm's own method, else the protocol's extension. */
public final class realm$fn__356 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object realm, Object realmConfig, Object authData, Object resource) {
                return realm instanceof Realm ? ((Realm) realm).authorized_QMARK_(realmConfig, authData, resource)
                        : realm$fn__326.extension((MethodImplCache) cache, realm).invoke(realm, realmConfig, authData, resource);
            }
        };
    }
}
