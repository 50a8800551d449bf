/*
 * Holds one investment demand as plain properties that mirror a row of the investment-demand
 * table, with getters and setters and no behaviour. It joins the investing user (id, login name,
 * real name, account and channel) to the amounts requested and actually invested, the rate, the
 * period and the send time. Primitive fields read 0 until set and object fields read null.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import java.util.Date;

/**
 * 投资需求信息, 属性与投资需求表(InvestmentDemandDO)对应
 */
public class InvestmentDemandInfo {

    private long id;
    private long userId;
    private String userName;
    private String realName;
    private String accountId;
    private String channelId;
    private String outBizNo;
    /**
     * Two separate Money values, one requested and one actually invested. Neither is derived from
     * the other here, and both start as null.
     */
    private Money investAmount;
    private Money realInvestAmount;
    /**
     * The rate is a double, so decimal rates are stored as binary approximations. This class does
     * not fix whether the number is a fraction or a percent.
     */
    private double interest;
    /**
     * The period is a bare int with no unit field here. The loan demand order, by contrast, pairs
     * its term with a unit enum.
     */
    private int investmentPeriod;
    private Date sendTime;
    /**
     * A raw String status, not an enum, so no value is validated when it is assigned.
     */
    private String status;
    private Date rawAddTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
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

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public Money getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(Money investAmount) {
        this.investAmount = investAmount;
    }

    public Money getRealInvestAmount() {
        return realInvestAmount;
    }

    public void setRealInvestAmount(Money realInvestAmount) {
        this.realInvestAmount = realInvestAmount;
    }

    public double getInterest() {
        return interest;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public int getInvestmentPeriod() {
        return investmentPeriod;
    }

    public void setInvestmentPeriod(int investmentPeriod) {
        this.investmentPeriod = investmentPeriod;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
