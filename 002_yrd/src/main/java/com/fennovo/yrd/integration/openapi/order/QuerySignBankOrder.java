/*
 * Holds the account userId, a single upUserNo and an afterStatus string for a signed-bank query.
 * All three are unchecked Strings that may stay null.
 */
package com.fennovo.yrd.integration.openapi.order;

public class QuerySignBankOrder {
    private String userId;
    private String upUserNo;
    private String afterStatus;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUpUserNo() {
        return upUserNo;
    }

    public void setUpUserNo(String upUserNo) {
        this.upUserNo = upUserNo;
    }

    public String getAfterStatus() {
        return afterStatus;
    }

    public void setAfterStatus(String afterStatus) {
        this.afterStatus = afterStatus;
    }
}
