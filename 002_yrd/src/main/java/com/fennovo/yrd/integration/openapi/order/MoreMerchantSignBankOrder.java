/*
 * Holds an account userId and upUserNos, a single String whose name is the plural of
 * QuerySignBankOrder's upUserNo.
 */
package com.fennovo.yrd.integration.openapi.order;

public class MoreMerchantSignBankOrder {
    private String userId;
    private String upUserNos;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUpUserNos() {
        return upUserNos;
    }

    public void setUpUserNos(String upUserNos) {
        this.upUserNos = upUserNos;
    }
}
