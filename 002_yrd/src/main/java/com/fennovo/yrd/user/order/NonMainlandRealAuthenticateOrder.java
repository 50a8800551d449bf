/*
 * Request for real-name authentication of a non-mainland user: name, certificate number,
 * attribution, sex, business period, certificate image paths and address. check passes the three
 * identity strings to validateHasText and attribution to validateNotNull. sex, businessPeriod,
 * certFrontPath, certBackPath and address go to no validator here, so they may still be null when
 * check returns.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.yrd.integration.openapi.enums.AttributionEnum;
import com.fennovo.yrd.integration.openapi.enums.PeasonSexEnum;
import com.fennovo.yrd.ws.order.ValidateOrderBase;

public class NonMainlandRealAuthenticateOrder extends ValidateOrderBase {
    private String userBaseId;
    private String realName;
    private String certNo;
    /**
     * attribution is an enum, so its presence is tested with validateNotNull rather than as text.
     */
    private AttributionEnum attribution;
    private PeasonSexEnum sex;
    private String businessPeriod;
    /**
     * Both certificate paths are plain strings; nothing in this class tests them, while
     * CommonUtil.validationImage is the helper in this code that checks a path for an image
     * suffix.
     */
    private String certFrontPath;
    private String certBackPath;
    private String address;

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

    public AttributionEnum getAttribution() {
        return attribution;
    }

    public void setAttribution(AttributionEnum attribution) {
        this.attribution = attribution;
    }

    public PeasonSexEnum getSex() {
        return sex;
    }

    public void setSex(PeasonSexEnum sex) {
        this.sex = sex;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void check() {
        validateHasText(userBaseId, "用户编号");
        validateHasText(realName, "真实姓名");
        validateHasText(certNo, "证件号码");
        validateNotNull(attribution, "归属地");
    }
}
