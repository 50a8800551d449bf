/*
 * Holds one money movement between two accounts as plain properties, with no behaviour beyond
 * getters and setters. The payer side is amountOut with outUserId and the payee side is amountIn
 * with inUserId, so the two user ids have to be set to match their accounts. examSelf performs no
 * checks, so any combination of values passes it, including zero ids and a null amount.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;
import java.util.Date;

/**
 * 资金流水领域模型, amountIn/amountOut为收款方、付款方账户
 */
public class AmountFlowDomain implements Domain {

    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    private long amountFlowId;
    private String flowCode;
    private AmountFlowEnum amountFlowType;
    private String amountIn;
    private String amountOut;
    private long inUserId;
    private long outUserId;
    /**
     * Amount moved, held as the library Money type; it stays null until set.
     */
    private Money amount;
    /**
     * Primitive boolean flag, false until set.
     */
    private boolean status;
    private String note;
    /**
     * The getter and setter pass the same Date object, so a caller that mutates it changes this
     * record.
     */
    private Date rawAddTime;

    public long getAmountFlowId() {
        return amountFlowId;
    }

    public void setAmountFlowId(long amountFlowId) {
        this.amountFlowId = amountFlowId;
    }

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

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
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

    @Override
    public void examSelf() throws Exception {

    }
}
