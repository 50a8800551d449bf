/*
 * Pairs an account userId with a mobile number and an isNew flag. The flag is typed as BooleanEnum
 * rather than boolean, so it can also be null when not set.
 */
package com.fennovo.yrd.integration.openapi.order;

import com.fennovo.yrd.ws.enums.BooleanEnum;

public class MobileBindOrder {
    private String userId;
    private String mobile;
    private BooleanEnum isNew;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public BooleanEnum getIsNew() {
        return isNew;
    }

    public void setIsNew(BooleanEnum isNew) {
        this.isNew = isNew;
    }
}
