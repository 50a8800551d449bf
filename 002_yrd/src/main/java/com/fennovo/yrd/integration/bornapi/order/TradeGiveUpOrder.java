/*
 * Request for BornApiWithdrawService.giveUpTrade holding three string ids: the out business
 * number, the trade number and the user id. All three are null until set.
 */
package com.fennovo.yrd.integration.bornapi.order;

public class TradeGiveUpOrder {
    private String outBizNo;
    private String tradeNo;
    private String userId;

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
}
