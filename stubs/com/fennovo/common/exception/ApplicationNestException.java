/*
 * Stand-in for the maker's base exception (com.fennovo.common, not to be had here): an unchecked
 * exception that may wrap a cause.
 */
package com.fennovo.common.exception;

public class ApplicationNestException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ApplicationNestException() {
    }

    public ApplicationNestException(String message) {
        super(message);
    }

    public ApplicationNestException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApplicationNestException(Throwable cause) {
        super(cause);
    }
}
