package com.fennovo.yrd.util;

public class LoanUtil {
    // GENERATED-MEMBERS

    public static String getLoanTime(int timeLimit, String code) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
