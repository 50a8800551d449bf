/*
 * Plain holder of criteria for points queries: user name, points record id, points type and a time
 * window given by start and end add times. It extends nothing and validates nothing, so nothing
 * here checks that the start comes before the end.
 */
package com.fennovo.yrd.user.valueobject;

import java.util.Date;

public class PointsQueryConditions {
    private String userName;
    private long userPointsId;
    private String pointsType;
    private Date startAddTime;
    private Date endAddTime;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public Date getStartAddTime() {
        return startAddTime;
    }

    /**
     * Date is mutable and stored as given, so changing the passed object afterwards also changes
     * this condition.
     */
    public void setStartAddTime(Date startAddTime) {
        this.startAddTime = startAddTime;
    }

    public Date getEndAddTime() {
        return endAddTime;
    }

    public void setEndAddTime(Date endAddTime) {
        this.endAddTime = endAddTime;
    }
}
