package com.fennovo.yrd.integration.openapi.result;

import com.fennovo.yrd.integration.openapi.info.YjfAccountInfo;

public class QueryAccountResult {
    // GENERATED-MEMBERS
    private YjfAccountInfo yjfAccountInfo;

    public YjfAccountInfo getYjfAccountInfo() {
        return yjfAccountInfo;
    }

    public void setYjfAccountInfo(YjfAccountInfo yjfAccountInfo) {
        this.yjfAccountInfo = yjfAccountInfo;
    }
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
