package com.fennovo.yrd.integration.openapi.order;

public class MoreMerchantSignBankOrder {
    // GENERATED-MEMBERS
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    private Object upUserNos;

    public Object getUpUserNos() {
        return upUserNos;
    }

    public void setUpUserNos(Object upUserNos) {
        this.upUserNos = upUserNos;
    }
}
