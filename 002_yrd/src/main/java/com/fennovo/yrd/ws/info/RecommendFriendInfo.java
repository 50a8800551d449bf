/*
 * Holds one record with string names, a description, an add time, a status enum and three numeric
 * ids, exposed through plain getter and setter pairs with no checks or derived values. Each setter
 * stores its argument as given, and no method reads another field, so the fields can be set in any
 * order.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.RecommendFriendStatusEnum;

import java.util.Date;

public class RecommendFriendInfo {
    private String userName;

    private String realName;

    private String childName;

    private String investorReferees;

    private String giftDescription;

    /**
     * Stored by reference, not copied; because java.util.Date is mutable, changing the passed Date
     * afterwards also changes what getRawAddTime returns.
     */
    private Date rawAddTime;

    /**
     * Null until set; the getter hands back null unchanged on a fresh instance.
     */
    private RecommendFriendStatusEnum giftStatus;
    /**
     * The three ids are primitive longs, so an unset id reads as 0 rather than null and callers
     * cannot tell an unset id from an explicit 0.
     */
    private long userId;
    private long childId;
    private long recommendId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getInvestorReferees() {
        return investorReferees;
    }

    public void setInvestorReferees(String investorReferees) {
        this.investorReferees = investorReferees;
    }

    public String getGiftDescription() {
        return giftDescription;
    }

    public void setGiftDescription(String giftDescription) {
        this.giftDescription = giftDescription;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public RecommendFriendStatusEnum getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(RecommendFriendStatusEnum giftStatus) {
        this.giftStatus = giftStatus;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getChildId() {
        return childId;
    }

    public void setChildId(long childId) {
        this.childId = childId;
    }

    public long getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(long recommendId) {
        this.recommendId = recommendId;
    }
}
