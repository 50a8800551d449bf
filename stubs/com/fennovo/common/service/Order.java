/*
 * Stand-in for the maker's order contract (com.fennovo.common, not to be had here): a request
 * that checks its own fields before a process runs.
 */
package com.fennovo.common.service;

import java.io.Serializable;

public interface Order extends Serializable {

    /** Throws IllegalArgumentException when a field is missing or wrong. */
    void check();
}
