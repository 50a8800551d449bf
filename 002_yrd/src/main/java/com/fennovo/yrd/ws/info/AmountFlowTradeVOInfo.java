package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;
import java.util.Date;

public class AmountFlowTradeVOInfo {
    private long amountFlowId;

    public long getAmountFlowId() {
        return amountFlowId;
    }

    public void setAmountFlowId(long amountFlowId) {
        this.amountFlowId = amountFlowId;
    }
    private long inUserId;

    public long getInUserId() {
        return inUserId;
    }

    public void setInUserId(long inUserId) {
        this.inUserId = inUserId;
    }
    private long outUserId;

    public long getOutUserId() {
        return outUserId;
    }

    public void setOutUserId(long outUserId) {
        this.outUserId = outUserId;
    }
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
    private String flowCode;

    public String getFlowCode() {
        return flowCode;
    }

    public void setFlowCode(String flowCode) {
        this.flowCode = flowCode;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    private boolean status;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
    private long tradeId;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }
    private long tradeDetailId;

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
    private AmountFlowEnum amountFlowType;

    public AmountFlowEnum getAmountFlowType() {
        return amountFlowType;
    }

    public void setAmountFlowType(AmountFlowEnum amountFlowType) {
        this.amountFlowType = amountFlowType;
    }
    private String inUserName;

    public String getInUserName() {
        return inUserName;
    }

    public void setInUserName(String inUserName) {
        this.inUserName = inUserName;
    }
    private String outUserName;

    public String getOutUserName() {
        return outUserName;
    }

    public void setOutUserName(String outUserName) {
        this.outUserName = outUserName;
    }
}
