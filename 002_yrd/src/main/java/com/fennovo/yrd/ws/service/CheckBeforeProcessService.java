package com.fennovo.yrd.ws.service;

/**
 * A business check run before an operation's transaction opens; it throws to stop the operation.
 */
public interface CheckBeforeProcessService {

    void check();
}
