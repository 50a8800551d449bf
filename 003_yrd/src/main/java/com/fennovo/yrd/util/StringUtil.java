/*
 * Null-tolerant string checks, comparisons and masking helpers; every method treats null as absent
 * rather than throwing, and the negated forms delegate to their positive counterparts.
 */
package com.fennovo.yrd.util;

/**
 * 字符串工具
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static boolean isBlank(String str) {
        // Blank is wider than empty: "  " is not empty but is blank, since trim removes characters
        // up to U+0020.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    public static boolean equals(String str1, String str2) {
        // Two nulls compare equal; one null against any string is unequal.
        return str1 == null ? str2 == null : str1.equals(str2);
    }

    public static boolean notEquals(String str1, String str2) {
        return !equals(str1, str2);
    }

    public static boolean equalsIgnoreCase(String str1, String str2) {
        return str1 == null ? str2 == null : str1.equalsIgnoreCase(str2);
    }

    public static String defaultIfBlank(String str, String defaultStr) {
        return isBlank(str) ? defaultStr : str;
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * 取前length个字符再接上suffix, 用于隐藏姓名等, 如 ("张三丰", 1, "**") 得到 "张**"
     */
    public static String subString(String text, int length, String suffix) {
        if (isEmpty(text)) {
            return "";
        }
        // length must not be negative, or substring throws; a length past the end keeps the whole
        // text before the suffix is added.
        return text.substring(0, Math.min(length, text.length())) + nullToEmpty(suffix);
    }

    /**
     * 隐藏证件号、账号等的中间部分: 保留前3位和后4位, 7位及以下只保留首位
     */
    public static String mask(String text) {
        if (isEmpty(text)) {
            return "";
        }
        // Over 7 characters keeps 3 in front and 4 at the end: "ABCDEFGHIJK" becomes "ABC****HIJK"
        // and "12345678" becomes "123*5678".
        int head = text.length() > 7 ? 3 : 1;
        // At 7 characters or fewer only the first stays: "ABCDEFG" becomes "A******", and a single
        // character comes back unchanged.
        int tail = text.length() > 7 ? 4 : 0;
        StringBuilder sb = new StringBuilder(text.substring(0, head));
        for (int i = head; i < text.length() - tail; i++) {
            sb.append('*');
        }
        return sb.append(text.substring(text.length() - tail)).toString();
    }
}
