/*
 * Registration result extending YrdBaseResult with the new user's UserInfo and the outcome of a
 * gift money step as a flag and a message. giftMoneySuccess defaults to false, so a result whose
 * flag was never set reads as unsuccessful.
 */
package com.fennovo.yrd.user.result;

import com.fennovo.yrd.user.info.UserInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public class UserRegisterResult extends YrdBaseResult {
    private boolean giftMoneySuccess;
    private String giftMoneyMessage;
    private UserInfo userinfo;

    public boolean isGiftMoneySuccess() {
        return giftMoneySuccess;
    }

    public void setGiftMoneySuccess(boolean giftMoneySuccess) {
        this.giftMoneySuccess = giftMoneySuccess;
    }

    public String getGiftMoneyMessage() {
        return giftMoneyMessage;
    }

    public void setGiftMoneyMessage(String giftMoneyMessage) {
        this.giftMoneyMessage = giftMoneyMessage;
    }

    public UserInfo getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserInfo userinfo) {
        this.userinfo = userinfo;
    }

}
