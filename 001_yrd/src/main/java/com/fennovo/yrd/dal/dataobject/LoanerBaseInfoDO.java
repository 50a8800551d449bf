package com.fennovo.yrd.dal.dataobject;

public class LoanerBaseInfoDO {
    // GENERATED-MEMBERS
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
