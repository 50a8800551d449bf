/*
 * Mutable carrier for one real-name application with two halves: the applicant's identity,
 * certificate pictures and contact data, and a guarantor's identity, certificate and picture.
 * Certificate types, sex and attribution are typed as enums, so only their constants or null fit,
 * and everything else is free text. No field is checked here, so a caller must fill both halves
 * before sending.
 */
package com.fennovo.yrd.integration.openapi.order;

import com.fennovo.common.lang.enums.CertTypeEnum;
import com.fennovo.yrd.integration.openapi.enums.AttributionEnum;
import com.fennovo.yrd.integration.openapi.enums.PeasonSexEnum;

/**
 * Real-name application of a Hong Kong, Macao or Taiwan resident, with the mainland guarantor.
 */
public class NonMainlandRealNameOrder {
    private String userId;
    private String realName;
    private String certNo;
    /**
     * certType and guaranteeCertType share CertTypeEnum but are independent, so the applicant and
     * the guarantor may hold different types.
     */
    private CertTypeEnum certType;
    /**
     * Validity kept as a String, unlike the int cardoff of PersonalCertOrder, so its format is
     * left to the caller.
     */
    private String certValidTime;
    /**
     * certFrontPath and certBackPath hold the two sides of the certificate, while auditpic is a
     * third, separate picture field.
     */
    private String certFrontPath;
    private String certBackPath;
    private String auditpic;
    /**
     * PeasonSexEnum allows MAN or WOMAN, and null stays possible when unset.
     */
    private PeasonSexEnum sex;
    /**
     * Typed as AttributionEnum, so only its constants or null can be held.
     */
    private AttributionEnum attribution;
    private String address;
    private String phone;
    /**
     * The guarantor fields mirror the applicant's certificate data without sex, attribution or
     * address, and add an occupation, with one picture in place of the applicant's three.
     */
    private String guaranteeName;
    private CertTypeEnum guaranteeCertType;
    private String guaranteeCertNo;
    /**
     * Same String-typed validity as certValidTime; neither is parsed or compared to a date here.
     */
    private String guaranteeCertValidTime;
    private String guaranteePhone;
    private String guaranteeOccupation;
    /**
     * A single picture for the guarantor, against three picture fields for the applicant.
     */
    private String guaranteePic;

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

    public CertTypeEnum getCertType() {
        return certType;
    }

    public void setCertType(CertTypeEnum certType) {
        this.certType = certType;
    }

    public String getCertValidTime() {
        return certValidTime;
    }

    public void setCertValidTime(String certValidTime) {
        this.certValidTime = certValidTime;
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

    public String getAuditpic() {
        return auditpic;
    }

    public void setAuditpic(String auditpic) {
        this.auditpic = auditpic;
    }

    public PeasonSexEnum getSex() {
        return sex;
    }

    public void setSex(PeasonSexEnum sex) {
        this.sex = sex;
    }

    public AttributionEnum getAttribution() {
        return attribution;
    }

    public void setAttribution(AttributionEnum attribution) {
        this.attribution = attribution;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGuaranteeName() {
        return guaranteeName;
    }

    public void setGuaranteeName(String guaranteeName) {
        this.guaranteeName = guaranteeName;
    }

    public CertTypeEnum getGuaranteeCertType() {
        return guaranteeCertType;
    }

    public void setGuaranteeCertType(CertTypeEnum guaranteeCertType) {
        this.guaranteeCertType = guaranteeCertType;
    }

    public String getGuaranteeCertNo() {
        return guaranteeCertNo;
    }

    public void setGuaranteeCertNo(String guaranteeCertNo) {
        this.guaranteeCertNo = guaranteeCertNo;
    }

    public String getGuaranteeCertValidTime() {
        return guaranteeCertValidTime;
    }

    public void setGuaranteeCertValidTime(String guaranteeCertValidTime) {
        this.guaranteeCertValidTime = guaranteeCertValidTime;
    }

    public String getGuaranteePhone() {
        return guaranteePhone;
    }

    public void setGuaranteePhone(String guaranteePhone) {
        this.guaranteePhone = guaranteePhone;
    }

    public String getGuaranteeOccupation() {
        return guaranteeOccupation;
    }

    public void setGuaranteeOccupation(String guaranteeOccupation) {
        this.guaranteeOccupation = guaranteeOccupation;
    }

    public String getGuaranteePic() {
        return guaranteePic;
    }

    public void setGuaranteePic(String guaranteePic) {
        this.guaranteePic = guaranteePic;
    }
}
