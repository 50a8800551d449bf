package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LoanDemandItemDetailDO {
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
    private long demandId;

    public long getDemandId() {
        return demandId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }
    private String itemValue;

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
