package com.fennovo.yrd.ws.order;

public class UpdateRecommendFriendOrder {
    // GENERATED-MEMBERS
    private long recommendId;

    public long getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(long recommendId) {
        this.recommendId = recommendId;
    }
    private String giftDescription;

    public String getGiftDescription() {
        return giftDescription;
    }

    public void setGiftDescription(String giftDescription) {
        this.giftDescription = giftDescription;
    }
    private String giftStatus;

    public String getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(String giftStatus) {
        this.giftStatus = giftStatus;
    }

    public void check() {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
