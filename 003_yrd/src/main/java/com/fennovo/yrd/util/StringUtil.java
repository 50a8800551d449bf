package com.fennovo.yrd.util;

public class StringUtil {
    // GENERATED-MEMBERS

    public static Object defaultIfBlank(String giftDescription, String string) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static boolean equals(String accountId, String string) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static boolean equalsIgnoreCase(String string, String increase) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static boolean isEmpty(String pointsValue) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static boolean isNotEmpty(String errMsg) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object mask(String text) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static boolean notEquals(String propertyValue, String code) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object nullToEmpty(String enterprise_name) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String subString(String text, int value, String string) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
