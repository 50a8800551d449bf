package com.fennovo.yrd.util;

public class AppConstantsUtil {
    // GENERATED-MEMBERS

    public static int getBrokerValidity() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object getCertificateServiceUrl() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String getCustomerServiceEmail() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String getCustomerServiceMobile() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object getDefaultBrokerUserName() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String getExchangeAccount() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String getGiftMoneyAccount() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object getHostHttpUrl() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static boolean getISUserPoints() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static double getIncreasingAmount() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static int getMaxInvestCount() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object getOnlyYjfLogin() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String getPlatformAddress() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String getPlatformName() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String getProductName() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String getProfitSharingAccount() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String getQftBrokerUserName() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String getRefereePoints() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object getSystem() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object getYjfMerchantUnion() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static String getYjhBrokerUserName() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object getYrdPrefixion() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static Object getYrdUploadFolder() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static boolean isPayGuaranteeAmount() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static boolean isQftInvest() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static boolean isTwoLevelBroker() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }

    public static boolean isUseUserLevel() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
