/*
 * Mutable view object that carries one user's points record to display code: a points type and
 * record id, the user's numeric id and string base id, the login and real names, the points total
 * and a state string. It holds no logic, and each getter returns exactly what its setter last
 * stored.
 */
package com.fennovo.yrd.dataobject.viewObject;

public class UserPointInfoVO {
    private String pointsType;
    /**
     * The numeric ids are primitive longs, so an id that was never set reads as 0, which looks the
     * same as a real id of 0.
     */
    private long userPointsId;
    private long userId;
    private String userBaseId;
    private String userName;
    private String realName;
    /**
     * Also a primitive long, so a missing total reads as 0 rather than null.
     */
    private long pointsTotal;
    private String state;

    public String getPointsType() {
        return pointsType;
    }

    public void setPointsType(String pointsType) {
        this.pointsType = pointsType;
    }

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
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
}
