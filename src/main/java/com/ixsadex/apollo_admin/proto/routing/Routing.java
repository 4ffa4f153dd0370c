/*
 * Declares retrieval of service mappings and identification of a request.
 */
package com.ixsadex.apollo_admin.proto.routing;

public interface Routing {
    public Object get_service_mappings();

    public Object identify(Object request);
}
