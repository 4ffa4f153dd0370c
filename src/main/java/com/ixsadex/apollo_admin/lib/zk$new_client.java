/*
 * Creates a Curator client for a ZooKeeper connect string without starting it.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.retry.ExponentialBackoffRetry;

/** A Curator client for connect-string with exponential backoff retries; the caller starts it. */
public final class zk$new_client extends AFunction {
    public Object invoke(Object connectString) {
        // Retries begin after a 1000 ms base sleep that grows exponentially, up to 3 retries per
        // operation.
        return CuratorFrameworkFactory.newClient((String)connectString, new ExponentialBackoffRetry(1000, 3));
    }
}
