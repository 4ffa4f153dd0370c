/*
 * Declares untyped operations on named collections: existence checks, insert, lookup by id or by
 * query with an offset_limit argument, update and delete by id, plus collection creation, refresh
 * and a connection check.
 */
package com.ixsadex.apollo_admin.proto.db;

public interface Db {
    public Object connected_QMARK_();

    public Object collection_exists_QMARK_(Object collection);

    public Object insert_BANG_(Object collection, Object v);

    public Object query_one(Object collection, Object q);

    public Object create_collections_BANG_();

    public Object get_by_id(Object collection, Object doc_id);

    public Object update_by_id_BANG_(Object collection, Object doc_id, Object v);

    public Object query(Object collection, Object q, Object offset_limit);

    public Object delete_by_id_BANG_(Object collection, Object doc_id);

    public Object refresh_BANG_();
}
