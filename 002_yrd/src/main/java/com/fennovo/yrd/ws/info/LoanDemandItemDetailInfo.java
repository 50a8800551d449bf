package com.fennovo.yrd.ws.info;

public class LoanDemandItemDetailInfo {
    // GENERATED-MEMBERS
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
}
