/*
 * Stand-in for the maker's result base (com.fennovo.common, not to be had here): whether a call
 * succeeded, and its message.
 */
package com.fennovo.common.lang.result;

import java.io.Serializable;

public class ResultBase implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[success=" + success + ", message=" + message + "]";
    }
}
