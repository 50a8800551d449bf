package com.fennovo.yrd.dal.dataobject;

public class GiftMoneyTradeDO {
    // GENERATED-MEMBERS
    private String useType;

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    private String tradeType;

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
    private long giftTradeId;

    public long getGiftTradeId() {
        return giftTradeId;
    }

    public void setGiftTradeId(long giftTradeId) {
        this.giftTradeId = giftTradeId;
    }
}
