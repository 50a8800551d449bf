/*
 * Stand-in for the maker's string helper (com.fennovo.common, not to be had here): hands on to
 * commons-lang.
 */
package com.fennovo.common.lang.util;

import org.apache.commons.lang.StringUtils;

public class StringUtil {

    public static boolean isEmpty(String s) {
        return StringUtils.isEmpty(s);
    }

    public static boolean isNotEmpty(String s) {
        return StringUtils.isNotEmpty(s);
    }

    public static boolean isBlank(String s) {
        return StringUtils.isBlank(s);
    }

    public static boolean isNotBlank(String s) {
        return StringUtils.isNotBlank(s);
    }

    public static boolean equals(String a, String b) {
        return StringUtils.equals(a, b);
    }

    public static boolean notEquals(String a, String b) {
        return !StringUtils.equals(a, b);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringUtils.equalsIgnoreCase(a, b);
    }

    public static String trim(String s) {
        return StringUtils.trim(s);
    }

    public static String left(String s, int length) {
        return StringUtils.left(s, length);
    }

    public static String defaultIfEmpty(String s) {
        return StringUtils.defaultString(s);
    }
}
