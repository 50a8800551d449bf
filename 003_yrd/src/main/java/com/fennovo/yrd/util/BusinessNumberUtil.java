package com.fennovo.yrd.util;

public class BusinessNumberUtil {
    // GENERATED-MEMBERS

    public static String gainNumber() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String gainOutBizNo24Number(Object bizCode) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object gainOutBizNoNumber() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String getLessThen20Number(String tradeCode, String string) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
