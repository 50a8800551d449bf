/*
 * Describes one gift-money campaign: how it is given and used, its type, the total and used
 * amounts, two date ranges, an outer business number, a name, a status and its creator. It is a
 * plain bean without logic, and each getter returns the stored value or its default.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.GiftMoneyGiveTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyUseTypeEnum;
import java.util.Date;

public class GiftMoneyInfo {
    /**
     * No field holds the remaining amount; anyone who needs it must compute totalAmount minus
     * usedAmount from the two Money values.
     */
    private Money usedAmount;
    private GiftMoneyGiveTypeEnum giveType;
    private long giftId;
    /**
     * Held as text, not as a number, so callers must parse it before doing any arithmetic.
     */
    private String increase;
    private Money totalAmount;
    private GiftMoneyUseTypeEnum useType;
    private GiftMoneyTypeEnum type;
    /**
     * The time limit is text, while the two date ranges below are Date objects.
     */
    private String timeLimit;
    /**
     * Two ranges are kept, useStartDate to useEndDate and startDate to endDate; each field is set
     * independently, and nothing here orders them.
     */
    private Date useStartDate;
    private Date useEndDate;
    private Date startDate;
    private Date endDate;
    /**
     * Outer business number, stored as a string as given.
     */
    private String outBizNo;
    private String giftName;
    /**
     * Status is free text, unlike the give, use and gift types, which are enums.
     */
    private String status;
    /**
     * The creator is stored both as an id and as a name; the two are set separately.
     */
    private long createUserid;
    private String createUsername;
    /**
     * Add and update times are plain Date fields that only change when their setters are called.
     */
    private Date rawAddTime;
    private Date rawUpdateTime;

    public Money getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(Money usedAmount) {
        this.usedAmount = usedAmount;
    }

    public GiftMoneyGiveTypeEnum getGiveType() {
        return giveType;
    }

    public void setGiveType(GiftMoneyGiveTypeEnum giveType) {
        this.giveType = giveType;
    }

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public String getIncrease() {
        return increase;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public Money getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Money totalAmount) {
        this.totalAmount = totalAmount;
    }

    public GiftMoneyUseTypeEnum getUseType() {
        return useType;
    }

    public void setUseType(GiftMoneyUseTypeEnum useType) {
        this.useType = useType;
    }

    public GiftMoneyTypeEnum getType() {
        return type;
    }

    public void setType(GiftMoneyTypeEnum type) {
        this.type = type;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public Date getUseStartDate() {
        return useStartDate;
    }

    public void setUseStartDate(Date useStartDate) {
        this.useStartDate = useStartDate;
    }

    public Date getUseEndDate() {
        return useEndDate;
    }

    public void setUseEndDate(Date useEndDate) {
        this.useEndDate = useEndDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getCreateUserid() {
        return createUserid;
    }

    public void setCreateUserid(long createUserid) {
        this.createUserid = createUserid;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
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
