package com.fennovo.yrd.integration.openapi.order;

import com.fennovo.common.lang.util.money.Money;

public class InvestNofityOrder {
    // GENERATED-MEMBERS
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
    private int annualRate;

    public int getAnnualRate() {
        return annualRate;
    }

    public void setAnnualRate(int annualRate) {
        this.annualRate = annualRate;
    }
    private String batchNo;

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }
    private String extId;

    public String getExtId() {
        return extId;
    }

    public void setExtId(String extId) {
        this.extId = extId;
    }
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
    private Money productAmount;

    public Money getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(Money productAmount) {
        this.productAmount = productAmount;
    }
    private String product_type;

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }
    private CharSequence productName;

    public CharSequence getProductName() {
        return productName;
    }

    public void setProductName(CharSequence productName) {
        this.productName = productName;
    }
    private Money profit;

    public Money getProfit() {
        return profit;
    }

    public void setProfit(Money profit) {
        this.profit = profit;
    }
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    private String period;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
    private String notifyType;

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }
    private String receiptURL;

    public String getReceiptURL() {
        return receiptURL;
    }

    public void setReceiptURL(String receiptURL) {
        this.receiptURL = receiptURL;
    }
    private String contractURL;

    public String getContractURL() {
        return contractURL;
    }

    public void setContractURL(String contractURL) {
        this.contractURL = contractURL;
    }
    private CharSequence confirmTime;

    public CharSequence getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(CharSequence confirmTime) {
        this.confirmTime = confirmTime;
    }
    private CharSequence repaymentTime;

    public CharSequence getRepaymentTime() {
        return repaymentTime;
    }

    public void setRepaymentTime(CharSequence repaymentTime) {
        this.repaymentTime = repaymentTime;
    }
}
