/*
 * Stores an investment demand: requested and real invest Money amounts, a status, account and
 * channel ids, an external business number, interest, an investment period, a send time, and the
 * requesting user's id, name and real name, plus a record id and an add time. The accessors store
 * and return values unchanged.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;

public class InvestmentDemandDO {
    /**
     * realInvestAmount and investAmount both default to a Money built with (0L, 0). Nothing here
     * keeps the real amount at or below the requested one.
     */
    private Money realInvestAmount = new Money(0L, 0);
    private String status;
    private String accountId;
    private String channelId;
    private Money investAmount = new Money(0L, 0);
    private String outBizNo;
    /**
     * interest is a double, so it is subject to binary rounding and reads 0.0 when unset.
     */
    private double interest;
    /**
     * sendTime is declared with the fully qualified java.util.Date, which is the same type as the
     * imported Date used for rawAddTime.
     */
    private java.util.Date sendTime;
    /**
     * investmentPeriod is an int with no unit or range check here, and it reads 0 when unset.
     */
    private int investmentPeriod;
    private String realName;
    /**
     * userId is a primitive long, while accountId and channelId are Strings, so only the latter
     * two can be null.
     */
    private long userId;
    private String userName;
    private long id;
    private Date rawAddTime;

    public Money getRealInvestAmount() {
        return realInvestAmount;
    }

    public void setRealInvestAmount(Money realInvestAmount) {
        this.realInvestAmount = realInvestAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public Money getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(Money investAmount) {
        this.investAmount = investAmount;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public double getInterest() {
        return interest;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public java.util.Date getSendTime() {
        return sendTime;
    }

    public void setSendTime(java.util.Date sendTime) {
        this.sendTime = sendTime;
    }

    public int getInvestmentPeriod() {
        return investmentPeriod;
    }

    public void setInvestmentPeriod(int investmentPeriod) {
        this.investmentPeriod = investmentPeriod;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
