/*
 * Request for BornApiWithdrawService.tradeRelease that describes a trade: who borrows, how much,
 * at what rate, over how many periods, how it is repaid and who guarantees it. It only holds
 * values, and no setter checks ranges or nulls. Nothing here ensures the order is complete before
 * it is sent.
 */
package com.fennovo.yrd.integration.bornapi.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;

public class TradeReleaseOrder {
    private String outBizNo;
    private String tradeNo;
    private String userId;
    private String tradeName;
    private String tradeDesc;
    /**
     * A missing amount shows as null rather than 0, because Money is a reference type.
     */
    private Money borrowAmount;
    /**
     * A double with no scale stated here, so this class does not say whether it holds a fraction
     * or a percent. It reads 0.0 when unset.
     */
    private double annualRate;
    /**
     * An int that reads 0 when unset; nothing here rejects zero or negative values.
     */
    private int period;
    /**
     * An enum field, so it can hold only a DivisionWayEnum constant or null.
     */
    private DivisionWayEnum refundType;
    /**
     * The guarantor's id and name are held separately, and nothing checks that they name the same
     * party.
     */
    private String guaranteeUserId;
    private String guaranteeUserName;
    /**
     * Free text that stays null until set.
     */
    private String commitment;

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getTradeDesc() {
        return tradeDesc;
    }

    public void setTradeDesc(String tradeDesc) {
        this.tradeDesc = tradeDesc;
    }

    public Money getBorrowAmount() {
        return borrowAmount;
    }

    public void setBorrowAmount(Money borrowAmount) {
        this.borrowAmount = borrowAmount;
    }

    public double getAnnualRate() {
        return annualRate;
    }

    public void setAnnualRate(double annualRate) {
        this.annualRate = annualRate;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public DivisionWayEnum getRefundType() {
        return refundType;
    }

    public void setRefundType(DivisionWayEnum refundType) {
        this.refundType = refundType;
    }

    public String getGuaranteeUserId() {
        return guaranteeUserId;
    }

    public void setGuaranteeUserId(String guaranteeUserId) {
        this.guaranteeUserId = guaranteeUserId;
    }

    public String getGuaranteeUserName() {
        return guaranteeUserName;
    }

    public void setGuaranteeUserName(String guaranteeUserName) {
        this.guaranteeUserName = guaranteeUserName;
    }

    public String getCommitment() {
        return commitment;
    }

    public void setCommitment(String commitment) {
        this.commitment = commitment;
    }
}
