package com.fennovo.yrd.integration.openapi.order;

public class QuerySignBankOrder {
    // GENERATED-MEMBERS
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    private String upUserNo;

    public String getUpUserNo() {
        return upUserNo;
    }

    public void setUpUserNo(String upUserNo) {
        this.upUserNo = upUserNo;
    }
    private String afterStatus;

    public String getAfterStatus() {
        return afterStatus;
    }

    public void setAfterStatus(String afterStatus) {
        this.afterStatus = afterStatus;
    }
}
