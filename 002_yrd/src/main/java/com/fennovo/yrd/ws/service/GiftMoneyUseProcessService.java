/*
 * Applies and releases gift money for investments through use and unuse orders, and all three
 * methods return nothing. initCreateGiftMoneyTradeInfo takes two GiftMoneyTradeInfo objects, a
 * Money amount and a detail domain id, so its work shows only through its arguments or side
 * effects.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.common.lang.util.money.Money;
import com.fennovo.yrd.ws.info.GiftMoneyTradeInfo;
import com.fennovo.yrd.ws.order.GiftMoneyUnUseOrder;
import com.fennovo.yrd.ws.order.GiftMoneyUseOrder;

public interface GiftMoneyUseProcessService {

    void initCreateGiftMoneyTradeInfo(GiftMoneyTradeInfo createTradeInfo, GiftMoneyTradeInfo e, Money useAmount, long detailDomainId);

    void investUnUseGiftMoney(GiftMoneyUnUseOrder giftMoneyUnUseOrder);

    void investUseGiftMoney(GiftMoneyUseOrder giftMoneyUseOrder);
}
