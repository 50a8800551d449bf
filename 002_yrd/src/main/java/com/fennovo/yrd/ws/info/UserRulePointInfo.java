/*
 * Flat bean that pairs a user's id and names with a points total and a level string. It lacks the
 * account id and points type that UserPointInfo carries, and its get/set pairs do no checks.
 */
package com.fennovo.yrd.ws.info;

public class UserRulePointInfo {
    private long userId;

    private String userName;

    private String realName;

    private long pointsTotal;

    /**
     * Level is a free String; nothing here ties it to pointsTotal.
     */
    private String userLevel;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }
}
