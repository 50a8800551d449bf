package com.fennovo.yrd.service.recharge.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.yrd.ws.enums.ExtPayTypeEnum;

/**
 * A transfer between two users: the flow of the user userId, the other side being outUserId; the
 * users' names and account ids are filled in from their ids.
 */
public class TransferFlowOrder extends ValidateOrderBase {
    private ExtPayTypeEnum payType;
    private long userId;
    private long outUserId;
    private String outBizNo;
    private Money amount;
    private int status;

    public ExtPayTypeEnum getPayType() {
        return payType;
    }

    public void setPayType(ExtPayTypeEnum payType) {
        this.payType = payType;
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

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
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
}
