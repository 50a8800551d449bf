package com.fennovo.yrd.util;

public class ConfigParamProperty {
    // GENERATED-MEMBERS

    public static Object getQuickRealnameInvestMaxAmount() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object getQuickRealnameInvestMaxAmountMonth() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static boolean isCompanyInvest() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
