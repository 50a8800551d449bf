/*
 * Holds one flow record with two sets of user fields, one plain and one prefixed with out, each
 * holding a user id, account id, name and real name. It also holds the amount, status, in-out
 * type, pay type and pay time, an out business number, a bank account number and a note. Every
 * field has a plain getter and setter, and no method checks or combines them. RechargeFlowExtraDO
 * has the same fields minus bankAccountNo and note.
 */
package com.fennovo.yrd.dal.dataobject;

import com.fennovo.common.lang.util.money.Money;
import java.util.Date;

public class RechargeFlowDO {
    private String payType;
    /**
     * A String flag rather than a boolean, so any text, or null, is stored as given.
     */
    private String isTradeRedundancy;
    private String yjfAccountId;
    private String userName;
    private String userRealName;
    private String outYjfAccountId;
    private String outUserName;
    private String outUserRealName;
    private Date rawAddTime;
    /**
     * The primitive long ids read 0 until set, unlike the String and Date fields, which read null.
     */
    private long flowId;
    private long userId;
    private long outUserId;
    /**
     * Primitive int status reads 0 on a new instance, and this class defines no named values for
     * it.
     */
    private int status;
    /**
     * Starts as a Money built from (0L, 0) rather than null, so getAmount on a fresh instance
     * returns an object. setAmount may still replace it with null, since the setter does no check.
     */
    private Money amount = new Money(0L, 0);
    /**
     * Direction is kept as a String code, and this class does not tie it to the amount in any way.
     */
    private String inOutType;
    private Date payTime;
    private String outBizNo;
    private String bankAccountNo;
    private String note;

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

    public String getYjfAccountId() {
        return yjfAccountId;
    }

    public void setYjfAccountId(String yjfAccountId) {
        this.yjfAccountId = yjfAccountId;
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

    public String getOutYjfAccountId() {
        return outYjfAccountId;
    }

    public void setOutYjfAccountId(String outYjfAccountId) {
        this.outYjfAccountId = outYjfAccountId;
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

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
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

    public long getOutUserId() {
        return outUserId;
    }

    public void setOutUserId(long outUserId) {
        this.outUserId = outUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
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

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
