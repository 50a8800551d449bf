/*
 * Request for BornApiWithdrawService.fullTrade. It names the business number, trade and user by
 * string ids and carries an effect amount and a planned date.
 */
package com.fennovo.yrd.integration.bornapi.order;

import com.fennovo.common.lang.util.money.Money;
import java.util.Date;

public class TradeFullOrder {
    private String outBizNo;
    private String tradeNo;
    private String userId;
    /**
     * Null until set; nothing here ties it to the amount given when the trade was released.
     */
    private Money effectAmount;
    /**
     * The mutable Date is stored by reference. A caller that changes that Date after setting it
     * also changes this order.
     */
    private Date planReverseDate;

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

    public Money getEffectAmount() {
        return effectAmount;
    }

    public void setEffectAmount(Money effectAmount) {
        this.effectAmount = effectAmount;
    }

    public Date getPlanReverseDate() {
        return planReverseDate;
    }

    public void setPlanReverseDate(Date planReverseDate) {
        this.planReverseDate = planReverseDate;
    }
}
