/*
 * Stand-in for the maker's domain marker (com.fennovo.common, not to be had here): a domain
 * object that can check its own state.
 */
package com.fennovo.common.domain.api;

public interface Domain {

    /** Throws when the domain's state breaks its rules. */
    void examSelf() throws Exception;
}
