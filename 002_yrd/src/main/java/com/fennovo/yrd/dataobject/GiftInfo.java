/*
 * Mutable record of one gift given to a user, read and written by ActivityDao's get, insert and
 * update calls. It has no logic beyond field access.
 */
package com.fennovo.yrd.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;
public class GiftInfo {
    /**
     * Identifier passed to ActivityDao.getGift. As a primitive long, an unset id reads 0 rather
     * than null.
     */
    private long giftId;
    private long userId;
    /**
     * Activity, gift type and status are plain strings. Nothing here checks them against any enum,
     * so they must hold the values that query conditions compare against.
     */
    private String activity;
    private String giftType;
    /**
     * Starts as a non-null Money, so a new gift's amount can be read without a null check.
     * setAmount can still store null.
     */
    private Money amount = new Money(0L, 0);
    private String status;
    private String note;
    /**
     * Null unless set; nothing here compares it with the current time.
     */
    private Date expireTime;
    /**
     * Add and update times are null until a caller or the statement mapping fills them.
     */
    private Date rawAddTime;
    private Date rawUpdateTime;

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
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
