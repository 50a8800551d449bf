package com.fennovo.yrd.dataobject.viewObject;

import com.fennovo.yrd.ws.enums.RealNameAuthStatusEnum;

public class PersonalInfoVO {
    // GENERATED-MEMBERS
    private RealNameAuthStatusEnum realNameAuthentication;

    public RealNameAuthStatusEnum getRealNameAuthentication() {
        return realNameAuthentication;
    }

    public void setRealNameAuthentication(RealNameAuthStatusEnum realNameAuthentication) {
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
