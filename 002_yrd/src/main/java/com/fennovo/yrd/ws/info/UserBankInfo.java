/*
 * Holds one bank-card record for a user: string ids and card data, province and city, and two
 * BooleanEnum flags, each reachable through a direct getter and setter with no validation.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.BooleanEnum;

public class UserBankInfo {
    private String userBaseId;

    private String bankProvince;

    private String bankCity;

    /**
     * The flags are BooleanEnum rather than boolean, so each can also be null when unset; callers
     * must handle that third state.
     */
    private BooleanEnum isDefault;
    private BooleanEnum isDel;
    private String pactNo;
    /**
     * Stored as a String, so any leading zeros are kept and no digit or length check is made.
     */
    private String bankCardNo;
    /**
     * A primitive long defaulting to 0, while userBaseId is a String; no code here relates the two
     * ids.
     */
    private long id;
    private String bankType;

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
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

    public BooleanEnum getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(BooleanEnum isDefault) {
        this.isDefault = isDefault;
    }

    public BooleanEnum getIsDel() {
        return isDel;
    }

    public void setIsDel(BooleanEnum isDel) {
        this.isDel = isDel;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }
}
