/*
 * Mutable view object for one money flow of a trade. It holds the paying and receiving user ids,
 * the amount, flow code, note, a boolean status, the trade and trade-detail ids, and the add time.
 * It holds data only, and nothing in it keeps these fields consistent with each other.
 */
package com.fennovo.yrd.dataobject.viewObject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;
public class AmountFlowTradeVO {
    private String amountFlowType;
    private long inUserId;
    private long outUserId;
    private long amountFlowId;
    /**
     * amount starts as new Money(0L, 0) instead of null, so getAmount is non-null until
     * setAmount(null) is called. Each new instance gets its own Money.
     */
    private Money amount = new Money(0L, 0);
    private String flowCode;
    private String note;
    /**
     * status is a primitive boolean with a get-prefixed accessor, so an unset flow reads false.
     */
    private boolean status;
    private long tradeId;
    private long tradeDetailId;
    private Date rawAddTime;

    public String getAmountFlowType() {
        return amountFlowType;
    }

    public void setAmountFlowType(String amountFlowType) {
        this.amountFlowType = amountFlowType;
    }

    public long getInUserId() {
        return inUserId;
    }

    public void setInUserId(long inUserId) {
        this.inUserId = inUserId;
    }

    public long getOutUserId() {
        return outUserId;
    }

    public void setOutUserId(long outUserId) {
        this.outUserId = outUserId;
    }

    public long getAmountFlowId() {
        return amountFlowId;
    }

    public void setAmountFlowId(long amountFlowId) {
        this.amountFlowId = amountFlowId;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public String getFlowCode() {
        return flowCode;
    }

    public void setFlowCode(String flowCode) {
        this.flowCode = flowCode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
