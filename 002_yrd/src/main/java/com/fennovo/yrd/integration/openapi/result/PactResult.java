package com.fennovo.yrd.integration.openapi.result;

import com.fennovo.yrd.ws.service.YrdResultEnum;

public class PactResult {
    // GENERATED-MEMBERS
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
    private YrdResultEnum yrdResultEnum;

    public YrdResultEnum getYrdResultEnum() {
        return yrdResultEnum;
    }

    public void setYrdResultEnum(YrdResultEnum yrdResultEnum) {
        this.yrdResultEnum = yrdResultEnum;
    }
}
