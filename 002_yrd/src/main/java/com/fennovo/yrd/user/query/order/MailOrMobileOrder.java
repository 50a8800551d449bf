package com.fennovo.yrd.user.query.order;

import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class MailOrMobileOrder extends YrdQueryPageBase {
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

    @Override
    public void check() {
        if (mail == null || mail.trim().length() == 0) {
            validateHasText(mobile, "邮箱或手机号");
        }
    }
}
