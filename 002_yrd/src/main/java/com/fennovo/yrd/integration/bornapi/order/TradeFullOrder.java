package com.fennovo.yrd.integration.bornapi.order;

import com.fennovo.common.lang.util.money.Money;
import java.util.Date;

public class TradeFullOrder {
    // GENERATED-MEMBERS
    private String outBizNo;

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }
    private String tradeNo;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    private Money effectAmount;

    public Money getEffectAmount() {
        return effectAmount;
    }

    public void setEffectAmount(Money effectAmount) {
        this.effectAmount = effectAmount;
    }
    private Date planReverseDate;

    public Date getPlanReverseDate() {
        return planReverseDate;
    }

    public void setPlanReverseDate(Date planReverseDate) {
        this.planReverseDate = planReverseDate;
    }
}
