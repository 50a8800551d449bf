/*
 * Paged query order for investment demands, filtering by status, account id, outside business
 * number, user id and name, an invest amount range in Money and a range on raw add time. Status is
 * a plain String rather than an enum, so its type does not limit its values.
 */
package com.fennovo.yrd.ws.service.query.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.service.query.YrdQueryPageBase;
import java.util.Date;

public class InvestmentDemandQueryOrder extends YrdQueryPageBase {
    private String status;

    private String accountId;

    private String outBizNo;

    private long userId;

    private String userName;



    /**
     * Bounds of the invest amount range as Money objects. Either stays null when not set, and
     * nothing here checks that min does not exceed max.
     */
    private Money minInvestAmount;
    private Money maxInvestAmount;
    /**
     * Bounds of the raw add time range, with the same null default and no ordering check between
     * them.
     */
    private Date minRawAddTime;
    private Date maxRawAddTime;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Money getMinInvestAmount() {
        return minInvestAmount;
    }

    public void setMinInvestAmount(Money minInvestAmount) {
        this.minInvestAmount = minInvestAmount;
    }

    public Money getMaxInvestAmount() {
        return maxInvestAmount;
    }

    public void setMaxInvestAmount(Money maxInvestAmount) {
        this.maxInvestAmount = maxInvestAmount;
    }

    public Date getMinRawAddTime() {
        return minRawAddTime;
    }

    public void setMinRawAddTime(Date minRawAddTime) {
        this.minRawAddTime = minRawAddTime;
    }

    public Date getMaxRawAddTime() {
        return maxRawAddTime;
    }

    public void setMaxRawAddTime(Date maxRawAddTime) {
        this.maxRawAddTime = maxRawAddTime;
    }
}
