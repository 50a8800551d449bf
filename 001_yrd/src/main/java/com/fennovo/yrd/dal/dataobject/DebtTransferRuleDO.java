/*
 * Stores a debt-transfer rule row that mixes String, BigDecimal, double, int and long fields with
 * an add time. The class only stores and returns these values.
 */
package com.fennovo.yrd.dal.dataobject;

import java.math.BigDecimal;
import java.util.Date;

public class DebtTransferRuleDO {
    private String version;
    private String handCancel;
    private long ruleId;
    private Date rawAddTime;
    /**
     * transCharge has no default, so it is null until set. Unlike the primitive fields, an absent
     * value here can be told apart from zero.
     */
    private BigDecimal transCharge;
    private int holdingDate;
    /**
     * Both prices are doubles, so they carry binary floating-point rounding; for example, 0.1 is
     * not stored exactly. Only transCharge uses BigDecimal.
     */
    private double priceOffline;
    private double priceOnline;
    /**
     * validDate is a long and holdingDate is an int. Neither is a Date, and both read 0 when
     * unset.
     */
    private long validDate;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getHandCancel() {
        return handCancel;
    }

    public void setHandCancel(String handCancel) {
        this.handCancel = handCancel;
    }

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public BigDecimal getTransCharge() {
        return transCharge;
    }

    public void setTransCharge(BigDecimal transCharge) {
        this.transCharge = transCharge;
    }

    public int getHoldingDate() {
        return holdingDate;
    }

    public void setHoldingDate(int holdingDate) {
        this.holdingDate = holdingDate;
    }

    public double getPriceOffline() {
        return priceOffline;
    }

    public void setPriceOffline(double priceOffline) {
        this.priceOffline = priceOffline;
    }

    public double getPriceOnline() {
        return priceOnline;
    }

    public void setPriceOnline(double priceOnline) {
        this.priceOnline = priceOnline;
    }

    public long getValidDate() {
        return validDate;
    }

    public void setValidDate(long validDate) {
        this.validDate = validDate;
    }
}
