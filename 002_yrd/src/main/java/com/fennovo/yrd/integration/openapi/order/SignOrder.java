/*
 * Holds only the account userId for a signing request, with no validation of its own.
 */
package com.fennovo.yrd.integration.openapi.order;

public class SignOrder {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
