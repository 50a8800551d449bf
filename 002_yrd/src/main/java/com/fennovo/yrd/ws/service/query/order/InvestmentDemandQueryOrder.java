package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class InvestmentDemandQueryOrder extends YrdQueryPageBase {
    // GENERATED-MEMBERS


    private Money minInvestAmount;

    public Money getMinInvestAmount() {
        return minInvestAmount;
    }

    public void setMinInvestAmount(Money minInvestAmount) {
        this.minInvestAmount = minInvestAmount;
    }
    private Money maxInvestAmount;

    public Money getMaxInvestAmount() {
        return maxInvestAmount;
    }

    public void setMaxInvestAmount(Money maxInvestAmount) {
        this.maxInvestAmount = maxInvestAmount;
    }
    private Date minRawAddTime;

    public Date getMinRawAddTime() {
        return minRawAddTime;
    }

    public void setMinRawAddTime(Date minRawAddTime) {
        this.minRawAddTime = minRawAddTime;
    }
    private Date maxRawAddTime;

    public Date getMaxRawAddTime() {
        return maxRawAddTime;
    }

    public void setMaxRawAddTime(Date maxRawAddTime) {
        this.maxRawAddTime = maxRawAddTime;
    }
}
