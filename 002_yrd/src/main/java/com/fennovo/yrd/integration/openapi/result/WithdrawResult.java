package com.fennovo.yrd.integration.openapi.result;

public class WithdrawResult {
    // GENERATED-MEMBERS
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
