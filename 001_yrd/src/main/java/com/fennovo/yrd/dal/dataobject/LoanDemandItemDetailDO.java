package com.fennovo.yrd.dal.dataobject;

public class LoanDemandItemDetailDO {
    // GENERATED-MEMBERS
    private long demandItemDetailId;

    public long getDemandItemDetailId() {
        return demandItemDetailId;
    }

    public void setDemandItemDetailId(long demandItemDetailId) {
        this.demandItemDetailId = demandItemDetailId;
    }
}
