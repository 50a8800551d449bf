/*
 * Holds one amount-flow row: the ids of an in-user and an out-user, a Money amount, a type, a flow
 * code, a note, a boolean status and an add time. Values go in and out through plain getters and
 * setters, and toString prints the fields by reflection.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class AmountFlowItemDO {
    private String amountFlowType;
    private boolean status;
    private long amountFlowId;
    private long inUserId;
    private long outUserId;
    /**
     * The amount starts as a Money built with (0L, 0) rather than null, so a fresh object reads a
     * non-null amount until setAmount(null) is called.
     */
    private Money amount = new Money(0L, 0);
    private String flowCode;
    private String note;
    private Date rawAddTime;

    public String getAmountFlowType() {
        return amountFlowType;
    }

    public void setAmountFlowType(String amountFlowType) {
        this.amountFlowType = amountFlowType;
    }

    /**
     * This boolean is read through getStatus rather than isStatus, and bean-style property lookup
     * still finds a property named status.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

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

    @Override
    public String toString() {
        // The output lists every field, including note and amount, under the simple class name.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
