/*
 * Stand-in for the maker's logger factory (com.fennovo.common, not to be had here).
 */
package com.fennovo.common.log;

public class LoggerFactory {

    public static Logger getLogger(Class<?> type) {
        return new Logger(org.slf4j.LoggerFactory.getLogger(type));
    }

    public static Logger getLogger(String name) {
        return new Logger(org.slf4j.LoggerFactory.getLogger(name));
    }
}
