package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.DebtTransferRuleVerEnum;
import java.math.BigDecimal;
import java.util.Date;

public class DebtTransferRuleInfo {
    private long ruleId;

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }
    private DebtTransferRuleVerEnum version;

    public DebtTransferRuleVerEnum getVersion() {
        return version;
    }

    public void setVersion(DebtTransferRuleVerEnum version) {
        this.version = version;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
    private BooleanEnum handCancel;

    public BooleanEnum getHandCancel() {
        return handCancel;
    }

    public void setHandCancel(BooleanEnum handCancel) {
        this.handCancel = handCancel;
    }
    private BigDecimal transCharge;

    public BigDecimal getTransCharge() {
        return transCharge;
    }

    public void setTransCharge(BigDecimal transCharge) {
        this.transCharge = transCharge;
    }
    private int holdingDate;

    public int getHoldingDate() {
        return holdingDate;
    }

    public void setHoldingDate(int holdingDate) {
        this.holdingDate = holdingDate;
    }
    private double priceOffline;

    public double getPriceOffline() {
        return priceOffline;
    }

    public void setPriceOffline(double priceOffline) {
        this.priceOffline = priceOffline;
    }
    private double priceOnline;

    public double getPriceOnline() {
        return priceOnline;
    }

    public void setPriceOnline(double priceOnline) {
        this.priceOnline = priceOnline;
    }
    private long validDate;

    public long getValidDate() {
        return validDate;
    }

    public void setValidDate(long validDate) {
        this.validDate = validDate;
    }
}
