package com.ixsadex.apollo_admin.proto.apollo;

/**
 * Every parameter and result is Object, so callers cast results themselves.
 */
public interface Apollo {

    public Object request_for(Object version, Object request_name, Object request, Object context);

    public Object connectors_ping();

    public Object ping();
}
