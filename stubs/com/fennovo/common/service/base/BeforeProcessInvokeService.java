/*
 * Stand-in for the maker's process step (com.fennovo.common, not to be had here): the step that
 * loads or creates the domain a process works on.
 */
package com.fennovo.common.service.base;

import com.fennovo.common.domain.api.Domain;

public interface BeforeProcessInvokeService {

    Domain before();
}
