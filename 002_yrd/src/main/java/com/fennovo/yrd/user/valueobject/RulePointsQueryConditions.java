/*
 * Plain holder of criteria for rule points queries by user name, real name and user level, all
 * kept as Strings with no validation; the level is text, not UserLevelEnum.
 */
package com.fennovo.yrd.user.valueobject;

public class RulePointsQueryConditions {
    private String userName;

    private String realName;

    private String userLevel;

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

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

}
