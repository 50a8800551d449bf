/*
 * Carries one deposit flow: two Money amounts, the outBizNo, an ExtPayTypeEnum pay type, an int
 * status, inUserId as a long and yjfAccountId as a String. It declares no check override, so its
 * validation is whatever ValidateOrderBase does.
 */
package com.fennovo.yrd.service.recharge.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.ExtPayTypeEnum;

public class DepositFlowOrder extends ValidateOrderBase {
    private Money amount;
    /**
     * Kept as a Money of its own, apart from amount; nothing in this class relates the two values.
     */
    private Money amountCharge;
    private String outBizNo;
    private ExtPayTypeEnum payType;
    /**
     * A plain int that reads 0 until set; this class gives no meaning to its values.
     */
    private int status;
    /**
     * Reads 0 until set, like status, while the object fields here read null.
     */
    private long inUserId;
    private String yjfAccountId;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public Money getAmountCharge() {
        return amountCharge;
    }

    public void setAmountCharge(Money amountCharge) {
        this.amountCharge = amountCharge;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public ExtPayTypeEnum getPayType() {
        return payType;
    }

    public void setPayType(ExtPayTypeEnum payType) {
        this.payType = payType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getInUserId() {
        return inUserId;
    }

    public void setInUserId(long inUserId) {
        this.inUserId = inUserId;
    }

    public String getYjfAccountId() {
        return yjfAccountId;
    }

    public void setYjfAccountId(String yjfAccountId) {
        this.yjfAccountId = yjfAccountId;
    }
}
