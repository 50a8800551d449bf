package com.fennovo.yrd.dal.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class AmountFlowItemDO {
    private String amountFlowType;

    public String getAmountFlowType() {
        return amountFlowType;
    }

    public void setAmountFlowType(String amountFlowType) {
        this.amountFlowType = amountFlowType;
    }
    private boolean status;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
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

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
