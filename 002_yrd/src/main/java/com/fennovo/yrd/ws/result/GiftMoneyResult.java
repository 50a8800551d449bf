/*
 * Extends YrdBaseResult with a single Money amount of gift money, which is null until set.
 */
package com.fennovo.yrd.ws.result;

import com.fennovo.common.lang.util.money.Money;

public class GiftMoneyResult extends YrdBaseResult {

    private Money giftMoneyAmount;

    public Money getGiftMoneyAmount() {
        return giftMoneyAmount;
    }

    public void setGiftMoneyAmount(Money giftMoneyAmount) {
        this.giftMoneyAmount = giftMoneyAmount;
    }
}
