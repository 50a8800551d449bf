/*
 * Plain mutable bean for a user's points account: a total, the numeric user id and a string base
 * id, a state, the account's own id, a points type and an add time. Accessors copy nothing and
 * check nothing, so a negative total or a null state is kept as given.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class UserPointDO {
    private long pointsTotal;
    private long userId;
    private String userBaseId;
    private String state;
    private long userPointsId;
    private String pointsType;
    private Date rawAddTime;

    /**
     * pointsTotal is a primitive long, so an object that was never populated reports a total of 0
     * rather than null.
     */
    public long getPointsTotal() {
        return pointsTotal;
    }

    public void setPointsTotal(long pointsTotal) {
        this.pointsTotal = pointsTotal;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public long getUserPointsId() {
        return userPointsId;
    }

    public void setUserPointsId(long userPointsId) {
        this.userPointsId = userPointsId;
    }

    public String getPointsType() {
        return pointsType;
    }

    public void setPointsType(String pointsType) {
        this.pointsType = pointsType;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
