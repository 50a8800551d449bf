/*
 * Pairs a long tradeDetailId with two string fields, tradeFlowCode and tblBaseId, through plain
 * accessors.
 */
package com.fennovo.yrd.ws.info;



public class TradeFlowCodeInfo {
    private long tradeDetailId;
    private String tradeFlowCode;
    /**
     * Held as a String, unlike the long tradeDetailId, so no numeric parsing or checks happen
     * here.
     */
    private String tblBaseId;

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }

    public String getTradeFlowCode() {
        return tradeFlowCode;
    }

    public void setTradeFlowCode(String tradeFlowCode) {
        this.tradeFlowCode = tradeFlowCode;
    }

    public String getTblBaseId() {
        return tblBaseId;
    }

    public void setTblBaseId(String tblBaseId) {
        this.tblBaseId = tblBaseId;
    }
}
