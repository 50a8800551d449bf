package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.AmountFlowEnum;
import java.util.Date;

public class DivisionDetailInfo {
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
    private boolean divisionStatus;

    public boolean getDivisionStatus() {
        return divisionStatus;
    }

    public void setDivisionStatus(boolean divisionStatus) {
        this.divisionStatus = divisionStatus;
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
    private AmountFlowEnum flowType;

    public AmountFlowEnum getFlowType() {
        return flowType;
    }

    public void setFlowType(AmountFlowEnum flowType) {
        this.flowType = flowType;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
