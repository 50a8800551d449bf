package com.fennovo.yrd.user.order;

import java.util.Date;

public class LoanActivateUserInfoOrder {
    // GENERATED-MEMBERS
    private Date userBaseId;

    public Date getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(Date userBaseId) {
        this.userBaseId = userBaseId;
    }
    private Date date;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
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
