package com.fennovo.yrd.ws.data;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.GiftMoneyTradeTypeEnum;
import com.fennovo.yrd.ws.enums.GiftMoneyUseTypeEnum;
import java.util.Date;

public class GiftMoneyTradeData {
    // GENERATED-MEMBERS
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
    private Date rawUpdateTime;

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
    private GiftMoneyUseTypeEnum useType;

    public GiftMoneyUseTypeEnum getUseType() {
        return useType;
    }

    public void setUseType(GiftMoneyUseTypeEnum useType) {
        this.useType = useType;
    }
    private GiftMoneyTradeTypeEnum tradeType;

    public GiftMoneyTradeTypeEnum getTradeType() {
        return tradeType;
    }

    public void setTradeType(GiftMoneyTradeTypeEnum tradeType) {
        this.tradeType = tradeType;
    }
    private GiftMoneyTradeTypeEnum type;

    public GiftMoneyTradeTypeEnum getType() {
        return type;
    }

    public void setType(GiftMoneyTradeTypeEnum type) {
        this.type = type;
    }
    private long userid;

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    private Date startDate;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    private Date endDate;

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
    private Money usedAmount;

    public Money getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(Money usedAmount) {
        this.usedAmount = usedAmount;
    }
    private String outBizNo;

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }
    private String tradeName;

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }
    private long giftTradeId;

    public long getGiftTradeId() {
        return giftTradeId;
    }

    public void setGiftTradeId(long giftTradeId) {
        this.giftTradeId = giftTradeId;
    }
}
