/*
 * Builds a ZooKeeperServer but does not start it. The snapshot and transaction-log directories are
 * the same folder, and it ticks at the library's default tick time.
 */
package com.ixsadex.apollo_admin.lib.zk;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.File;
import java.nio.file.Files;

import org.apache.zookeeper.server.ZooKeeperServer;

/** A ZooKeeperServer keeping snapshots and logs in (:data-dir opts), or in a new temp dir. */
public final class server$new_server extends AFunction {
    public static final Keyword dataDir = RT.keyword(null, "data-dir");
    public Object invoke(Object opts) {
        try {
            Object dir = RT.get(opts, dataDir);
            // Any non-nil :data-dir is turned into a path with String.valueOf, so a string or a
            // File both work. With no :data-dir, every call creates a fresh directory with the
            // "zk" prefix in the system temp folder.
            File data = dir != null ? new File(String.valueOf(dir)) : Files.createTempDirectory("zk").toFile();
            return new ZooKeeperServer(data, data, ZooKeeperServer.DEFAULT_TICK_TIME);
        } catch (Exception e) {
            // Checked failures, such as an IOException from creating the temp directory, reach the
            // caller unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
