/*
 * Holds one person's identity and bank details as plain fields, with a getter and setter for each
 * and no logic beyond storing and returning values. The identifiers differ in type: userBaseId is
 * a String while id is a primitive long. The two cannot be compared without conversion, and an
 * unset id reads 0 whereas an unset userBaseId reads null. Document images are kept as path
 * strings rather than content. The bank fields (type, province, city, address, card number, key)
 * are separate strings with no cross-check between them.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class PersonalInfoDO {
    private String bankKey;
    /**
     * Stored as a String even though the row's own id is a long, so matching it against numeric
     * ids needs a conversion first.
     */
    private String userBaseId;
    private String realName;
    private String referees;
    private String certNo;
    /**
     * Primitive int, so an unset gender reads 0, and this object gives no meaning to any
     * particular value.
     */
    private int gender;
    private String businessPeriod;
    /**
     * Holds a path string only; the getter returns whatever was set, and nothing here checks that
     * a file exists there.
     */
    private String certFrontPath;
    private String certBackPath;
    private String bankType;
    private String bankProvince;
    private String bankAddress;
    private String customerSource;
    private long id;
    /**
     * Both timestamps are the same Date objects the caller passed in, so mutating one afterwards
     * changes this record.
     */
    private Date rawAddTime;
    private Date rawUpdateTime;
    private String bankCity;
    private String bankCardNo;

    public String getBankKey() {
        return bankKey;
    }

    public void setBankKey(String bankKey) {
        this.bankKey = bankKey;
    }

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

    public String getReferees() {
        return referees;
    }

    public void setReferees(String referees) {
        this.referees = referees;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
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

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
}
