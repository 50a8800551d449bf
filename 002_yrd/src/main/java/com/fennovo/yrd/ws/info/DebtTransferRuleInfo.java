/*
 * Carries one versioned rule for debt transfer: whether manual cancellation is allowed, a transfer
 * charge, a holding period, online and offline price figures, and a validity value. It is a plain
 * bean with getters and setters and performs no checks.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DebtTransferRuleVerEnum;
import java.math.BigDecimal;
import java.util.Date;

public class DebtTransferRuleInfo {
    private long ruleId;
    private DebtTransferRuleVerEnum version;
    private Date rawAddTime;
    /**
     * Uses BooleanEnum instead of boolean, so an unset value is null rather than false.
     */
    private BooleanEnum handCancel;
    /**
     * The charge is a BigDecimal while the two prices are doubles, so any arithmetic that mixes
     * them needs a conversion first.
     */
    private BigDecimal transCharge;
    /**
     * An int holding period, while validDate below is a long; neither field carries a unit in this
     * class.
     */
    private int holdingDate;
    private double priceOffline;
    private double priceOnline;
    private long validDate;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public DebtTransferRuleVerEnum getVersion() {
        return version;
    }

    public void setVersion(DebtTransferRuleVerEnum version) {
        this.version = version;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public BooleanEnum getHandCancel() {
        return handCancel;
    }

    public void setHandCancel(BooleanEnum handCancel) {
        this.handCancel = handCancel;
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
