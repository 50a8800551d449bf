/*
 * Holds the value recorded for one information item of one loan demand, as text, together with the
 * time it was added. It is a plain bean with no logic, and its three long ids read 0 until set.
 */
package com.fennovo.yrd.ws.info;

import java.util.Date;

public class LoanDemandItemDetailInfo {
    /**
     * A separate id from demandInfoItemId below; both are long, so the compiler cannot catch the
     * two being swapped.
     */
    private long demandItemDetailId;
    private long demandInfoItemId;

    /** 借款需求ID */
    private long demandId;

    /** 资料项的值 */
    private String itemValue;

    /** 添加时间 */
    private Date rawAddTime;

    public long getDemandItemDetailId() {
        return demandItemDetailId;
    }

    public void setDemandItemDetailId(long demandItemDetailId) {
        this.demandItemDetailId = demandItemDetailId;
    }

    public long getDemandInfoItemId() {
        return demandInfoItemId;
    }

    public void setDemandInfoItemId(long demandInfoItemId) {
        this.demandInfoItemId = demandInfoItemId;
    }

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
