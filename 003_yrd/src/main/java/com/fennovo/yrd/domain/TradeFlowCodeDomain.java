/*
 * Ties a trade flow code to one trade detail by id, with a note and a creation time;
 * TradeDetailDomain holds one of these as its flow-code record. There are only getters and
 * setters, and examSelf accepts any values.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import java.util.Date;

/**
 * 交易流水号领域模型
 */
public class TradeFlowCodeDomain implements Domain {

    /**
     * A String id, unlike the long ids used elsewhere in these domains; kept as is.
     */
    private String tblBaseId;
    private String tradeFlowCode;
    /**
     * Primitive long, so 0 when no detail is linked.
     */
    private long tradeDetailId;
    /**
     * The getter returns the stored Date object itself.
     */
    private Date rowAddTime;
    private String note;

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

    public Date getRowAddTime() {
        return rowAddTime;
    }

    public void setRowAddTime(Date rowAddTime) {
        this.rowAddTime = rowAddTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public void examSelf() throws Exception {

    }
}
