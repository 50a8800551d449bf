/*
 * Carries one referral record: the referred user childId and the referrer's member number
 * investorReferees. check() requires childId above 0 and investorReferees not blank, and leaves
 * every other field unchecked. giftStatus starts at the WAIT code, so a record built without
 * setting it is pending.
 */
package com.fennovo.yrd.ws.order;

import com.fennovo.yrd.ws.enums.RecommendFriendStatusEnum;
import java.util.Date;

/**
 * 推荐好友登记: 被推荐人childId注册时填写了推荐人的会员号investorReferees
 */
public class CreateRecommendFriendOrder extends ValidateOrderBase {

    private long recommendId;
    private long childId;
    private String childName;
    private String investorReferees;
    private long userId;
    private String userName;
    private String realName;
    /**
     * Set at construction, so a caller that never calls setGiftStatus still sends the WAIT code
     * rather than null.
     */
    private String giftStatus = RecommendFriendStatusEnum.WAIT.code();
    /**
     * Not filled or checked here; it stays null unless a caller sets it.
     */
    private Date rawAddTime;

    public long getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(long recommendId) {
        this.recommendId = recommendId;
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

    public String getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(String giftStatus) {
        this.giftStatus = giftStatus;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    @Override
    public void check() {
        // An unset childId is 0, so it fails with "被推荐人必须大于0"; negative ids fail the same way.
        validateGreaterThan(childId, "被推荐人");
        validateHasText(investorReferees, "推荐人");
    }
}
