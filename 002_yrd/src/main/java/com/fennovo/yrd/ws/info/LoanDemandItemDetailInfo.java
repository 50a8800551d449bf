package com.fennovo.yrd.ws.info;

import java.util.Date;

public class LoanDemandItemDetailInfo {
    private long demandItemDetailId;

    public long getDemandItemDetailId() {
        return demandItemDetailId;
    }

    public void setDemandItemDetailId(long demandItemDetailId) {
        this.demandItemDetailId = demandItemDetailId;
    }
    private long demandInfoItemId;

    public long getDemandInfoItemId() {
        return demandInfoItemId;
    }

    public void setDemandInfoItemId(long demandInfoItemId) {
        this.demandInfoItemId = demandInfoItemId;
    }

    /** 借款需求ID */
    private long demandId;

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }

    /** 资料项的值 */
    private String itemValue;

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    /** 添加时间 */
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
