/*
 * Creates a bind request object whose processing is handed to a function that holds krb-config.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.ixsadex.apollo_admin.lib.unboundid.proxy$com.unboundid.ldap.sdk.BindRequest$ff19274a;
import com.unboundid.ldap.sdk.Control;

/** A BindRequest proxy whose process binds by GSSAPI as krb-config's :principal (:password, :keytab). */
public final class unboundid$new_gssapi_request extends AFunction {
    public Object invoke(Object krbConfig) {
        // The empty Control array means the request carries no controls.
        BindRequest$ff19274a request = new BindRequest$ff19274a(new Control[0]);
        // Only process is mapped, so the bind itself runs through the function that holds
        // krbConfig.
        request.__initClojureFnMappings(RT.mapUniqueKeys("process", new unboundid$new_gssapi_request$fn__604(krbConfig)));
        return request;
    }
}
