/*
 * Stand-in for the maker's logger (com.fennovo.common, not to be had here): hands every call to
 * slf4j.
 */
package com.fennovo.common.log;

public class Logger {
    private final org.slf4j.Logger target;

    Logger(org.slf4j.Logger target) {
        this.target = target;
    }

    public void debug(String message, Object... args) {
        target.debug(message, args);
    }

    public void info(String message, Object... args) {
        target.info(message, args);
    }

    public void warn(String message, Object... args) {
        target.warn(message, args);
    }

    public void error(String message, Object... args) {
        target.error(message, args);
    }

    public boolean isDebugEnabled() {
        return target.isDebugEnabled();
    }

    public boolean isInfoEnabled() {
        return target.isInfoEnabled();
    }
}
