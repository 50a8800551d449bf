package com.fennovo.yrd.util;

public class ChineseUtils {
    // GENERATED-MEMBERS

    public static boolean isChineseChar(String realName) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
