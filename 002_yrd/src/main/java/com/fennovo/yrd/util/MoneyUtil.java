package com.fennovo.yrd.util;

import com.fennovo.common.lang.util.money.Money;

public class MoneyUtil {
    // GENERATED-MEMBERS

    public static String digitUppercase(long cent) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String getFormatAmount(long value) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Money getMoneyByLong(long value) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static double getPercentage(double interestRate) {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
