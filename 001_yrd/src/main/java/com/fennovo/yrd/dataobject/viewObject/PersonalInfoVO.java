package com.fennovo.yrd.dataobject.viewObject;


public class PersonalInfoVO {
    // GENERATED-MEMBERS
    private String realNameAuthentication;

    public String getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(String realNameAuthentication) {
        this.realNameAuthentication = realNameAuthentication;
    }
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
