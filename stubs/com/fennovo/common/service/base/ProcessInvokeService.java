/*
 * Stand-in for the maker's process step (com.fennovo.common, not to be had here): the step that
 * does the work on the domain inside the transaction.
 */
package com.fennovo.common.service.base;

import com.fennovo.common.domain.api.Domain;

public interface ProcessInvokeService {

    void process(Domain domain);
}
