/*
 * Carries one bank's code, name, withholding sign method, and single and daily top-up limits
 * through plain accessors with no checks. BankConfigInfo adds the stored configuration fields.
 */
package com.fennovo.yrd.ws.base.info;

import com.fennovo.common.lang.util.money.Money;

/**
 * 银行基础信息：充值限额与代扣签约方式。
 */
public class BankBasicInfo {
    /** 银行代码 */
    private String bankCode;

    /** 银行名称 */
    private String bankName;

    /** 代扣签约方式，空为不支持代扣 */
    private String signedWay;

    /** 充值单笔限额 */
    private Money singleLimit;

    /** 充值单日限额 */
    private Money dayLimit;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getSignedWay() {
        return signedWay;
    }

    public void setSignedWay(String signedWay) {
        this.signedWay = signedWay;
    }

    /**
     * Returns the stored Money object itself, so a caller who changes it changes this record.
     */
    public Money getSingleLimit() {
        return singleLimit;
    }

    public void setSingleLimit(Money singleLimit) {
        this.singleLimit = singleLimit;
    }

    public Money getDayLimit() {
        return dayLimit;
    }

    public void setDayLimit(Money dayLimit) {
        this.dayLimit = dayLimit;
    }
}
