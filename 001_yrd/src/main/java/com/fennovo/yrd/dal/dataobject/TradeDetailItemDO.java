package com.fennovo.yrd.dal.dataobject;

import com.fennovo.common.lang.util.money.Money;

public class TradeDetailItemDO {
    // GENERATED-MEMBERS
    private String roleId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
    private String transferPhase;

    public String getTransferPhase() {
        return transferPhase;
    }

    public void setTransferPhase(String transferPhase) {
        this.transferPhase = transferPhase;
    }
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    private String transferStatus;

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }
    private String tradeSource;

    public String getTradeSource() {
        return tradeSource;
    }

    public void setTradeSource(String tradeSource) {
        this.tradeSource = tradeSource;
    }
    private long tradeDetailId;

    public long getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(long tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }
    private boolean profitType;

    public boolean getProfitType() {
        return profitType;
    }

    public void setProfitType(boolean profitType) {
        this.profitType = profitType;
    }
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
    private long tradeId;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }
}
