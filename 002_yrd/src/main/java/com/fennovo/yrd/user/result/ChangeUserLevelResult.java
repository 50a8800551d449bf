package com.fennovo.yrd.user.result;

import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

public class ChangeUserLevelResult extends YrdBaseResult {
    // GENERATED-MEMBERS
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
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    private UserLevelEnum userLevelEnum;

    public UserLevelEnum getUserLevelEnum() {
        return userLevelEnum;
    }

    public void setUserLevelEnum(UserLevelEnum userLevelEnum) {
        this.userLevelEnum = userLevelEnum;
    }
}
