/*
 * Wraps only the account userId for a merchant query; it stays null until set.
 */
package com.fennovo.yrd.integration.openapi.order;

public class QueryYjfMerchantOrder {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
