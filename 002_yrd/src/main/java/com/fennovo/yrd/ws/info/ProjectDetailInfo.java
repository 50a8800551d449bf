package com.fennovo.yrd.ws.info;

public class ProjectDetailInfo {
    // GENERATED-MEMBERS
    private int demandId;

    public int getDemandId() {
        return demandId;
    }

    public void setDemandId(int demandId) {
        this.demandId = demandId;
    }
}
