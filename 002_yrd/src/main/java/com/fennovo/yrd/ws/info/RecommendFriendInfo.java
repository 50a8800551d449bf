package com.fennovo.yrd.ws.info;

import com.fennovo.yrd.ws.enums.RecommendFriendStatusEnum;

public class RecommendFriendInfo {
    // GENERATED-MEMBERS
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
