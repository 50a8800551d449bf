/*
 * Typed static getters over a single properties table built when the class initializes. Every
 * getter goes through getProperty, so blank values become null, and getBoolean and getLong turn
 * those strings into primitives that fall back to false and 0.
 */
package com.fennovo.yrd.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * 应用常量：平台名称、平台账户、默认经纪人、开关与金额等。
 * Settings come from yrd-app.properties on the classpath, read once; a system property of the
 * same name overrides each.
 */
public class AppConstantsUtil {

    private static final String     SETTINGS_FILE = "yrd-app.properties";

    /**
     * The load runs in the static initializer, so a missing or unreadable file fails class
     * initialization: the first access throws ExceptionInInitializerError and later accesses throw
     * NoClassDefFoundError.
     */
    private static final Properties settings      = load();

    private static Properties load() {
        Properties properties = new Properties();
        // The name is resolved from the class loader's root, so the file must sit at the top of
        // the classpath; getResourceAsStream returns null instead of throwing when the file is
        // absent.
        InputStream in = AppConstantsUtil.class.getClassLoader().getResourceAsStream(SETTINGS_FILE);
        if (in == null) {
            throw new IllegalStateException(SETTINGS_FILE + " not found on the classpath");
        }
        try {
            // The explicit UTF-8 reader matters, because Properties.load on a raw stream reads
            // ISO-8859-1 and would garble Chinese text.
            properties.load(new InputStreamReader(in, "UTF-8"));
            in.close();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SETTINGS_FILE, e);
        }
        return properties;
    }

    /**
     * The setting of this key, trimmed; null when it is not set or blank.
     */
    public static String getProperty(String key) {
        // The file value is only the default for System.getProperty: starting the JVM with
        // -Dinvest.max.count=5 makes getMaxInvestCount return 5 whatever the file says.
        String value = System.getProperty(key, settings.getProperty(key));
        // A value of "  5 " comes back as "5", and "   " comes back as null, the same as a missing
        // key.
        return value == null || value.trim().length() == 0 ? null : value.trim();
    }

    private static boolean getBoolean(String key) {
        // Boolean.parseBoolean is true only for "true" in any letter case; null, "Y" and "1" all
        // give false.
        return Boolean.parseBoolean(getProperty(key));
    }

    private static long getLong(String key) {
        String value = getProperty(key);
        // A missing key gives 0, but a present non-numeric value such as "10yuan" throws
        // NumberFormatException on every call.
        return value == null ? 0 : Long.parseLong(value);
    }

    public static String getPlatformName() {
        return getProperty("platform.name");
    }

    public static String getProductName() {
        return getProperty("product.name");
    }

    public static String getPlatformAddress() {
        return getProperty("platform.address");
    }

    public static String getHostHttpUrl() {
        return getProperty("host.http.url");
    }

    public static String getCustomerServiceEmail() {
        return getProperty("customer.service.email");
    }

    public static String getCustomerServiceMobile() {
        return getProperty("customer.service.mobile");
    }

    public static String getYrdUploadFolder() {
        return getProperty("upload.folder");
    }

    /**
     * 电子存证服务地址，空或 N 时不存证
     */
    public static String getCertificateServiceUrl() {
        return getProperty("certificate.service.url");
    }

    /**
     * 红包（体验金）账户
     */
    public static String getGiftMoneyAccount() {
        return getProperty("account.giftMoney");
    }

    /**
     * 平台交易所账户
     */
    public static String getExchangeAccount() {
        return getProperty("account.exchange");
    }

    /**
     * 平台分润账户
     */
    public static String getProfitSharingAccount() {
        return getProperty("account.profitSharing");
    }

    public static String getDefaultBrokerUserName() {
        return getProperty("broker.default.userName");
    }

    public static String getQftBrokerUserName() {
        return getProperty("broker.qft.userName");
    }

    public static String getYjhBrokerUserName() {
        return getProperty("broker.yjh.userName");
    }

    /**
     * 经纪人关系有效天数，0 为长期有效
     */
    public static int getBrokerValidity() {
        // The cast keeps only the low 32 bits, so a value above Integer.MAX_VALUE does not survive
        // intact; an unset key gives 0.
        return (int) getLong("broker.validity.days");
    }

    public static boolean isTwoLevelBroker() {
        return getBoolean("broker.twoLevel");
    }

    /**
     * 支付平台用户名前缀
     */
    public static String getYrdPrefixion() {
        return getProperty("user.name.prefix");
    }

    /**
     * "Y" 时只能通过支付平台登录
     */
    public static String getOnlyYjfLogin() {
        return getProperty("payment.onlyLogin");
    }

    public static String getSystem() {
        return getProperty("payment.system");
    }

    /**
     * 合并的商户号，逗号分隔
     */
    public static String getYjfMerchantUnion() {
        return getProperty("payment.merchantUnion");
    }

    public static boolean getISUserPoints() {
        return getBoolean("user.points.enabled");
    }

    /**
     * 推荐人积分，未设置时为 null
     */
    public static String getRefereePoints() {
        return getProperty("user.points.referee");
    }

    public static boolean isUseUserLevel() {
        return getBoolean("user.level.enabled");
    }

    /**
     * 投资金额递增单位（分）
     */
    public static long getIncreasingAmount() {
        // An unset key reads as 0 through getLong, so wherever this step is used a zero step has
        // to be handled.
        return getLong("invest.increasing.amount");
    }

    public static int getMaxInvestCount() {
        return (int) getLong("invest.max.count");
    }

    public static boolean isQftInvest() {
        return getBoolean("invest.demand.enabled");
    }

    public static boolean isPayGuaranteeAmount() {
        return getBoolean("guarantee.amount.pay");
    }
}
