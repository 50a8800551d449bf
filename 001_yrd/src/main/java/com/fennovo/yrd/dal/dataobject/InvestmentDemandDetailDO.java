/*
 * Holds one detail row of an investment demand: an invest amount and a trade amount as Money,
 * invest and notify statuses, the trade id, name and detail id, interest, an investment period, an
 * account id, an external business number and an add time. It has no logic beyond getters and
 * setters.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;

public class InvestmentDemandDetailDO {
    private long id;
    /**
     * investAmount and tradeAmount each start as a Money built with (0L, 0) and are set
     * independently, and no check ties one to the other.
     */
    private Money investAmount = new Money(0L, 0);
    private String investStatus;
    /**
     * investStatus and notifyStatus are separate Strings, so updating one leaves the other as it
     * was.
     */
    private String notifyStatus;
    /**
     * tradeId is a String while tradeDetailId is a primitive long, so the two ids differ in type
     * and only tradeId can be null.
     */
    private String tradeId;
    private Money tradeAmount = new Money(0L, 0);
    private String tradeName;
    /**
     * interest is a double and investmentPeriod is an int, and both read zero until set.
     */
    private double interest;
    private long tradeDetailId;
    private String outBizNo;
    private int investmentPeriod;
    private String accountId;
    private Date rawAddTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Money getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(Money investAmount) {
        this.investAmount = investAmount;
    }

    public String getInvestStatus() {
        return investStatus;
    }

    public void setInvestStatus(String investStatus) {
        this.investStatus = investStatus;
    }

    public String getNotifyStatus() {
        return notifyStatus;
    }

    public void setNotifyStatus(String notifyStatus) {
        this.notifyStatus = notifyStatus;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public Money getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(Money tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public double getInterest() {
        return interest;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public int getInvestmentPeriod() {
        return investmentPeriod;
    }

    public void setInvestmentPeriod(int investmentPeriod) {
        this.investmentPeriod = investmentPeriod;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
