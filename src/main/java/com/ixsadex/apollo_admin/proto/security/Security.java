package com.ixsadex.apollo_admin.proto.security;

/**
 * authorized_QMARK_ here takes no realm config, unlike the Realm version.
 */
public interface Security {
    public Object get_user_role_names(Object user, Object default_roles);

    public Object authorized_QMARK_(Object auth_data, Object resource);

    public Object authenticate(Object credentials, Object realm_name);

    public Object get_realm(Object realm_name);
}
