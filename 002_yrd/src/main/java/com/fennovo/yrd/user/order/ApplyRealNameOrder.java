package com.fennovo.yrd.user.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class ApplyRealNameOrder extends ValidateOrderBase {
    private String userBaseId;

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }
    private String realName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
    private String certNo;

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }
    private String businessPeriod;

    public String getBusinessPeriod() {
        return businessPeriod;
    }

    public void setBusinessPeriod(String businessPeriod) {
        this.businessPeriod = businessPeriod;
    }
    private String certFrontPath;

    public String getCertFrontPath() {
        return certFrontPath;
    }

    public void setCertFrontPath(String certFrontPath) {
        this.certFrontPath = certFrontPath;
    }
    private String certBackPath;

    public String getCertBackPath() {
        return certBackPath;
    }

    public void setCertBackPath(String certBackPath) {
        this.certBackPath = certBackPath;
    }

    @Override
    public void check() {
        validateHasText(userBaseId, "用户编号");
        validateHasText(realName, "真实姓名");
        validateHasText(certNo, "身份证号");
    }
}
