/*
 * Builds a ZkDb from its four parts in field order; the ->ZkDb var holds this function, and
 * db/create calls through it.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;

import com.ixsadex.apollo_admin.services.db.ZkDb;

/** (->ZkDb client records caches connected). */
public final class db$__GT_ZkDb extends AFunction {
    public Object invoke(Object client, Object records, Object caches, Object connected) {
        return new ZkDb(client, records, caches, connected);
    }
}
