/*
 * Request to apply real-name authentication for a user base id, carrying the name, certificate
 * number, business period and the two certificate image paths.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class ApplyRealNameOrder extends ValidateOrderBase {
    private String userBaseId;
    private String realName;
    private String certNo;
    private String businessPeriod;
    private String certFrontPath;
    private String certBackPath;

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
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

    public String getBusinessPeriod() {
        return businessPeriod;
    }

    public void setBusinessPeriod(String businessPeriod) {
        this.businessPeriod = businessPeriod;
    }

    public String getCertFrontPath() {
        return certFrontPath;
    }

    public void setCertFrontPath(String certFrontPath) {
        this.certFrontPath = certFrontPath;
    }

    public String getCertBackPath() {
        return certBackPath;
    }

    public void setCertBackPath(String certBackPath) {
        this.certBackPath = certBackPath;
    }

    /**
     * check covers only userBaseId, realName and certNo, in that order; businessPeriod and both
     * image paths are not checked here, so they may be null when check is called.
     */
    @Override
    public void check() {
        validateHasText(userBaseId, "用户编号");
        validateHasText(realName, "真实姓名");
        validateHasText(certNo, "身份证号");
    }
}
