/*
 * Holds an institution's registration record: enterprise and contact details, legal representative
 * data, business licence, organization and tax numbers, licence province and city, several stored
 * file paths, a referees value, a user base id, and add and update times. Every field except id
 * and the two times is a String. The accessors pass values through unchanged, with no validation,
 * trimming or cross-field checks.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class InstitutionsInfoDO {
    private String referees;
    /**
     * userBaseId is a String while id is a primitive long. Comparing or joining the two needs an
     * explicit conversion, and userBaseId can be null where id cannot.
     */
    private String userBaseId;
    private long id;
    private String enterpriseName;
    /**
     * The certificate and licence path fields hold only path text. This class neither reads nor
     * checks the files they point to.
     */
    private String certFrontPath;
    private String certBackPath;
    private String businessLicenseCachetPath;
    /**
     * businessPeriod and legalRepresentativeCardPeriod are Strings, not dates, so no range parsing
     * or expiry check happens here.
     */
    private String businessPeriod;
    private String contactCertNo;
    /**
     * organizationCode, taxRegistrationNo and businessLicenseNo are kept as text, so leading zeros
     * and letters survive unchanged.
     */
    private String organizationCode;
    private String legalRepresentativeName;
    private String taxRegistrationNo;
    /**
     * Licence province and city are separate Strings, with no check that they match each other or
     * the commonly used address.
     */
    private String businessLicenseProvince;
    private String businessLicenseCity;
    private String commonlyUsedAddress;
    private String companyPhone;
    private String legalRepresentativeCardPeriod;
    /**
     * legalRepresentativeCardNo and contactCertNo are independent fields, so the two may carry
     * different numbers or be left null separately.
     */
    private String legalRepresentativeCardNo;
    private String businessLicensePath;
    private String businessLicenseNo;
    /**
     * contactName is set independently of contactCertNo and companyPhone, and no setter touches
     * another field.
     */
    private String contactName;
    /**
     * rawAddTime and rawUpdateTime are both null on a new object and change only through their
     * setters.
     */
    private Date rawAddTime;
    private Date rawUpdateTime;

    public String getReferees() {
        return referees;
    }

    public void setReferees(String referees) {
        this.referees = referees;
    }

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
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

    public String getBusinessLicenseCachetPath() {
        return businessLicenseCachetPath;
    }

    public void setBusinessLicenseCachetPath(String businessLicenseCachetPath) {
        this.businessLicenseCachetPath = businessLicenseCachetPath;
    }

    public String getBusinessPeriod() {
        return businessPeriod;
    }

    public void setBusinessPeriod(String businessPeriod) {
        this.businessPeriod = businessPeriod;
    }

    public String getContactCertNo() {
        return contactCertNo;
    }

    public void setContactCertNo(String contactCertNo) {
        this.contactCertNo = contactCertNo;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getLegalRepresentativeName() {
        return legalRepresentativeName;
    }

    public void setLegalRepresentativeName(String legalRepresentativeName) {
        this.legalRepresentativeName = legalRepresentativeName;
    }

    public String getTaxRegistrationNo() {
        return taxRegistrationNo;
    }

    public void setTaxRegistrationNo(String taxRegistrationNo) {
        this.taxRegistrationNo = taxRegistrationNo;
    }

    public String getBusinessLicenseProvince() {
        return businessLicenseProvince;
    }

    public void setBusinessLicenseProvince(String businessLicenseProvince) {
        this.businessLicenseProvince = businessLicenseProvince;
    }

    public String getBusinessLicenseCity() {
        return businessLicenseCity;
    }

    public void setBusinessLicenseCity(String businessLicenseCity) {
        this.businessLicenseCity = businessLicenseCity;
    }

    public String getCommonlyUsedAddress() {
        return commonlyUsedAddress;
    }

    public void setCommonlyUsedAddress(String commonlyUsedAddress) {
        this.commonlyUsedAddress = commonlyUsedAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getLegalRepresentativeCardPeriod() {
        return legalRepresentativeCardPeriod;
    }

    public void setLegalRepresentativeCardPeriod(String legalRepresentativeCardPeriod) {
        this.legalRepresentativeCardPeriod = legalRepresentativeCardPeriod;
    }

    public String getLegalRepresentativeCardNo() {
        return legalRepresentativeCardNo;
    }

    public void setLegalRepresentativeCardNo(String legalRepresentativeCardNo) {
        this.legalRepresentativeCardNo = legalRepresentativeCardNo;
    }

    public String getBusinessLicensePath() {
        return businessLicensePath;
    }

    public void setBusinessLicensePath(String businessLicensePath) {
        this.businessLicensePath = businessLicensePath;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
}
