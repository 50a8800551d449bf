/*
 * Holds one friend-recommendation record as a mutable bean; every getter returns its field as
 * stored and every setter overwrites it, with no validation or cross-field logic.
 */
package com.fennovo.yrd.ws.data;

import com.fennovo.yrd.ws.enums.RecommendFriendStatusEnum;
import java.util.Date;

/**
 * 推荐好友数据: userId推荐了childId
 */
public class RecommendFriendData {

    private long recommendId;
    /**
     * userId and childId are separate longs; nothing here stops them being equal or relates them
     * to userName and childName, which are set independently.
     */
    private long userId;
    private String userName;
    private String realName;
    private long childId;
    private String childName;
    /**
     * investorReferees is stored verbatim as a String; this class does not split or parse it.
     */
    private String investorReferees;
    /**
     * giftStatus is an enum reference that reads null until set, while giftDescription beside it
     * is free text not derived from it.
     */
    private RecommendFriendStatusEnum giftStatus;
    private String giftDescription;
    private Date rawAddTime;

    public long getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(long recommendId) {
        this.recommendId = recommendId;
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

    public RecommendFriendStatusEnum getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(RecommendFriendStatusEnum giftStatus) {
        this.giftStatus = giftStatus;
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

    /**
     * The setter keeps the caller's Date object, so a later setTime on it changes what
     * getRawAddTime returns.
     */
    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
