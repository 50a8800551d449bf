/*
 * Request for WithdrawService.gotoBornWithdrawUrl that holds only a string user id.
 */
package com.fennovo.yrd.integration.bornapi.order;

public class BornWithdrawOrder {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
