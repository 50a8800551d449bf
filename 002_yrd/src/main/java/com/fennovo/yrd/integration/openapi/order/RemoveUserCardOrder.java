package com.fennovo.yrd.integration.openapi.order;

public class RemoveUserCardOrder {
    // GENERATED-MEMBERS
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    private String bindId;

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }
}
