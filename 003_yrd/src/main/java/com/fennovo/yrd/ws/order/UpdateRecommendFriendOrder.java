/*
 * Carries a change to one referral record's reward: check() requires recommendId above 0 and
 * giftStatus not blank. giftDescription may be null or blank.
 */
package com.fennovo.yrd.ws.order;

/**
 * 更新推荐好友的奖励状态和说明
 */
public class UpdateRecommendFriendOrder extends ValidateOrderBase {

    private long recommendId;
    private String giftStatus;
    private String giftDescription;

    public long getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(long recommendId) {
        this.recommendId = recommendId;
    }

    public String getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(String giftStatus) {
        this.giftStatus = giftStatus;
    }

    public String getGiftDescription() {
        return giftDescription;
    }

    public void setGiftDescription(String giftDescription) {
        this.giftDescription = giftDescription;
    }

    @Override
    public void check() {
        // An unset id is 0 and fails here before the status is checked.
        validateGreaterThan(recommendId, "推荐记录");
        validateHasText(giftStatus, "奖励状态");
    }
}
