package com.fennovo.yrd.user.valueobject;

import java.util.Date;

public class PointsQueryConditions {
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    private long userPointsId;

    public long getUserPointsId() {
        return userPointsId;
    }

    public void setUserPointsId(long userPointsId) {
        this.userPointsId = userPointsId;
    }
    private String pointsType;

    public String getPointsType() {
        return pointsType;
    }

    public void setPointsType(String pointsType) {
        this.pointsType = pointsType;
    }
    private Date startAddTime;

    public Date getStartAddTime() {
        return startAddTime;
    }

    public void setStartAddTime(Date startAddTime) {
        this.startAddTime = startAddTime;
    }
    private Date endAddTime;

    public Date getEndAddTime() {
        return endAddTime;
    }

    public void setEndAddTime(Date endAddTime) {
        this.endAddTime = endAddTime;
    }
}
