package com.fennovo.yrd.domain;

public class UserPointDomain {
    // GENERATED-MEMBERS
    private long userPointsId;

    public long getUserPointsId() {
        return userPointsId;
    }

    public void setUserPointsId(long userPointsId) {
        this.userPointsId = userPointsId;
    }
}
