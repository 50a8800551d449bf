package com.fennovo.yrd.dal.dataobject;

public class CoopsInfoDO {
    // GENERATED-MEMBERS
    private long cooId;

    public long getCooId() {
        return cooId;
    }

    public void setCooId(long cooId) {
        this.cooId = cooId;
    }
}
