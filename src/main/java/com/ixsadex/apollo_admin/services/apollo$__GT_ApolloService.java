/*
 * Builds an ApolloService from its three fields in order, with no checks; apollo$create passes the
 * Curator client, the path cache and the service-data atom.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;
import com.ixsadex.apollo_admin.services.apollo.ApolloService;

/** Positional factory of ApolloService: (->ApolloService client cache service-data). */
public final class apollo$__GT_ApolloService extends AFunction {
    public Object invoke(Object client, Object cache, Object serviceData) {
        return new ApolloService(client, cache, serviceData);
    }
}
