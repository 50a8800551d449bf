package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class TradeFlowCodeDO {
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
    private long tradeDetailId;

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    private Date rowAddTime;

    public Date getRowAddTime() {
        return rowAddTime;
    }

    public void setRowAddTime(Date rowAddTime) {
        this.rowAddTime = rowAddTime;
    }
}
