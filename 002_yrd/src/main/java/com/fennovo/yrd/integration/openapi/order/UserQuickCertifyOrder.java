/*
 * Carries the values for a quick real-name certification. ValidateOrderBase supplies the
 * validateHasText helper that the overridden check method uses.
 */
package com.fennovo.yrd.integration.openapi.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

/**
 * Quick real-name certification of the account userId by name and certificate number.
 */
public class UserQuickCertifyOrder extends ValidateOrderBase {
    private String userId;
    private String realName;
    private String certNo;
    private String certValidTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertValidTime() {
        return certValidTime;
    }

    public void setCertValidTime(String certValidTime) {
        this.certValidTime = certValidTime;
    }

    @Override
    public void check() {
        validateHasText(userId, "账户ID");
        validateHasText(realName, "真实姓名");
        validateHasText(certNo, "证件号码");
    }
}
