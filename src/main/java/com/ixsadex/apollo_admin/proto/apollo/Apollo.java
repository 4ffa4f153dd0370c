/*
 * Interface of three methods whose every argument and result is an untyped Object.
 */
package com.ixsadex.apollo_admin.proto.apollo;

public interface Apollo {

    public Object request_for(Object service_name, Object method_name, Object request_method, Object opts);

    public Object connectors_ping();

    public Object ping();
}
