package com.fennovo.yrd.util;

public class CommonUtil {
    // GENERATED-MEMBERS

    public static int getGender(String certNo) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static double mul(double divisionRule, double distributionQuota) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static boolean validationImage(String certFrontPath) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
