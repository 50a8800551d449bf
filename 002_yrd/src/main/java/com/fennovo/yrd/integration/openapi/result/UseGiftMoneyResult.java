package com.fennovo.yrd.integration.openapi.result;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.info.GiftMoneyTradeInfo;
import java.util.List;

public class UseGiftMoneyResult {
    // GENERATED-MEMBERS
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    private Money amount;

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }
    private List<GiftMoneyTradeInfo> updateTrades;

    public List<GiftMoneyTradeInfo> getUpdateTrades() {
        return updateTrades;
    }

    public void setUpdateTrades(List<GiftMoneyTradeInfo> updateTrades) {
        this.updateTrades = updateTrades;
    }
    private List<GiftMoneyTradeInfo> createTrades;

    public List<GiftMoneyTradeInfo> getCreateTrades() {
        return createTrades;
    }

    public void setCreateTrades(List<GiftMoneyTradeInfo> createTrades) {
        this.createTrades = createTrades;
    }
}
