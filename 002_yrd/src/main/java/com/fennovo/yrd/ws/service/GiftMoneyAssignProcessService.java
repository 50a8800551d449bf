/*
 * Assigns gift money by an assign order, by amount, by hand with a separate check call, or across
 * all investments with no argument. Every method reports through a YrdBaseResult.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.GiftMoneyAssignOrder;
import com.fennovo.yrd.ws.order.HandGiftMoneyOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface GiftMoneyAssignProcessService {

    YrdBaseResult checkHandGiftMoney(HandGiftMoneyOrder handGiftMoneyOrder);

    YrdBaseResult giftMoneyAmountAssign(GiftMoneyAssignOrder giftMoneyAssignOrder);

    YrdBaseResult giftMoneyAssign(GiftMoneyAssignOrder giftMoneyAssignOrder);

    YrdBaseResult giftMoneyAssignByAllInvest();

    YrdBaseResult handGiftMoney(HandGiftMoneyOrder handGiftMoneyOrder);
}
