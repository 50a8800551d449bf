/*
 * Returns the gift money an investment may use, along with the trade records to update and to
 * create. Both lists start empty, so a result with no trades iterates cleanly. The amount starts
 * as null.
 */
package com.fennovo.yrd.integration.openapi.result;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.info.GiftMoneyTradeInfo;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import java.util.ArrayList;
import java.util.List;

/**
 * How much gift money an investment may use, and the gift money trades that using it updates and
 * creates.
 */
public class UseGiftMoneyResult extends YrdBaseResult {
    /**
     * Stays null until it is set, so a null amount means not yet worked out rather than zero.
     */
    private Money amount;
    private List<GiftMoneyTradeInfo> updateTrades = new ArrayList<GiftMoneyTradeInfo>();
    private List<GiftMoneyTradeInfo> createTrades = new ArrayList<GiftMoneyTradeInfo>();

    public Money getAmount() {
        return amount;
    }

    public void setAmount(Money amount) {
        this.amount = amount;
    }

    public List<GiftMoneyTradeInfo> getUpdateTrades() {
        return updateTrades;
    }

    public void setUpdateTrades(List<GiftMoneyTradeInfo> updateTrades) {
        this.updateTrades = updateTrades;
    }

    public List<GiftMoneyTradeInfo> getCreateTrades() {
        return createTrades;
    }

    public void setCreateTrades(List<GiftMoneyTradeInfo> createTrades) {
        this.createTrades = createTrades;
    }
}
