package com.fennovo.yrd.integration.openapi.order;

import com.fennovo.common.lang.enums.CertTypeEnum;

public class NonMainlandRealNameOrder {
    // GENERATED-MEMBERS
    private String guaranteeName;

    public String getGuaranteeName() {
        return guaranteeName;
    }

    public void setGuaranteeName(String guaranteeName) {
        this.guaranteeName = guaranteeName;
    }
    private CertTypeEnum guaranteeCertType;

    public CertTypeEnum getGuaranteeCertType() {
        return guaranteeCertType;
    }

    public void setGuaranteeCertType(CertTypeEnum guaranteeCertType) {
        this.guaranteeCertType = guaranteeCertType;
    }
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    private String attribution;

    public String getAttribution() {
        return attribution;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }
    private String guaranteePic;

    public String getGuaranteePic() {
        return guaranteePic;
    }

    public void setGuaranteePic(String guaranteePic) {
        this.guaranteePic = guaranteePic;
    }
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
    private String auditpic;

    public String getAuditpic() {
        return auditpic;
    }

    public void setAuditpic(String auditpic) {
        this.auditpic = auditpic;
    }
    private String certValidTime;

    public String getCertValidTime() {
        return certValidTime;
    }

    public void setCertValidTime(String certValidTime) {
        this.certValidTime = certValidTime;
    }
    private String guaranteeCertValidTime;

    public String getGuaranteeCertValidTime() {
        return guaranteeCertValidTime;
    }

    public void setGuaranteeCertValidTime(String guaranteeCertValidTime) {
        this.guaranteeCertValidTime = guaranteeCertValidTime;
    }
    private String guaranteeOccupation;

    public String getGuaranteeOccupation() {
        return guaranteeOccupation;
    }

    public void setGuaranteeOccupation(String guaranteeOccupation) {
        this.guaranteeOccupation = guaranteeOccupation;
    }
    private recovery sex;

    public recovery getSex() {
        return sex;
    }

    public void setSex(recovery sex) {
        this.sex = sex;
    }
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    private CertTypeEnum certType;

    public CertTypeEnum getCertType() {
        return certType;
    }

    public void setCertType(CertTypeEnum certType) {
        this.certType = certType;
    }
    private String certFrontPath;

    public String getCertFrontPath() {
        return certFrontPath;
    }

    public void setCertFrontPath(String certFrontPath) {
        this.certFrontPath = certFrontPath;
    }
}
