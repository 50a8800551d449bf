/*
 * Investment trade order: the account and biz number invested in, the investment amount, the
 * investor's id and names, a process name and a send-URL flag, plus gift money and experience
 * amounts.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.BooleanEnum;

public class InvestBizTradeOrder extends ValidateOrderBase {
    private String accountId;
    private long bizNo;
    /**
     * Has no default and stays null until set, unlike the two Money fields below, which start as
     * new Money objects.
     */
    private Money investAmount;
    private long userId;
    private String processName;
    /**
     * BooleanEnum reference that stays null until set.
     */
    private BooleanEnum isSendUrl;
    private String realName;
    private String userName;
    /** Paid from gift money and experience amount; none unless the investor uses them. */
    private Money giftMoneyAmount = new Money();
    /**
     * Starts as a new Money, like giftMoneyAmount, so reading it before any set gives that default
     * instead of null; passing null to its setter does leave it null.
     */
    private Money experienceAmount = new Money();

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public long getBizNo() {
        return bizNo;
    }

    public void setBizNo(long bizNo) {
        this.bizNo = bizNo;
    }

    public Money getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(Money investAmount) {
        this.investAmount = investAmount;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public BooleanEnum getIsSendUrl() {
        return isSendUrl;
    }

    public void setIsSendUrl(BooleanEnum isSendUrl) {
        this.isSendUrl = isSendUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Money getGiftMoneyAmount() {
        return giftMoneyAmount;
    }

    public void setGiftMoneyAmount(Money giftMoneyAmount) {
        this.giftMoneyAmount = giftMoneyAmount;
    }

    public Money getExperienceAmount() {
        return experienceAmount;
    }

    public void setExperienceAmount(Money experienceAmount) {
        this.experienceAmount = experienceAmount;
    }
}
