/*
 * Update request for an enterprise user on top of RegisterBaseOrder: the target userId, mail,
 * mobile, two binding flags, state and enterprise name. checkNoReal is a separate method, not an
 * override of check, so it runs only where a caller invokes it explicitly.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.enums.BooleanEnum;
public class UpdateEnterpriseOrder extends RegisterBaseOrder {
    private long userId;
    private String mail;
    private String mobile;
    /**
     * BooleanEnum is used instead of boolean, so an unset binding stays null and can be told apart
     * from an explicit false.
     */
    private BooleanEnum mailBinding;
    private BooleanEnum mobileBinding;
    private String state;
    private String enterpriseName;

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

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * 已实名用户只更新邮箱、手机、绑定和状态
     */
    public void checkNoReal() {
        // Both text fields go through validateHasText and both binding flags through
        // validateNotNull; userId, state and enterpriseName are not examined here.
        validateHasText(mail, "邮箱");
        validateHasText(mobile, "手机");
        validateNotNull(mailBinding, "邮箱绑定");
        validateNotNull(mobileBinding, "手机绑定");
    }
}
