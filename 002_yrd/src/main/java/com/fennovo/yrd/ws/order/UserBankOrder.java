/*
 * Carries one user bank card record: a card number, bank city and province, an int ordering, a
 * bank type, the owning userBaseId, four BooleanEnum flags, a pactNo string and a numeric id.
 * check() passes userBaseId, bankCardNo and bankType, in that order, to validateHasText; every
 * other field is left to the caller. The flags are objects, so an unset flag is null rather than a
 * false value.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.BooleanEnum;

public class UserBankOrder extends ValidateOrderBase {
    private String bankCardNo;
    private String bankCity;
    private String bankProvince;
    /**
     * An int with no range enforced; it reads as zero when unset.
     */
    private int bankOrder;
    private String bankType;
    /**
     * The user reference here is a string, unlike the long user ids used by other orders in this
     * package.
     */
    private String userBaseId;
    private BooleanEnum isDefault;
    private BooleanEnum isDel;
    private BooleanEnum isPact;
    /**
     * Free text, and nothing in this class ties it to the isPact flag being set.
     */
    private String pactNo;
    private BooleanEnum isInitCardInfo;
    /**
     * Defaults to zero when not set, and check() does not look at it.
     */
    private long id;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    public int getBankOrder() {
        return bankOrder;
    }

    public void setBankOrder(int bankOrder) {
        this.bankOrder = bankOrder;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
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

    public BooleanEnum getIsPact() {
        return isPact;
    }

    public void setIsPact(BooleanEnum isPact) {
        this.isPact = isPact;
    }

    public String getPactNo() {
        return pactNo;
    }

    public void setPactNo(String pactNo) {
        this.pactNo = pactNo;
    }

    public BooleanEnum getIsInitCardInfo() {
        return isInitCardInfo;
    }

    public void setIsInitCardInfo(BooleanEnum isInitCardInfo) {
        this.isInitCardInfo = isInitCardInfo;
    }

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
