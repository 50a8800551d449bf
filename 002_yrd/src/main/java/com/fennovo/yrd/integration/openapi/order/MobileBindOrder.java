package com.fennovo.yrd.integration.openapi.order;

import com.fennovo.yrd.ws.enums.BooleanEnum;

public class MobileBindOrder {
    // GENERATED-MEMBERS
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    private BooleanEnum isNew;

    public BooleanEnum getIsNew() {
        return isNew;
    }

    public void setIsNew(BooleanEnum isNew) {
        this.isNew = isNew;
    }
}
