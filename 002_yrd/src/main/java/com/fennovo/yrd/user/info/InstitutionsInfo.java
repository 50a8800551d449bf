/*
 * Plain holder for an institution's enterprise profile: names, licence and organisation codes,
 * licence location, contact and phone, legal representative and bank account. Each field has one
 * getter and one setter that store and return values unchanged, with no checks.
 */
package com.fennovo.yrd.user.info;

public class InstitutionsInfo {
    private String enterpriseName;
    /**
     * The address is free text with no parts split out, unlike the licence location, which is held
     * as separate city and province fields.
     */
    private String commonlyUsedAddress;
    /**
     * The licence number and organisation code are separate Strings with no format check, so
     * either may be null or empty independently of the other.
     */
    private String businessLicenseNo;
    private String organizationCode;
    /**
     * City and province of the licence are two independent fields; nothing here keeps them
     * consistent, so one can be set without the other.
     */
    private String businessLicenseCity;
    private String contactName;
    private String businessLicenseProvince;
    /**
     * Kept as a String, so a leading zero in the code survives.
     */
    private String zipCode;
    /**
     * A String too, so separators and area prefixes are kept exactly as given.
     */
    private String companyPhone;
    private String legalRepresentativeName;
    /**
     * The bank name goes with bankCardNo below, but the class does not tie them together, so one
     * may be set while the other stays null.
     */
    private String bankOpenName;
    /**
     * A String rather than a number, so leading zeros and the full length of long card numbers are
     * kept as given.
     */
    private String bankCardNo;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getCommonlyUsedAddress() {
        return commonlyUsedAddress;
    }

    public void setCommonlyUsedAddress(String commonlyUsedAddress) {
        this.commonlyUsedAddress = commonlyUsedAddress;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getBusinessLicenseCity() {
        return businessLicenseCity;
    }

    public void setBusinessLicenseCity(String businessLicenseCity) {
        this.businessLicenseCity = businessLicenseCity;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getBusinessLicenseProvince() {
        return businessLicenseProvince;
    }

    public void setBusinessLicenseProvince(String businessLicenseProvince) {
        this.businessLicenseProvince = businessLicenseProvince;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getLegalRepresentativeName() {
        return legalRepresentativeName;
    }

    public void setLegalRepresentativeName(String legalRepresentativeName) {
        this.legalRepresentativeName = legalRepresentativeName;
    }

    public String getBankOpenName() {
        return bankOpenName;
    }

    public void setBankOpenName(String bankOpenName) {
        this.bankOpenName = bankOpenName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
}
