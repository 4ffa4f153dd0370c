/*
 * Declares start, stop and started? for an nREPL server, each taking no argument beyond the
 * receiver.
 */
package com.ixsadex.apollo_admin.services.repl_server;

/**
 * The NreplServer protocol's interface: each method takes only this.
 */
public interface NreplServer {
    public Object start_server_BANG_();

    public Object stop_server_BANG_();

    public Object started_QMARK_();
}
