/*
 * Describes a user's points account: the account id, a numeric user id, a userBaseId string, the
 * points total, a state and a points type. check() passes userPointsId and then userId to
 * validateHasZore. The string fields and the total are not passed to any validator.
 */
package com.fennovo.yrd.ws.order;

public class UserPointsMainOrder extends ValidateOrderBase {
    private long userPointsId;

    private long userId;

    private String userBaseId;

    /**
     * A long, so the total is a whole number. No range is enforced here, and this class does not
     * reject negative values.
     */
    private long pointsTotal;

    private String state;

    private String pointsType;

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

    public String getPointsType() {
        return pointsType;
    }

    public void setPointsType(String pointsType) {
        this.pointsType = pointsType;
    }

    @Override
    public void check() {
        validateHasZore(userPointsId, "积分账户ID");
        validateHasZore(userId, "用户ID");
    }
}
