/*
 * Describes one money flow record: its direction, pay time, amount, pay type, status and bank
 * account, plus two parties, the user with an account id and the out side with its own user id,
 * name and account id. Each accessor reads or writes one field directly, with no checks. Only
 * isTradeRedundancy has a default, BooleanEnum.NO, so a new instance is not marked redundant until
 * the setter changes it; all other references start null, and the longs and status start at 0.
 */
package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.BooleanEnum;
import com.fennovo.yrd.ws.enums.ExtPayTypeEnum;
import java.util.Date;

public class RechargeFlowInfo {
    /**
     * A free String; nothing here ties it to the sign of amount.
     */
    private String inOutType;
    private Date payTime;
    private long userId;
    private String userName;
    private String yjfAccountId;
    /**
     * The out fields are set independently of userId, userName and yjfAccountId, so nothing keeps
     * the two sides distinct or consistent.
     */
    private long outUserId;
    private String outUserName;
    private String outYjfAccountId;
    private String outBizNo;
    /** A flow is its own record unless marked as the mirror of another (transfers). */
    private BooleanEnum isTradeRedundancy = BooleanEnum.NO;
    private ExtPayTypeEnum payType;
    private Money amount;
    /**
     * An int with no enum behind it, so any integer is stored; it reads 0 when never set.
     */
    private int status;
    private String bankAccountNo;
    private long flowId;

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

    public String getOutYjfAccountId() {
        return outYjfAccountId;
    }

    public void setOutYjfAccountId(String outYjfAccountId) {
        this.outYjfAccountId = outYjfAccountId;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public BooleanEnum getIsTradeRedundancy() {
        return isTradeRedundancy;
    }

    /**
     * Passing null replaces the NO default with null.
     */
    public void setIsTradeRedundancy(BooleanEnum isTradeRedundancy) {
        this.isTradeRedundancy = isTradeRedundancy;
    }

    public ExtPayTypeEnum getPayType() {
        return payType;
    }

    public void setPayType(ExtPayTypeEnum payType) {
        this.payType = payType;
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

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public long getFlowId() {
        return flowId;
    }

    public void setFlowId(long flowId) {
        this.flowId = flowId;
    }
}
