package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class InvestmentDemandQueryOrder extends YrdQueryPageBase {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    private String outBizNo;

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }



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
