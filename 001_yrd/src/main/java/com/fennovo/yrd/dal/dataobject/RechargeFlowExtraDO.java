package com.fennovo.yrd.dal.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;
public class RechargeFlowExtraDO {
    private String payType;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
    private String isTradeRedundancy;

    public String getIsTradeRedundancy() {
        return isTradeRedundancy;
    }

    public void setIsTradeRedundancy(String isTradeRedundancy) {
        this.isTradeRedundancy = isTradeRedundancy;
    }
    private long flowId;

    public long getFlowId() {
        return flowId;
    }

    public void setFlowId(long flowId) {
        this.flowId = flowId;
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
    private String userRealName;

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }
    private String yjfAccountId;

    public String getYjfAccountId() {
        return yjfAccountId;
    }

    public void setYjfAccountId(String yjfAccountId) {
        this.yjfAccountId = yjfAccountId;
    }
    private long outUserId;

    public long getOutUserId() {
        return outUserId;
    }

    public void setOutUserId(long outUserId) {
        this.outUserId = outUserId;
    }
    private String outUserName;

    public String getOutUserName() {
        return outUserName;
    }

    public void setOutUserName(String outUserName) {
        this.outUserName = outUserName;
    }
    private String outUserRealName;

    public String getOutUserRealName() {
        return outUserRealName;
    }

    public void setOutUserRealName(String outUserRealName) {
        this.outUserRealName = outUserRealName;
    }
    private String outYjfAccountId;

    public String getOutYjfAccountId() {
        return outYjfAccountId;
    }

    public void setOutYjfAccountId(String outYjfAccountId) {
        this.outYjfAccountId = outYjfAccountId;
    }
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    private String inOutType;

    public String getInOutType() {
        return inOutType;
    }

    public void setInOutType(String inOutType) {
        this.inOutType = inOutType;
    }
    private Date payTime;

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }
    private String outBizNo;

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }
    private Date rawAddTime;

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
