/*
 * Paged lookup of users by mail or mobile, optionally narrowed by a role. check requires at least
 * one contact value: mobile is validated only when mail is null or only whitespace.
 */
package com.fennovo.yrd.user.query.order;

import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class MailOrMobileOrder extends YrdQueryPageBase {
    private String mail;
    private String mobile;
    private SysUserRoleEnum role;

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public SysUserRoleEnum getRole() {
        return role;
    }

    public void setRole(SysUserRoleEnum role) {
        this.role = role;
    }

    @Override
    public void check() {
        // A mail of "x" skips the mobile test entirely; a mail of "  " trims to length 0, so
        // mobile must then hold text under the combined label.
        if (mail == null || mail.trim().length() == 0) {
            validateHasText(mobile, "邮箱或手机号");
        }
    }
}
