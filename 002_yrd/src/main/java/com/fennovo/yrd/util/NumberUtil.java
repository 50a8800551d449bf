package com.fennovo.yrd.util;

public class NumberUtil {
    // GENERATED-MEMBERS

    public static int parseInt(String replaceAll) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static long parseLong(String exIdentityNo) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static int parseLong(String exIdentityNo, long value) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
