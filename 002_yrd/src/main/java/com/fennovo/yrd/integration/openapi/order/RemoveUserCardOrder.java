/*
 * Holds the account userId and the bindId of the card binding for a card removal request; it
 * defines no check of its own, so either may be null.
 */
package com.fennovo.yrd.integration.openapi.order;

public class RemoveUserCardOrder {
    private String userId;
    private String bindId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }
}
