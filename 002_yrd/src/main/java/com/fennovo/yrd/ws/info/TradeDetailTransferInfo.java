package com.fennovo.yrd.ws.info;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.enums.DebtTransferStatus;

public class TradeDetailTransferInfo {
    // GENERATED-MEMBERS
    private double realProfitRate;

    public double getRealProfitRate() {
        return realProfitRate;
    }

    public void setRealProfitRate(double realProfitRate) {
        this.realProfitRate = realProfitRate;
    }
    private Money originalAmount;

    public Money getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(Money originalAmount) {
        this.originalAmount = originalAmount;
    }
    private long tradeId;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }
    private long tradeDetailId;

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }
    private DebtTransferStatus status;

    public DebtTransferStatus getStatus() {
        return status;
    }

    public void setStatus(DebtTransferStatus status) {
        this.status = status;
    }
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
    private int recipientId;

    public int getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(int recipientId) {
        this.recipientId = recipientId;
    }
    private long applyUserId;

    public long getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(long applyUserId) {
        this.applyUserId = applyUserId;
    }
    private long tradeTransferId;

    public long getTradeTransferId() {
        return tradeTransferId;
    }

    public void setTradeTransferId(long tradeTransferId) {
        this.tradeTransferId = tradeTransferId;
    }
}
