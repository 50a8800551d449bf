/*
 * Holds one recommendation link between a user and a child entry, with the names on each side, a
 * referee string, a gift status and description, and an add time, through plain getters and
 * setters. Both ids are primitive longs that read 0 until set, so a row whose childId was never
 * set looks linked to id 0.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;

public class RecommendFriendDO {
    /**
     * Gift status is a String code, and any value, null included, is stored without checks. The
     * class has no method that moves it from one state to another.
     */
    private String giftStatus;
    private long recommendId;
    private String giftDescription;
    private long userId;
    private String userName;
    private String realName;
    private long childId;
    private String childName;
    /**
     * Held as one String, separate from userId and userName, and this class does not check that it
     * refers to the same person.
     */
    private String investorReferees;
    private Date rawAddTime;

    public String getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(String giftStatus) {
        this.giftStatus = giftStatus;
    }

    public long getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(long recommendId) {
        this.recommendId = recommendId;
    }

    public String getGiftDescription() {
        return giftDescription;
    }

    public void setGiftDescription(String giftDescription) {
        this.giftDescription = giftDescription;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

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

    public long getChildId() {
        return childId;
    }

    public void setChildId(long childId) {
        this.childId = childId;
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

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
