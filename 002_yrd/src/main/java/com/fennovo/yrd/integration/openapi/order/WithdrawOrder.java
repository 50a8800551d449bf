package com.fennovo.yrd.integration.openapi.order;

public class WithdrawOrder {
    // GENERATED-MEMBERS
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    private String cardInfos;

    public String getCardInfos() {
        return cardInfos;
    }

    public void setCardInfos(String cardInfos) {
        this.cardInfos = cardInfos;
    }
    private String bizType;

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }
    private String needBindCard;

    public String getNeedBindCard() {
        return needBindCard;
    }

    public void setNeedBindCard(String needBindCard) {
        this.needBindCard = needBindCard;
    }
}
