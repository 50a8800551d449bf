package com.fennovo.yrd.integration.openapi.result;

public class CustomerResult {
    // GENERATED-MEMBERS
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
    private boolean exsit;

    public boolean isExsit() {
        return exsit;
    }

    public void setExsit(boolean exsit) {
        this.exsit = exsit;
    }
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    private String loginId;

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
