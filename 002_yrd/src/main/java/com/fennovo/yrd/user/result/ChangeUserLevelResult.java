/*
 * Result that extends YrdBaseResult with the user level from a level change; the level stays null
 * until setUserLevelEnum is called.
 */
package com.fennovo.yrd.user.result;

import com.fennovo.yrd.ws.enums.UserLevelEnum;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

public class ChangeUserLevelResult extends YrdBaseResult {

    private UserLevelEnum userLevelEnum;

    public UserLevelEnum getUserLevelEnum() {
        return userLevelEnum;
    }

    public void setUserLevelEnum(UserLevelEnum userLevelEnum) {
        this.userLevelEnum = userLevelEnum;
    }
}
