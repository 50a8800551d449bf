/*
 * Holds the same flow record as RechargeFlowDO without its bankAccountNo and note fields. It has
 * two sets of user fields, one plain and one prefixed with out, plus the amount, status, in-out
 * type, pay type and pay time, an out business number and an add time. Each field has a plain
 * getter and setter with no checks. No method converts to or from RechargeFlowDO, so copying
 * between them goes field by field.
 */
package com.fennovo.yrd.dal.dataobject;

import java.util.Date;
import com.fennovo.common.lang.util.money.Money;
public class RechargeFlowExtraDO {
    private String payType;
    private String isTradeRedundancy;
    /**
     * Primitive long reading 0 until set, as are userId and outUserId.
     */
    private long flowId;
    private long userId;
    private String userName;
    private String userRealName;
    private String yjfAccountId;
    private long outUserId;
    private String outUserName;
    private String outUserRealName;
    private String outYjfAccountId;
    /**
     * Initialised the same way as in RechargeFlowDO, so getAmount on a new instance returns a
     * non-null Money until setAmount replaces it, possibly with null.
     */
    private Money amount = new Money(0L, 0);
    /**
     * Primitive int, so an unset status reads 0 rather than null.
     */
    private int status;
    private String inOutType;
    /**
     * payTime and rawAddTime are separate Dates; nothing here sets one from the other or checks
     * their order.
     */
    private Date payTime;
    private String outBizNo;
    private Date rawAddTime;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getIsTradeRedundancy() {
        return isTradeRedundancy;
    }

    public void setIsTradeRedundancy(String isTradeRedundancy) {
        this.isTradeRedundancy = isTradeRedundancy;
    }

    public long getFlowId() {
        return flowId;
    }

    public void setFlowId(long flowId) {
        this.flowId = flowId;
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

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getYjfAccountId() {
        return yjfAccountId;
    }

    public void setYjfAccountId(String yjfAccountId) {
        this.yjfAccountId = yjfAccountId;
    }

    public long getOutUserId() {
        return outUserId;
    }

    public void setOutUserId(long outUserId) {
        this.outUserId = outUserId;
    }

    public String getOutUserName() {
        return outUserName;
    }

    public void setOutUserName(String outUserName) {
        this.outUserName = outUserName;
    }

    public String getOutUserRealName() {
        return outUserRealName;
    }

    public void setOutUserRealName(String outUserRealName) {
        this.outUserRealName = outUserRealName;
    }

    public String getOutYjfAccountId() {
        return outYjfAccountId;
    }

    public void setOutYjfAccountId(String outYjfAccountId) {
        this.outYjfAccountId = outYjfAccountId;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInOutType() {
        return inOutType;
    }

    public void setInOutType(String inOutType) {
        this.inOutType = inOutType;
    }

    public Date getPayTime() {
        return payTime;
    }

    /**
     * Stores the Date passed in, not a copy, so changing that Date later changes this record's pay
     * time.
     */
    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }
}
