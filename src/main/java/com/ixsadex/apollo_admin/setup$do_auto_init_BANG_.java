/*
 * Returns null and does nothing when the initial-password setting is absent, since get is given a
 * nil default, or when get-init-meta finds a record; otherwise do-setup! runs with that password
 * as :password, and its result is returned.
 */
package com.ixsadex.apollo_admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sets up the db with the configured initial admin password, when one is set and the db is not set up. */
public final class setup$do_auto_init_BANG_ extends AFunction {
    public static final Var envGet = RT.var("com.ixsadex.apollo-admin.lib.env", "get");
    public static final Var getInitMeta = RT.var("com.ixsadex.apollo-admin.setup", "get-init-meta");
    public static final Var doSetup = RT.var("com.ixsadex.apollo-admin.setup", "do-setup!");
    public static final Keyword initialPassword = RT.keyword(null, "com-ixsadex-apollo-admin-initial-password");
    public static final Keyword password = RT.keyword(null, "password");

    public Object invoke(Object db) {
        Object pw = ((IFn) envGet.getRawRoot()).invoke(initialPassword, null);
        // do-setup! repeats the init-meta check and throws if it finds a record, so this early
        // return keeps a db that is already set up from raising here.
        if (pw == null || ((IFn) getInitMeta.getRawRoot()).invoke(db) != null) {
            return null;
        }
        return ((IFn) doSetup.getRawRoot()).invoke(db, RT.map(password, pw));
    }
}
