/*
 * Request holding a user number, a send time and a signature, all kept as Strings. check hands
 * each of the three to validateHasText with a Chinese field label, and the send time stays text;
 * nothing here parses it as a date.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import java.util.Date;

public class LoanActivateUserInfoOrder extends ValidateOrderBase {
    private String userBaseId;
    private String date;
    private String md5Url;

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMd5Url() {
        return md5Url;
    }

    public void setMd5Url(String md5Url) {
        this.md5Url = md5Url;
    }

    @Override
    public void check() {
        validateHasText(userBaseId, "用户编号");
        validateHasText(date, "发送时间");
        validateHasText(md5Url, "激活签名");
    }
}
