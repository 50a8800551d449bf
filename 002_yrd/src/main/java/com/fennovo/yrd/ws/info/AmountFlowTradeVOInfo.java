/*
 * A mutable value object describing one money flow between two users, tied to a trade and a trade
 * detail, with the users' names added for display. It is filled through setters and read through
 * getters, with no logic or validation. Until set, the numeric ids default to 0, the boolean
 * status to false and the object fields to null.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;
import java.util.Date;

public class AmountFlowTradeVOInfo {
    private long amountFlowId;
    private long inUserId;
    private long outUserId;
    /**
     * Uses the shared Money type rather than a plain number; the setter stores the given reference
     * as is.
     */
    private Money amount;
    /**
     * A free-text flow code, kept separate from the enum-typed amountFlowType below; the two are
     * set independently.
     */
    private String flowCode;
    private String note;
    /**
     * A boolean status whose getter is named getStatus rather than isStatus, so bean tools that
     * expect the is prefix may not pick it up.
     */
    private boolean status;
    /**
     * Trade and trade detail ids default to 0 when unset, which cannot be told apart from an
     * explicit 0.
     */
    private long tradeId;
    private long tradeDetailId;
    private Date rawAddTime;
    private AmountFlowEnum amountFlowType;
    /**
     * The in and out users are held both as ids and as names. Nothing here keeps the two in step,
     * so whoever fills the object must set both.
     */
    private String inUserName;
    private String outUserName;

    public long getAmountFlowId() {
        return amountFlowId;
    }

    public void setAmountFlowId(long amountFlowId) {
        this.amountFlowId = amountFlowId;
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

    public AmountFlowEnum getAmountFlowType() {
        return amountFlowType;
    }

    public void setAmountFlowType(AmountFlowEnum amountFlowType) {
        this.amountFlowType = amountFlowType;
    }

    public String getInUserName() {
        return inUserName;
    }

    public void setInUserName(String inUserName) {
        this.inUserName = inUserName;
    }

    public String getOutUserName() {
        return outUserName;
    }

    public void setOutUserName(String outUserName) {
        this.outUserName = outUserName;
    }
}
