package com.ixsadex.apollo_admin.proto.realm;

/**
 * Unlike Security, every method here takes the realm config first.
 */
public interface Realm {
    public Object test_connection(Object realm_config, Object credentials);

    public Object get_user_role_names(Object realm_config, Object fusion_user_id);

    public Object authorized_QMARK_(Object realm_config, Object auth_data, Object resource);

    public Object authenticate(Object realm_config, Object credentials);
}
