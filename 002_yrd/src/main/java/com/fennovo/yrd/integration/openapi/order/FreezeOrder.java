/*
 * Mutable request to freeze freezeAmount on the account accountNo. It carries two caller-side
 * identifiers, orderNo and outBizNo, and a free memo. Fields are set one by one, and nothing is
 * checked here.
 */
package com.fennovo.yrd.integration.openapi.order;

import com.fennovo.common.lang.util.money.Money;

public class FreezeOrder {
    private String accountNo;
    private Money freezeAmount;
    /**
     * A plain String, not an enum, so any value passes through unchecked, and it is null when
     * unset.
     */
    private String freezeType;
    private String orderNo;
    private String outBizNo;
    private String memo;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public Money getFreezeAmount() {
        return freezeAmount;
    }

    public void setFreezeAmount(Money freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public String getFreezeType() {
        return freezeType;
    }

    public void setFreezeType(String freezeType) {
        this.freezeType = freezeType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOutBizNo() {
        return outBizNo;
    }

    public void setOutBizNo(String outBizNo) {
        this.outBizNo = outBizNo;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
