/*
 * Pairs a tradeFlowCode string with a tradeDetailId, plus tblBaseId, a note and rowAddTime, as a
 * mutable bean of plain getters and setters.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class TradeFlowCodeDO {
    private String tblBaseId;
    private String tradeFlowCode;
    /**
     * tradeDetailId is a long that reads 0 until set, while tblBaseId is a String and starts null.
     */
    private long tradeDetailId;
    private String note;
    private Date rowAddTime;

    public String getTblBaseId() {
        return tblBaseId;
    }

    public void setTblBaseId(String tblBaseId) {
        this.tblBaseId = tblBaseId;
    }

    public String getTradeFlowCode() {
        return tradeFlowCode;
    }

    public void setTradeFlowCode(String tradeFlowCode) {
        this.tradeFlowCode = tradeFlowCode;
    }

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getRowAddTime() {
        return rowAddTime;
    }

    /**
     * Keeps the given Date reference rather than a copy.
     */
    public void setRowAddTime(Date rowAddTime) {
        this.rowAddTime = rowAddTime;
    }
}
