/*
 * Extends YrdBaseResult with a single UserInfo, which stays null until setUserInfo is called, so
 * readers must handle its absence.
 */
package com.fennovo.yrd.service.openapi.result;

import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

public class YjfLoginResult extends YrdBaseResult {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
