/*
 * Paged query order for friend recommendations, filtering by referrer id and name, referred user
 * name and gift status.
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;

public class RecommendFriendQueryOrder extends YrdQueryPageBase {
    /** 推荐人用户ID */
    private long userId;

    /** 推荐人用户名 */
    private String userName;

    /** 被推荐人用户名 */
    private String childName;

    /** 奖励状态(RecommendFriendStatusEnum) */
    private String giftStatus;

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

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(String giftStatus) {
        this.giftStatus = giftStatus;
    }

    /**
     * Overrides check() only to defer to the paging check, so userId may stay 0 and the name and
     * status filters may stay null without failing validation.
     */
    @Override
    public void check() {
        super.check();
    }
}
