package com.fennovo.yrd.ws.data;

import com.fennovo.yrd.ws.enums.GiftMoneyStatusEnum;
import java.util.Date;

public class RecommendFriendData {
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
    private GiftMoneyStatusEnum giftStatus;

    public GiftMoneyStatusEnum getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(GiftMoneyStatusEnum giftStatus) {
        this.giftStatus = giftStatus;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
