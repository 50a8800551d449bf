/*
 * Holds the fields of one withdrawal flow in a plain mutable bean: the amount and a charge amount
 * as Money, an outside business number and user id, the bank account number and bank name, and an
 * int status. It extends ValidateOrderBase and adds no checks of its own; each setter stores its
 * argument unchanged.
 */
package com.fennovo.yrd.service.recharge.order;

import com.fennovo.yrd.ws.order.ValidateOrderBase;
import com.fennovo.common.lang.util.money.Money;

public class WithdrawFlowOrder extends ValidateOrderBase {
    private Money amount;
    private String outBizNo;
    private String bankAccountNo;
    private String bankName;
    /**
     * A bare int with no named values here; a new order reads 0 until setStatus is called.
     */
    private int status;
    private Money amountCharge;
    /**
     * A primitive long, so an order whose id was never set reads 0, not null.
     */
    private long outUserId;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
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

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Money getAmountCharge() {
        return amountCharge;
    }

    public void setAmountCharge(Money amountCharge) {
        this.amountCharge = amountCharge;
    }

    public long getOutUserId() {
        return outUserId;
    }

    public void setOutUserId(long outUserId) {
        this.outUserId = outUserId;
    }
}
