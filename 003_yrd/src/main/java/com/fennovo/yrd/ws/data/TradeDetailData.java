package com.fennovo.yrd.ws.data;

import com.fennovo.yrd.ws.enums.DivisionPhaseEnum;
import com.fennovo.yrd.ws.enums.TradeDetailStatusEnum;
import com.fennovo.yrd.ws.enums.TradeDetailTransferStatusEnum;
import com.fennovo.yrd.ws.enums.TradeSourceEnum;

public class TradeDetailData {
    // GENERATED-MEMBERS
    private int roleId;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
    private DivisionPhaseEnum transferPhase;

    public DivisionPhaseEnum getTransferPhase() {
        return transferPhase;
    }

    public void setTransferPhase(DivisionPhaseEnum transferPhase) {
        this.transferPhase = transferPhase;
    }
    private TradeDetailStatusEnum status;

    public TradeDetailStatusEnum getStatus() {
        return status;
    }

    public void setStatus(TradeDetailStatusEnum status) {
        this.status = status;
    }
    private TradeDetailTransferStatusEnum transferStatus;

    public TradeDetailTransferStatusEnum getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(TradeDetailTransferStatusEnum transferStatus) {
        this.transferStatus = transferStatus;
    }
    private TradeSourceEnum tradeSource;

    public TradeSourceEnum getTradeSource() {
        return tradeSource;
    }

    public void setTradeSource(TradeSourceEnum tradeSource) {
        this.tradeSource = tradeSource;
    }
    private boolean tradeDetailId;

    public boolean getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(boolean tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    private long tradeId;

    public long getTradeId() {
        return tradeId;
    }

    public void setTradeId(long tradeId) {
        this.tradeId = tradeId;
    }
}
