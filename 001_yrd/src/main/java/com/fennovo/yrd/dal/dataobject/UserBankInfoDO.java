/*
 * Holds one bank-card entry for a user as a mutable bean: private fields, each with a plain getter
 * and setter, storing values exactly as passed in. isDefault and isDel are Strings rather than
 * booleans, so the accepted values are whatever callers agree on; nothing here restricts them.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class UserBankInfoDO {
    private String isDefault;
    private String isDel;
    /**
     * id is a long defaulting to 0, while userBaseId is a String that starts null; nothing here
     * relates the two fields.
     */
    private long id;
    private String userBaseId;
    private String pactNo;
    /**
     * bankCardNo is a String, so leading zeros and separators are kept as given.
     */
    private String bankCardNo;
    private String bankType;
    private String bankName;
    private String bankKey;
    private String bankProvince;
    private String bankCity;
    private String bankAddress;
    private Date rawAddTime;

    /**
     * Returns a String field, so it gives null when the value was never set, unlike a primitive
     * boolean.
     */
    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    public String getPactNo() {
        return pactNo;
    }

    public void setPactNo(String pactNo) {
        this.pactNo = pactNo;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankKey() {
        return bankKey;
    }

    public void setBankKey(String bankKey) {
        this.bankKey = bankKey;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    /**
     * Stores the caller's Date reference, so mutating that Date afterwards changes this value.
     */
    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
