package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.RecommendFriendStatusEnum;

import java.util.Date;

public class RecommendFriendInfo {
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    private String realName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    private String childName;

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    private String investorReferees;

    public String getInvestorReferees() {
        return investorReferees;
    }

    public void setInvestorReferees(String investorReferees) {
        this.investorReferees = investorReferees;
    }

    private String giftDescription;

    public String getGiftDescription() {
        return giftDescription;
    }

    public void setGiftDescription(String giftDescription) {
        this.giftDescription = giftDescription;
    }

    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    private RecommendFriendStatusEnum giftStatus;

    public RecommendFriendStatusEnum getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(RecommendFriendStatusEnum giftStatus) {
        this.giftStatus = giftStatus;
    }
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    private long childId;

    public long getChildId() {
        return childId;
    }

    public void setChildId(long childId) {
        this.childId = childId;
    }
    private long recommendId;

    public long getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(long recommendId) {
        this.recommendId = recommendId;
    }
}
