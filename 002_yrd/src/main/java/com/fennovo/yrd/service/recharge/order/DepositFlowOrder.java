package com.fennovo.yrd.service.recharge.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.ExtPayTypeEnum;

public class DepositFlowOrder extends ValidateOrderBase {
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
    private Money amountCharge;

    public Money getAmountCharge() {
        return amountCharge;
    }

    public void setAmountCharge(Money amountCharge) {
        this.amountCharge = amountCharge;
    }
    private String outBizNo;

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }
    private ExtPayTypeEnum payType;

    public ExtPayTypeEnum getPayType() {
        return payType;
    }

    public void setPayType(ExtPayTypeEnum payType) {
        this.payType = payType;
    }
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    private long inUserId;

    public long getInUserId() {
        return inUserId;
    }

    public void setInUserId(long inUserId) {
        this.inUserId = inUserId;
    }
    private String yjfAccountId;

    public String getYjfAccountId() {
        return yjfAccountId;
    }

    public void setYjfAccountId(String yjfAccountId) {
        this.yjfAccountId = yjfAccountId;
    }
}
