package com.fennovo.yrd.dal.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;
/**
 * Row of bank_base_info. The shown code reads isStop and signedWay as text: BankDataServiceImpl
 * treats the YES code in isStop as stopped and a non-blank signedWay as deductible. The accessors
 * do no checks, so fields and dates are stored and returned as the same objects. The two Money
 * limits start as a Money built from zeros rather than null, though their setters accept null.
 */
public class BankBaseInfoDO {
    private String signedWay;
    /**
     * Compared against BooleanEnum.YES.code(), so a null value counts as not stopped.
     */
    private String isStop;
    private String bankCode;
    private String bankName;
    /**
     * Pre-set so that an unset limit never reads null.
     */
    private Money singleLimit = new Money(0L, 0);
    private Money dayLimit = new Money(0L, 0);
    /**
     * A primitive int, so unset rows sort as 0.
     */
    private int sortOrder;
    private String note;
    private Date rawAddTime;
    private Date rawUpdateTime;

    public String getSignedWay() {
        return signedWay;
    }

    public void setSignedWay(String signedWay) {
        this.signedWay = signedWay;
    }

    public String getIsStop() {
        return isStop;
    }

    public void setIsStop(String isStop) {
        this.isStop = isStop;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Money getSingleLimit() {
        return singleLimit;
    }

    public void setSingleLimit(Money singleLimit) {
        this.singleLimit = singleLimit;
    }

    public Money getDayLimit() {
        return dayLimit;
    }

    public void setDayLimit(Money dayLimit) {
        this.dayLimit = dayLimit;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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
