/*
 * Plain holder that a caller fills before a transfer is sent. No method here checks the amount or
 * that the user ids differ, and every field stays null until set.
 */
package com.fennovo.yrd.integration.openapi.order;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.integration.openapi.enums.TransferActionEnum;

/**
 * Moves tradeAmount from the payer (buyer) to the seller; transferActionEnum says what happens to
 * frozen funds on either side.
 */
public class FundsTransferOrder {
    /**
     * payerUserId and buyerUserId are separate fields with nothing forcing them equal. A caller
     * filling only one leaves the other null.
     */
    private String payerUserId;
    private String buyerUserId;
    private String sellerUserId;
    /**
     * A Money object, so scale and currency come from that type. Zero or negative amounts are not
     * rejected here.
     */
    private Money tradeAmount;
    /**
     * Selects how frozen funds are handled. For example, UN_FREEZE_TRANSFER_FREEZE returns true
     * from both isUnfreezePayer and isFreezePayee, so money leaves the payer's frozen part and
     * lands frozen at the payee, while NORMAL returns false from both.
     */
    private TransferActionEnum transferActionEnum;
    private String transCode;
    private String orderNo;
    private String tradeName;
    /**
     * tradeMemo and memo are two independent free-text fields, and neither is copied into the
     * other.
     */
    private String tradeMemo;
    private String memo;
    private String systemId;

    public String getPayerUserId() {
        return payerUserId;
    }

    public void setPayerUserId(String payerUserId) {
        this.payerUserId = payerUserId;
    }

    public String getBuyerUserId() {
        return buyerUserId;
    }

    public void setBuyerUserId(String buyerUserId) {
        this.buyerUserId = buyerUserId;
    }

    public String getSellerUserId() {
        return sellerUserId;
    }

    public void setSellerUserId(String sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public Money getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(Money tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public TransferActionEnum getTransferActionEnum() {
        return transferActionEnum;
    }

    public void setTransferActionEnum(TransferActionEnum transferActionEnum) {
        this.transferActionEnum = transferActionEnum;
    }

    public String getTransCode() {
        return transCode;
    }

    public void setTransCode(String transCode) {
        this.transCode = transCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getTradeMemo() {
        return tradeMemo;
    }

    public void setTradeMemo(String tradeMemo) {
        this.tradeMemo = tradeMemo;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }
}
