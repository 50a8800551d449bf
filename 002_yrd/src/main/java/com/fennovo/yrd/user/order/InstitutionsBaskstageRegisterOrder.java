package com.fennovo.yrd.user.order;

import com.fennovo.common.lang.enums.CertTypeEnum;

public class InstitutionsBaskstageRegisterOrder extends RegisterBaseOrder {
    private CertTypeEnum enterpriseType;

    public CertTypeEnum getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(CertTypeEnum enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    /** 邮箱 */
    private String mail;

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    /** 手机 */
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /** 企业名称 */
    private String enterpriseName;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /** 机构编号前缀，下属会员编号以它开头 */
    private String identityName;

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    /** 会员起始编号 */
    private String identityStartNo;

    public String getIdentityStartNo() {
        return identityStartNo;
    }

    public void setIdentityStartNo(String identityStartNo) {
        this.identityStartNo = identityStartNo;
    }

    /** 会员结束编号 */
    private String identityEndNo;

    public String getIdentityEndNo() {
        return identityEndNo;
    }

    public void setIdentityEndNo(String identityEndNo) {
        this.identityEndNo = identityEndNo;
    }

    /** 营业执照号 */
    private String businessLicenseNo;

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    /** 营业期限，longTime 为长期 */
    private String businessPeriod;

    public String getBusinessPeriod() {
        return businessPeriod;
    }

    public void setBusinessPeriod(String businessPeriod) {
        this.businessPeriod = businessPeriod;
    }

    /** 盖章的营业执照副本照片 */
    private String businessLicenseCachetPath;

    public String getBusinessLicenseCachetPath() {
        return businessLicenseCachetPath;
    }

    public void setBusinessLicenseCachetPath(String businessLicenseCachetPath) {
        this.businessLicenseCachetPath = businessLicenseCachetPath;
    }

    /** 法人代表 */
    private String legalRepresentativeName;

    public String getLegalRepresentativeName() {
        return legalRepresentativeName;
    }

    public void setLegalRepresentativeName(String legalRepresentativeName) {
        this.legalRepresentativeName = legalRepresentativeName;
    }

    /** 法人身份证号 */
    private String legalRepresentativeCardNo;

    public String getLegalRepresentativeCardNo() {
        return legalRepresentativeCardNo;
    }

    public void setLegalRepresentativeCardNo(String legalRepresentativeCardNo) {
        this.legalRepresentativeCardNo = legalRepresentativeCardNo;
    }

    /** 法人身份证到期时间，longTime 为长期 */
    private String legalRepresentativeCardPeriod;

    public String getLegalRepresentativeCardPeriod() {
        return legalRepresentativeCardPeriod;
    }

    public void setLegalRepresentativeCardPeriod(String legalRepresentativeCardPeriod) {
        this.legalRepresentativeCardPeriod = legalRepresentativeCardPeriod;
    }

    /** 法人身份证正面照片 */
    private String certFrontPath;

    public String getCertFrontPath() {
        return certFrontPath;
    }

    public void setCertFrontPath(String certFrontPath) {
        this.certFrontPath = certFrontPath;
    }

    /** 法人身份证反面照片 */
    private String certBackPath;

    public String getCertBackPath() {
        return certBackPath;
    }

    public void setCertBackPath(String certBackPath) {
        this.certBackPath = certBackPath;
    }
}
