package com.ixsadex.apollo_admin.proto.realm;

/**
 * Unlike Security, authorized_QMARK_ here also takes sessionData between user and permission.
 */
public interface Realm {
    public Object test_connection(Object user, Object password);

    public Object get_user_role_names(Object user, Object default_roles);

    public Object authorized_QMARK_(Object user, Object sessionData, Object permission);

    public Object authenticate(Object user, Object password);
}
