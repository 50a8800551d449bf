/*
 * Mutable carrier for one investment notice, filled through setters and read back through getters.
 * It keys the notice by userId, batchNo and extId, describes the product and the amounts, and
 * links receipt and contract documents. Nothing is validated, so String and Money fields may be
 * null and ints 0.
 */
package com.fennovo.yrd.integration.openapi.order;

import com.fennovo.common.lang.util.money.Money;

/**
 * Notice to the channel that placed the investment demand batchNo about one investment (extId).
 */
public class InvestNofityOrder {
    private String userId;
    private String batchNo;
    private String extId;
    private String notifyType;
    private Money amount;
    /**
     * An int, so a fractional rate can only be stored after the caller scales it to a whole
     * number, and no scale is defined here.
     */
    private int annualRate;
    /**
     * An int with no unit given in this class, and 0 is both the default and a possible value.
     */
    private int period;
    private String productId;
    private String productName;
    /**
     * The only snake_case field, so its accessors are getProduct_type and setProduct_type, which
     * matters to any bean-property or JSON mapping by name.
     */
    private String product_type;
    /**
     * Separate from amount, the notice's own sum. Nothing here relates the two or derives profit
     * from annualRate and period.
     */
    private Money productAmount;
    private Money profit;
    private String receiptURL;
    private String contractURL;
    /**
     * confirmTime and repaymentTime are Strings, not date types, so their format is whatever the
     * caller puts in.
     */
    private String confirmTime;
    private String repaymentTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String extId) {
        this.extId = extId;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public int getAnnualRate() {
        return annualRate;
    }

    public void setAnnualRate(int annualRate) {
        this.annualRate = annualRate;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public Money getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(Money productAmount) {
        this.productAmount = productAmount;
    }

    public Money getProfit() {
        return profit;
    }

    public void setProfit(Money profit) {
        this.profit = profit;
    }

    public String getReceiptURL() {
        return receiptURL;
    }

    public void setReceiptURL(String receiptURL) {
        this.receiptURL = receiptURL;
    }

    public String getContractURL() {
        return contractURL;
    }

    public void setContractURL(String contractURL) {
        this.contractURL = contractURL;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getRepaymentTime() {
        return repaymentTime;
    }

    public void setRepaymentTime(String repaymentTime) {
        this.repaymentTime = repaymentTime;
    }
}
