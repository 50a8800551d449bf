package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.BooleanEnum;

public class UserBankInfo {
    private String userBaseId;

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    private String bankProvince;

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    private String bankCity;

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    private BooleanEnum isDefault;

    public BooleanEnum getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(BooleanEnum isDefault) {
        this.isDefault = isDefault;
    }
    private BooleanEnum isDel;

    public BooleanEnum getIsDel() {
        return isDel;
    }

    public void setIsDel(BooleanEnum isDel) {
        this.isDel = isDel;
    }
    private String pactNo;

    public String getPactNo() {
        return pactNo;
    }

    public void setPactNo(String pactNo) {
        this.pactNo = pactNo;
    }
    private String bankCardNo;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    private String bankType;

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }
}
