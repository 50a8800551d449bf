/*
 * Plain holder of a person's identity and bank details plus the paths of the two certificate
 * images; PersonalVOInfo extends it with account fields. Getters and setters pass values through
 * unchanged.
 */
package com.fennovo.yrd.user.info;

public class PersonalInfo {
    private String realName;
    private String certNo;
    private String mail;
    private String bankAddress;
    private String bankProvince;
    /**
     * businessPeriod is free text like the other Strings here, with no date parsing.
     */
    private String businessPeriod;
    /**
     * gender is an int, so an unset value reads 0; no codes for it are defined in this class.
     */
    private int gender;
    /**
     * bankType is free text rather than an enum, so any value is accepted.
     */
    private String bankType;

    /**
     * The front and back image paths are two separate fields; nothing requires both to be set
     * together.
     */
    private String certFrontPath;

    private String certBackPath;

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

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    public String getBusinessPeriod() {
        return businessPeriod;
    }

    public void setBusinessPeriod(String businessPeriod) {
        this.businessPeriod = businessPeriod;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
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
}
