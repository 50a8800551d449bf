package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.enums.SysUserRoleEnum;
import java.util.List;

public class UpdatePersonalOrder extends RegisterBaseOrder {
    // GENERATED-MEMBERS
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    private List<SysUserRoleEnum> role;

    public List<SysUserRoleEnum> getRole() {
        return role;
    }

    public void setRole(List<SysUserRoleEnum> role) {
        this.role = role;
    }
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
    private String mailBinding;

    public String getMailBinding() {
        return mailBinding;
    }

    public void setMailBinding(String mailBinding) {
        this.mailBinding = mailBinding;
    }
    private String mobileBinding;

    public String getMobileBinding() {
        return mobileBinding;
    }

    public void setMobileBinding(String mobileBinding) {
        this.mobileBinding = mobileBinding;
    }
    private Object state;

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public void checkNoReal() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
