package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class LotteryActivityInstanceDO {
    // GENERATED-MEMBERS
    private long instanceId;

    public long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(long instanceId) {
        this.instanceId = instanceId;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
