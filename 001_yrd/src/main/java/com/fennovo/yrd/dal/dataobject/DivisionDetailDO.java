package com.fennovo.yrd.dal.dataobject;

import com.fennovo.common.lang.util.money.Money;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class DivisionDetailDO {
    private boolean divisionStatus;

    public boolean getDivisionStatus() {
        return divisionStatus;
    }

    public void setDivisionStatus(boolean divisionStatus) {
        this.divisionStatus = divisionStatus;
    }
    private long detailId;

    public long getDetailId() {
        return detailId;
    }

    public void setDetailId(long detailId) {
        this.detailId = detailId;
    }
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
    private Date divisionDate;

    public Date getDivisionDate() {
        return divisionDate;
    }

    public void setDivisionDate(Date divisionDate) {
        this.divisionDate = divisionDate;
    }
    private String businessCode;

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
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
    private String outRealName;

    public String getOutRealName() {
        return outRealName;
    }

    public void setOutRealName(String outRealName) {
        this.outRealName = outRealName;
    }
    private String outUserName;

    public String getOutUserName() {
        return outUserName;
    }

    public void setOutUserName(String outUserName) {
        this.outUserName = outUserName;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
