package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LoanDemandInfoItemDO {
    private String infoName;

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }
    private long demandInfoItemId;

    public long getDemandInfoItemId() {
        return demandInfoItemId;
    }

    public void setDemandInfoItemId(long demandInfoItemId) {
        this.demandInfoItemId = demandInfoItemId;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
