/*
 * The result of an investment: the outcome from YrdBaseResult, plus the trade detail id and a
 * separate success flag and message for gift money.
 */
package com.fennovo.yrd.ws.result;

import com.fennovo.yrd.ws.service.YrdResultEnum;

public class InvestResult extends YrdBaseResult {

    private long tradeDetailId;
    private boolean giftMoneySuccess;
    private String giftMoneyMessage;

    public InvestResult() {
    }

    /** The outcome of backResult, for the trade detail tradeDetailId. */
    public InvestResult(YrdBaseResult backResult, long tradeDetailId) {
        setSuccess(backResult.isSuccess());
        setMessage(backResult.getMessage());
        setYrdResultEnum(backResult.getYrdResultEnum());
        this.tradeDetailId = tradeDetailId;
    }

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }

    public boolean isGiftMoneySuccess() {
        return giftMoneySuccess;
    }

    public void setGiftMoneySuccess(boolean giftMoneySuccess) {
        this.giftMoneySuccess = giftMoneySuccess;
    }

    public String getGiftMoneyMessage() {
        return giftMoneyMessage;
    }

    public void setGiftMoneyMessage(String giftMoneyMessage) {
        this.giftMoneyMessage = giftMoneyMessage;
    }
}
