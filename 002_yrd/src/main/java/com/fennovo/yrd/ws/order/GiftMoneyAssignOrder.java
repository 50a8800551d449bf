package com.fennovo.yrd.ws.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.GiftMoneyTypeEnum;
import java.util.Date;

public class GiftMoneyAssignOrder extends ValidateOrderBase {
    private String giveTpe;

    public String getGiveTpe() {
        return giveTpe;
    }

    public void setGiveTpe(String giveTpe) {
        this.giveTpe = giveTpe;
    }
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
    private GiftMoneyTypeEnum type;

    public GiftMoneyTypeEnum getType() {
        return type;
    }

    public void setType(GiftMoneyTypeEnum type) {
        this.type = type;
    }
    private String outBizNo;

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }
    private Money investAmount;

    public Money getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(Money investAmount) {
        this.investAmount = investAmount;
    }
    private Date currentDate;

    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }
}
