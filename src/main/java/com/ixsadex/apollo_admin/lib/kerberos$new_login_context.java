/*
 * Creates a JAAS LoginContext for a name under an explicit Configuration and performs the login
 * before returning it.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.Util;

import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/** A LoginContext of context-name under config, logged in; its subject holds the credentials. */
public final class kerberos$new_login_context extends AFunction {
    public Object invoke(Object contextName, Object callbackHandler, Object config) {
        try {
            // The null Subject makes LoginContext create a fresh one, and config is passed in
            // directly, so the process-wide Configuration is not consulted.
            LoginContext context = new LoginContext((String) contextName, null, (CallbackHandler) callbackHandler, (Configuration) config);
            context.login();
            return context;
        } catch (LoginException e) {
            // A failed login's LoginException is rethrown as is, unwrapped and undeclared.
            throw Util.sneakyThrow(e);
        }
    }
}
