package com.fennovo.yrd.service.openapi.result;

import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

public class YjfLoginResult extends YrdBaseResult {
    // GENERATED-MEMBERS
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    private YrdResultEnum yrdResultEnum;

    public YrdResultEnum getYrdResultEnum() {
        return yrdResultEnum;
    }

    public void setYrdResultEnum(YrdResultEnum yrdResultEnum) {
        this.yrdResultEnum = yrdResultEnum;
    }
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
