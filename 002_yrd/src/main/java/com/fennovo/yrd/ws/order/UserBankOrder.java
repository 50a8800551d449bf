package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.BooleanEnum;

public class UserBankOrder extends ValidateOrderBase {
    private String bankCardNo;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
    private String bankCity;

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }
    private String bankProvince;

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }
    private int bankOrder;

    public int getBankOrder() {
        return bankOrder;
    }

    public void setBankOrder(int bankOrder) {
        this.bankOrder = bankOrder;
    }
    private String bankType;

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }
    private String userBaseId;

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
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
    private BooleanEnum isPact;

    public BooleanEnum getIsPact() {
        return isPact;
    }

    public void setIsPact(BooleanEnum isPact) {
        this.isPact = isPact;
    }
    private String pactNo;

    public String getPactNo() {
        return pactNo;
    }

    public void setPactNo(String pactNo) {
        this.pactNo = pactNo;
    }
    private BooleanEnum isInitCardInfo;

    public BooleanEnum getIsInitCardInfo() {
        return isInitCardInfo;
    }

    public void setIsInitCardInfo(BooleanEnum isInitCardInfo) {
        this.isInitCardInfo = isInitCardInfo;
    }
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public void check() {
        validateHasText(userBaseId, "用户ID");
        validateHasText(bankCardNo, "银行卡号");
        validateHasText(bankType, "银行类型");
    }
}
