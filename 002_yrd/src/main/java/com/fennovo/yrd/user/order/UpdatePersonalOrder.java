/*
 * Update request for a personal user on top of RegisterBaseOrder: the target userId, mail, mobile,
 * two binding flags and state. checkNoReal does not override check, so it runs only when a caller
 * invokes it.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import java.util.List;

public class UpdatePersonalOrder extends RegisterBaseOrder {
    private long userId;

    private String mail;
    private String mobile;
    private BooleanEnum mailBinding;
    private BooleanEnum mobileBinding;
    private String state;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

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

    public BooleanEnum getMailBinding() {
        return mailBinding;
    }

    public void setMailBinding(BooleanEnum mailBinding) {
        this.mailBinding = mailBinding;
    }

    public BooleanEnum getMobileBinding() {
        return mobileBinding;
    }

    public void setMobileBinding(BooleanEnum mobileBinding) {
        this.mobileBinding = mobileBinding;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * 已实名用户只更新邮箱、手机、绑定和状态
     */
    public void checkNoReal() {
        // Only mail and mobile are tested here. Unlike UpdateEnterpriseOrder.checkNoReal, the
        // binding flags are not passed to validateNotNull, so they may still be null at this
        // point.
        validateHasText(mail, "邮箱");
        validateHasText(mobile, "手机");
    }
}
