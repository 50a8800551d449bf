package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;

/**
 * 用户积分账户领域模型
 */
public class UserPointDomain implements Domain {

    private long userPointsId;
    private long userId;
    private String userBaseId;
    private long pointsTotal;
    private String state;

    public long getUserPointsId() {
        return userPointsId;
    }

    public void setUserPointsId(long userPointsId) {
        this.userPointsId = userPointsId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    public long getPointsTotal() {
        return pointsTotal;
    }

    public void setPointsTotal(long pointsTotal) {
        this.pointsTotal = pointsTotal;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public void examSelf() throws Exception {

    }
}
