package com.fennovo.yrd.integration.openapi.result;

import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * Answer about one account: exsit tells that the user name is already taken; userId is the
 * account id and loginId its user name.
 */
public class CustomerResult extends YrdBaseResult {
    private boolean exsit;
    private String userId;
    private String loginId;

    public boolean isExsit() {
        return exsit;
    }

    public void setExsit(boolean exsit) {
        this.exsit = exsit;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
