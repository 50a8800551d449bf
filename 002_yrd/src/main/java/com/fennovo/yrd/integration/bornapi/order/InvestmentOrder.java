/*
 * Mutable request passed to BornApiWithdrawService.investmentTrade for one investment in a trade.
 * No setter checks its value, so every field stays null until set.
 */
package com.fennovo.yrd.integration.bornapi.order;

import com.fennovo.common.lang.util.money.Money;

public class InvestmentOrder {
    /**
     * The business number of this notice. It is held apart from tradeNo, which names the trade.
     */
    private String outBizNo;
    private String tradeNo;
    private String userId;
    /**
     * Held apart from userId; nothing here relates the two ids.
     */
    private String investUserId;
    /**
     * Null until set; this class does not check the amount's sign.
     */
    private Money investAmount;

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

    public String getInvestUserId() {
        return investUserId;
    }

    public void setInvestUserId(String investUserId) {
        this.investUserId = investUserId;
    }

    public Money getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(Money investAmount) {
        this.investAmount = investAmount;
    }
}
