/*
 * Request for registering an institution from the backstage. Beyond the fields of
 * RegisterBaseOrder, it carries contact, enterprise, member number range, licence and legal
 * representative data. The class holds values only and declares no check of its own, and every
 * setter stores its argument unchanged.
 */
package com.fennovo.yrd.user.order;

import com.fennovo.common.lang.enums.CertTypeEnum;

public class InstitutionsBaskstageRegisterOrder extends RegisterBaseOrder {
    /**
     * enterpriseType uses CertTypeEnum from the common library and is null until set.
     */
    private CertTypeEnum enterpriseType;

    /** 邮箱 */
    private String mail;

    /** 手机 */
    private String mobile;

    /** 企业名称 */
    private String enterpriseName;

    /** 机构编号前缀，下属会员编号以它开头 */
    private String identityName;

    /** 会员起始编号 */
    private String identityStartNo;

    /** 会员结束编号 */
    private String identityEndNo;

    /** 营业执照号 */
    private String businessLicenseNo;

    /** 营业期限，longTime 为长期 */
    private String businessPeriod;

    /** 盖章的营业执照副本照片 */
    private String businessLicenseCachetPath;

    /** 法人代表 */
    private String legalRepresentativeName;

    /** 法人身份证号 */
    private String legalRepresentativeCardNo;

    /** 法人身份证到期时间，longTime 为长期 */
    private String legalRepresentativeCardPeriod;

    /** 法人身份证正面照片 */
    private String certFrontPath;

    /** 法人身份证反面照片 */
    private String certBackPath;

    public CertTypeEnum getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(CertTypeEnum enterpriseType) {
        this.enterpriseType = enterpriseType;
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

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * The prefix is a free String; nothing here checks that identityStartNo and identityEndNo
     * begin with it.
     */
    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    /**
     * The start and end numbers are Strings, so this class neither parses them nor checks that the
     * start comes before the end.
     */
    public String getIdentityStartNo() {
        return identityStartNo;
    }

    public void setIdentityStartNo(String identityStartNo) {
        this.identityStartNo = identityStartNo;
    }

    public String getIdentityEndNo() {
        return identityEndNo;
    }

    public void setIdentityEndNo(String identityEndNo) {
        this.identityEndNo = identityEndNo;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    /**
     * businessPeriod holds either date text or the longTime marker in one String, so readers must
     * test for that marker before parsing a date.
     */
    public String getBusinessPeriod() {
        return businessPeriod;
    }

    public void setBusinessPeriod(String businessPeriod) {
        this.businessPeriod = businessPeriod;
    }

    /**
     * Only a path String is held here, not the image data.
     */
    public String getBusinessLicenseCachetPath() {
        return businessLicenseCachetPath;
    }

    public void setBusinessLicenseCachetPath(String businessLicenseCachetPath) {
        this.businessLicenseCachetPath = businessLicenseCachetPath;
    }

    public String getLegalRepresentativeName() {
        return legalRepresentativeName;
    }

    public void setLegalRepresentativeName(String legalRepresentativeName) {
        this.legalRepresentativeName = legalRepresentativeName;
    }

    /**
     * The card number is kept as a String, so its letters, leading zeros and length stay exactly
     * as given.
     */
    public String getLegalRepresentativeCardNo() {
        return legalRepresentativeCardNo;
    }

    public void setLegalRepresentativeCardNo(String legalRepresentativeCardNo) {
        this.legalRepresentativeCardNo = legalRepresentativeCardNo;
    }

    /**
     * Same mix of date text and the longTime marker as businessPeriod, so the same test applies
     * before parsing.
     */
    public String getLegalRepresentativeCardPeriod() {
        return legalRepresentativeCardPeriod;
    }

    public void setLegalRepresentativeCardPeriod(String legalRepresentativeCardPeriod) {
        this.legalRepresentativeCardPeriod = legalRepresentativeCardPeriod;
    }

    /**
     * The front and back image paths are separate fields, and nothing requires both to be set.
     */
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
}
