/*
 * Interns the db namespace's ->ZkDb var with a new factory as its root, and returns the var.
 */
package com.ixsadex.apollo_admin.services;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The deftype's top-level form: interns ->ZkDb, the positional factory of ZkDb. */
public final class db$fn__8004 extends AFunction {
    public Object invoke() {
        return RT.var("com.ixsadex.apollo-admin.services.db", "->ZkDb", new db$__GT_ZkDb());
    }
}
