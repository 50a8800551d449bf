package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import java.util.Date;

public class LoanActivateUserInfoOrder extends ValidateOrderBase {
    // GENERATED-MEMBERS
    private String userBaseId;

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
    private String md5Url;

    public String getMd5Url() {
        return md5Url;
    }

    public void setMd5Url(String md5Url) {
        this.md5Url = md5Url;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
