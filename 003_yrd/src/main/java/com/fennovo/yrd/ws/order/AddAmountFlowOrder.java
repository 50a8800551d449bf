/*
 * Carries the data for recording one money movement: the flow type, the account and user on the
 * outgoing and incoming sides, the amount, a note, and the trade, trade detail and repayment plan
 * it belongs to. Unlike the other orders in this package, it does not extend ValidateOrderBase and
 * has no check(), so nothing in this class rejects missing fields. Each field is set separately,
 * and none is derived from another.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;
import java.util.Date;

/**
 * 记录一笔资金流水, 并关联到交易(及交易明细)
 */
public class AddAmountFlowOrder {

    private String flowCode;
    private AmountFlowEnum amountFlowType;
    /**
     * The account identifiers are Strings, separate from the long user ids below, so each side of
     * a flow names both an account and a user.
     */
    private String amountIn;
    private String amountOut;
    private long inUserId;
    private long outUserId;
    private Money amount;
    private String note;
    /**
     * Supplied by the caller, not stamped here, so it stays null unless it is set.
     */
    private Date rawAddTime;
    /**
     * The trade, detail and plan links are primitive longs, so an absent link reads 0. A flow tied
     * only to a trade leaves tradeDetailId and repayPlanId at 0.
     */
    private long tradeId;
    private long tradeDetailId;
    private long repayPlanId;

    public String getFlowCode() {
        return flowCode;
    }

    public void setFlowCode(String flowCode) {
        this.flowCode = flowCode;
    }

    public AmountFlowEnum getAmountFlowType() {
        return amountFlowType;
    }

    public void setAmountFlowType(AmountFlowEnum amountFlowType) {
        this.amountFlowType = amountFlowType;
    }

    public String getAmountIn() {
        return amountIn;
    }

    public void setAmountIn(String amountIn) {
        this.amountIn = amountIn;
    }

    public String getAmountOut() {
        return amountOut;
    }

    public void setAmountOut(String amountOut) {
        this.amountOut = amountOut;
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

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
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

    public long getRepayPlanId() {
        return repayPlanId;
    }

    public void setRepayPlanId(long repayPlanId) {
        this.repayPlanId = repayPlanId;
    }
}
