package com.fennovo.yrd.user.info;

public class InstitutionsInfo {
    private String enterpriseName;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }
    private String commonlyUsedAddress;

    public String getCommonlyUsedAddress() {
        return commonlyUsedAddress;
    }

    public void setCommonlyUsedAddress(String commonlyUsedAddress) {
        this.commonlyUsedAddress = commonlyUsedAddress;
    }
    private String businessLicenseNo;

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }
    private String organizationCode;

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }
    private String businessLicenseCity;

    public String getBusinessLicenseCity() {
        return businessLicenseCity;
    }

    public void setBusinessLicenseCity(String businessLicenseCity) {
        this.businessLicenseCity = businessLicenseCity;
    }
    private String contactName;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }
    private String businessLicenseProvince;

    public String getBusinessLicenseProvince() {
        return businessLicenseProvince;
    }

    public void setBusinessLicenseProvince(String businessLicenseProvince) {
        this.businessLicenseProvince = businessLicenseProvince;
    }
    private String zipCode;

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
    private String companyPhone;

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }
    private String legalRepresentativeName;

    public String getLegalRepresentativeName() {
        return legalRepresentativeName;
    }

    public void setLegalRepresentativeName(String legalRepresentativeName) {
        this.legalRepresentativeName = legalRepresentativeName;
    }
    private String bankOpenName;

    public String getBankOpenName() {
        return bankOpenName;
    }

    public void setBankOpenName(String bankOpenName) {
        this.bankOpenName = bankOpenName;
    }
    private String bankCardNo;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
}
