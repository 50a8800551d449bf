package com.fennovo.yrd.integration.openapi.order;

/**
 * Opens the platform's withdrawal page for the account userId. bizType samecard limits the
 * page to the cards in cardInfos ("cardNo,bankCode" pairs joined by ';').
 */
public class WithdrawOrder {
    private String userId;
    private String bizType;
    private String cardInfos;
    private String needBindCard;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getCardInfos() {
        return cardInfos;
    }

    public void setCardInfos(String cardInfos) {
        this.cardInfos = cardInfos;
    }

    public String getNeedBindCard() {
        return needBindCard;
    }

    public void setNeedBindCard(String needBindCard) {
        this.needBindCard = needBindCard;
    }
}
