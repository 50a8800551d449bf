package com.fennovo.yrd.dal.dataobject;

import com.fennovo.common.lang.util.money.Money;

public class InvestmentDemandDetailDO {
    // GENERATED-MEMBERS
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    private Money investAmount;

    public Money getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(Money investAmount) {
        this.investAmount = investAmount;
    }
    private Object investStatus;

    public Object getInvestStatus() {
        return investStatus;
    }

    public void setInvestStatus(Object investStatus) {
        this.investStatus = investStatus;
    }
    private String notifyStatus;

    public String getNotifyStatus() {
        return notifyStatus;
    }

    public void setNotifyStatus(String notifyStatus) {
        this.notifyStatus = notifyStatus;
    }
    private String tradeId;

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }
    private Money tradeAmount;

    public Money getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(Money tradeAmount) {
        this.tradeAmount = tradeAmount;
    }
    private CharSequence tradeName;

    public CharSequence getTradeName() {
        return tradeName;
    }

    public void setTradeName(CharSequence tradeName) {
        this.tradeName = tradeName;
    }
    private int interest;

    public int getInterest() {
        return interest;
    }

    public void setInterest(int interest) {
        this.interest = interest;
    }
    private boolean tradeDetailId;

    public boolean getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(boolean tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }
    private String outBizNo;

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }
    private String investmentPeriod;

    public String getInvestmentPeriod() {
        return investmentPeriod;
    }

    public void setInvestmentPeriod(String investmentPeriod) {
        this.investmentPeriod = investmentPeriod;
    }
    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
