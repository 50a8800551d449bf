package com.fennovo.yrd.integration.bornapi.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.DivisionWayEnum;
import java.math.BigInteger;

public class TradeReleaseOrder {
    // GENERATED-MEMBERS
    private BigInteger annualRate;

    public BigInteger getAnnualRate() {
        return annualRate;
    }

    public void setAnnualRate(BigInteger annualRate) {
        this.annualRate = annualRate;
    }
    private String outBizNo;

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }
    private Money borrowAmount;

    public Money getBorrowAmount() {
        return borrowAmount;
    }

    public void setBorrowAmount(Money borrowAmount) {
        this.borrowAmount = borrowAmount;
    }
    private String commitment;

    public String getCommitment() {
        return commitment;
    }

    public void setCommitment(String commitment) {
        this.commitment = commitment;
    }
    private String guaranteeUserId;

    public String getGuaranteeUserId() {
        return guaranteeUserId;
    }

    public void setGuaranteeUserId(String guaranteeUserId) {
        this.guaranteeUserId = guaranteeUserId;
    }
    private String guaranteeUserName;

    public String getGuaranteeUserName() {
        return guaranteeUserName;
    }

    public void setGuaranteeUserName(String guaranteeUserName) {
        this.guaranteeUserName = guaranteeUserName;
    }
    private int period;

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }
    private DivisionWayEnum refundType;

    public DivisionWayEnum getRefundType() {
        return refundType;
    }

    public void setRefundType(DivisionWayEnum refundType) {
        this.refundType = refundType;
    }
    private String tradeDesc;

    public String getTradeDesc() {
        return tradeDesc;
    }

    public void setTradeDesc(String tradeDesc) {
        this.tradeDesc = tradeDesc;
    }
    private CharSequence tradeName;

    public CharSequence getTradeName() {
        return tradeName;
    }

    public void setTradeName(CharSequence tradeName) {
        this.tradeName = tradeName;
    }
    private String tradeNo;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
