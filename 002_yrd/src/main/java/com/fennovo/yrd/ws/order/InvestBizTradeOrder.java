package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.BooleanEnum;

public class InvestBizTradeOrder extends ValidateOrderBase {
    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
    private long bizNo;

    public long getBizNo() {
        return bizNo;
    }

    public void setBizNo(long bizNo) {
        this.bizNo = bizNo;
    }
    private Money investAmount;

    public Money getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(Money investAmount) {
        this.investAmount = investAmount;
    }
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    private String processName;

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }
    private BooleanEnum isSendUrl;

    public BooleanEnum getIsSendUrl() {
        return isSendUrl;
    }

    public void setIsSendUrl(BooleanEnum isSendUrl) {
        this.isSendUrl = isSendUrl;
    }
    private String realName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    /** Paid from gift money and experience amount; none unless the investor uses them. */
    private Money giftMoneyAmount = new Money();

    public Money getGiftMoneyAmount() {
        return giftMoneyAmount;
    }

    public void setGiftMoneyAmount(Money giftMoneyAmount) {
        this.giftMoneyAmount = giftMoneyAmount;
    }
    private Money experienceAmount = new Money();

    public Money getExperienceAmount() {
        return experienceAmount;
    }

    public void setExperienceAmount(Money experienceAmount) {
        this.experienceAmount = experienceAmount;
    }
}
