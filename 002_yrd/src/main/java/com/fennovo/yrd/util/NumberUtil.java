/*
 * Parses trimmed decimal text to a long or an int, falling back to a default (0 unless one is
 * given) when the text is null or Long.parseLong rejects it.
 */
package com.fennovo.yrd.util;

/**
 * 数字转换工具
 */
public class NumberUtil {

    /**
     * 解析整数，空或不是数字时为 0
     */
    public static int parseInt(String value) {
        return (int) parseLong(value, 0);
    }

    /**
     * 解析长整数，空或不是数字时为 0
     */
    public static long parseLong(String value) {
        return parseLong(value, 0);
    }

    /**
     * 解析长整数，空或不是数字时为 defaultValue
     */
    public static long parseLong(String value, long defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            // Trimming lets " 42 " parse as 42; an empty or blank string fails and gets the
            // default.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
