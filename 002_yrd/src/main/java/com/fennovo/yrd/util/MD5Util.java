package com.fennovo.yrd.util;

public class MD5Util {
    // GENERATED-MEMBERS

    public static Object getMD5_16(String string) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String getMD5_32(String logPassword) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
