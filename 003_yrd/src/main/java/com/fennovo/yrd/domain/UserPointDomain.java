/*
 * Holds one user's points account: owner ids, running total, type and state, with no rules of its
 * own. UserPointsDetailDomain rows point back to it through userPointsId. examSelf checks nothing,
 * so a negative total is not rejected here.
 */
package com.fennovo.yrd.domain;

import com.fennovo.common.domain.api.Domain;
import java.util.Date;

/**
 * 用户积分账户领域模型
 */
public class UserPointDomain implements Domain {

    /**
     * Key referred to by UserPointsDetailDomain.userPointsId.
     */
    private long userPointsId;
    private long userId;
    /**
     * String id kept alongside the numeric userId; the two are not cross-checked here.
     */
    private String userBaseId;
    /**
     * Plain long total; nothing here keeps it within any range.
     */
    private long pointsTotal;
    private String pointsType;
    /**
     * Free-form string, not an enum.
     */
    private String state;
    private Date rawAddTime;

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

    public String getPointsType() {
        return pointsType;
    }

    public void setPointsType(String pointsType) {
        this.pointsType = pointsType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    @Override
    public void examSelf() throws Exception {

    }
}
