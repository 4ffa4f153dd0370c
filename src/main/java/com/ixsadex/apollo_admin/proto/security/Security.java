package com.ixsadex.apollo_admin.proto.security;

/**
 * authorized_QMARK_ here takes no session data, unlike the Realm version.
 */
public interface Security {
    public Object get_user_role_names(Object user, Object default_roles);

    public Object authorized_QMARK_(Object user, Object permission);

    public Object authenticate(Object user, Object realm);

    public Object get_realm(Object realm);
}
