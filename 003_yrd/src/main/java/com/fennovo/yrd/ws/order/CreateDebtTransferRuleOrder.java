/*
 * Collects the settings for a new debt transfer rule: a manual-cancel flag, a transfer charge, a
 * holding period, offline and online price values and a validity value. Its version defaults to
 * the current-version code. check() then requires only the manual-cancel flag.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.DebtTransferRuleVerEnum;
import java.math.BigDecimal;

/**
 * 创建债权转让规则, 新规则为当前版本
 */
public class CreateDebtTransferRuleOrder extends ValidateOrderBase {

    private long ruleId;
    /**
     * Set from DebtTransferRuleVerEnum.NOW when the object is built, so the rule is marked current
     * unless a caller overrides it with setVersion.
     */
    private String version = DebtTransferRuleVerEnum.NOW.code();
    private String handCancel;
    /**
     * The charge is a BigDecimal while the two prices are doubles, so only the charge keeps exact
     * decimal values.
     */
    private BigDecimal transCharge;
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

    /**
     * Only handCancel is validated. A null transCharge, or a zero holdingDate, validDate or price,
     * passes check() unchanged.
     */
    @Override
    public void check() {
        validateHasText(handCancel, "是否允许手动撤销");
    }
}
