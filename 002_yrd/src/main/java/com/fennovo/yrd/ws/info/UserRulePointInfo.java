package com.fennovo.yrd.ws.info;

public class UserRulePointInfo {
    // GENERATED-MEMBERS
    private String userLevel;

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }
}
