/*
 * Log-in outcome: the count of wrong-password attempts and the logged-in user's details.
 * pwdErrorCount starts at 0 and userInfo starts as null until they are set.
 */
package com.fennovo.yrd.login.result;

import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import com.fennovo.yrd.ws.service.YrdResultEnum;

public class LoginResult extends YrdBaseResult {

    private int pwdErrorCount;
    private UserInfo userInfo;

    public int getPwdErrorCount() {
        return pwdErrorCount;
    }

    public void setPwdErrorCount(int pwdErrorCount) {
        this.pwdErrorCount = pwdErrorCount;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
