/*
 * Stand-in for the maker's process step (com.fennovo.common, not to be had here): the step that
 * runs after the transaction has committed.
 */
package com.fennovo.common.service.base;

import com.fennovo.common.domain.api.Domain;

public interface AfterProcessInvokeService {

    Domain after(Domain domain);
}
