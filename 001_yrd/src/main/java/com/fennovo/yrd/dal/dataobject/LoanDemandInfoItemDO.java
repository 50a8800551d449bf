package com.fennovo.yrd.dal.dataobject;

public class LoanDemandInfoItemDO {
    // GENERATED-MEMBERS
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
}
