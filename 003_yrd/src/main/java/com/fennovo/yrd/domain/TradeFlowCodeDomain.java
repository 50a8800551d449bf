package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import java.util.Date;

public class TradeFlowCodeDomain implements Domain {
    // GENERATED-MEMBERS
    private String tblBaseId;

    public String getTblBaseId() {
        return tblBaseId;
    }

    public void setTblBaseId(String tblBaseId) {
        this.tblBaseId = tblBaseId;
    }
    private String tradeFlowCode;

    public String getTradeFlowCode() {
        return tradeFlowCode;
    }

    public void setTradeFlowCode(String tradeFlowCode) {
        this.tradeFlowCode = tradeFlowCode;
    }
    private Date rowAddTime;

    public Date getRowAddTime() {
        return rowAddTime;
    }

    public void setRowAddTime(Date rowAddTime) {
        this.rowAddTime = rowAddTime;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    private boolean tradeDetailId;

    public boolean isTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(boolean tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }
}
