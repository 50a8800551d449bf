package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class InstitutionsInfoDO {
    private String referees;

    public String getReferees() {
        return referees;
    }

    public void setReferees(String referees) {
        this.referees = referees;
    }
    private String userBaseId;

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    private String enterpriseName;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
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
    private String businessLicenseCachetPath;

    public String getBusinessLicenseCachetPath() {
        return businessLicenseCachetPath;
    }

    public void setBusinessLicenseCachetPath(String businessLicenseCachetPath) {
        this.businessLicenseCachetPath = businessLicenseCachetPath;
    }
    private String businessPeriod;

    public String getBusinessPeriod() {
        return businessPeriod;
    }

    public void setBusinessPeriod(String businessPeriod) {
        this.businessPeriod = businessPeriod;
    }
    private String contactCertNo;

    public String getContactCertNo() {
        return contactCertNo;
    }

    public void setContactCertNo(String contactCertNo) {
        this.contactCertNo = contactCertNo;
    }
    private String organizationCode;

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }
    private String legalRepresentativeName;

    public String getLegalRepresentativeName() {
        return legalRepresentativeName;
    }

    public void setLegalRepresentativeName(String legalRepresentativeName) {
        this.legalRepresentativeName = legalRepresentativeName;
    }
    private String taxRegistrationNo;

    public String getTaxRegistrationNo() {
        return taxRegistrationNo;
    }

    public void setTaxRegistrationNo(String taxRegistrationNo) {
        this.taxRegistrationNo = taxRegistrationNo;
    }
    private String businessLicenseProvince;

    public String getBusinessLicenseProvince() {
        return businessLicenseProvince;
    }

    public void setBusinessLicenseProvince(String businessLicenseProvince) {
        this.businessLicenseProvince = businessLicenseProvince;
    }
    private String businessLicenseCity;

    public String getBusinessLicenseCity() {
        return businessLicenseCity;
    }

    public void setBusinessLicenseCity(String businessLicenseCity) {
        this.businessLicenseCity = businessLicenseCity;
    }
    private String commonlyUsedAddress;

    public String getCommonlyUsedAddress() {
        return commonlyUsedAddress;
    }

    public void setCommonlyUsedAddress(String commonlyUsedAddress) {
        this.commonlyUsedAddress = commonlyUsedAddress;
    }
    private String companyPhone;

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }
    private String legalRepresentativeCardPeriod;

    public String getLegalRepresentativeCardPeriod() {
        return legalRepresentativeCardPeriod;
    }

    public void setLegalRepresentativeCardPeriod(String legalRepresentativeCardPeriod) {
        this.legalRepresentativeCardPeriod = legalRepresentativeCardPeriod;
    }
    private String legalRepresentativeCardNo;

    public String getLegalRepresentativeCardNo() {
        return legalRepresentativeCardNo;
    }

    public void setLegalRepresentativeCardNo(String legalRepresentativeCardNo) {
        this.legalRepresentativeCardNo = legalRepresentativeCardNo;
    }
    private String businessLicensePath;

    public String getBusinessLicensePath() {
        return businessLicensePath;
    }

    public void setBusinessLicensePath(String businessLicensePath) {
        this.businessLicensePath = businessLicensePath;
    }
    private String businessLicenseNo;

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }
    private String contactName;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
    private Date rawUpdateTime;

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
}
