/*
 * Static getters that read three investment settings through AppConstantsUtil.getProperty, so they
 * share its trimming, its blank-to-null rule and its system-property precedence.
 */
package com.fennovo.yrd.util;

import com.fennovo.common.lang.util.money.Money;

/**
 * 投资相关的配置参数，取自 yrd-app.properties（见 AppConstantsUtil）。
 */
public class ConfigParamProperty {

    /**
     * 是否允许非个人用户投资
     */
    public static boolean isCompanyInvest() {
        // An unset or blank key reaches parseBoolean as null and yields false.
        return Boolean.parseBoolean(AppConstantsUtil.getProperty("invest.company"));
    }

    /**
     * 快速实名用户单笔投资上限
     */
    public static Money getQuickRealnameInvestMaxAmount() {
        // The trimmed value, or null when the key is unset, goes straight to Money's String
        // constructor.
        return new Money(AppConstantsUtil.getProperty("invest.quickRealname.maxAmount"));
    }

    /**
     * 快速实名用户累计投资上限
     */
    public static Money getQuickRealnameInvestMaxAmountMonth() {
        return new Money(AppConstantsUtil.getProperty("invest.quickRealname.maxAmountMonth"));
    }
}
