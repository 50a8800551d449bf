package com.fennovo.yrd.user.query.order;

import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class MailOrMobileOrder extends YrdQueryPageBase {
    // GENERATED-MEMBERS
    private String mail;

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    private SysUserRoleEnum role;

    public SysUserRoleEnum getRole() {
        return role;
    }

    public void setRole(SysUserRoleEnum role) {
        this.role = role;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
