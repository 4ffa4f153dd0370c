/*
 * Fills user placeholders in a permission's path before it is matched; for example
 * "/users/{user-id}/keys" for id 7 becomes "/users/7/keys".
 */
package com.ixsadex.apollo_admin.services.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The permission with {username} and {user-id} in its path replaced by the user's username and id. */
public final class native$update_user_permission_params extends AFunction {
    public static final Keyword path = RT.keyword(null, "path");
    public static final Keyword username = RT.keyword(null, "username");
    public static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object user, Object perm) {
        Object p = RT.get(perm, path);
        if (p == null) {
            return perm;
        }
        // Each placeholder is replaced everywhere it occurs; a user map without :username or :id
        // puts an empty string in its place.
        return RT.assoc(perm, path, ((String) p)
                .replace("{username}", String.valueOf(RT.get(user, username, "")))
                .replace("{user-id}", String.valueOf(RT.get(user, id, ""))));
    }
}
