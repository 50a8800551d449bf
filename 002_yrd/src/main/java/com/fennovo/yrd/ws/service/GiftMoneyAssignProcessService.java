package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.GiftMoneyAssignOrder;
import com.fennovo.yrd.ws.order.HandGiftMoneyOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface GiftMoneyAssignProcessService {
    // GENERATED-MEMBERS

    YrdBaseResult checkHandGiftMoney(HandGiftMoneyOrder handGiftMoneyOrder);

    YrdBaseResult createResult();

    YrdBaseResult giftMoneyAssign(GiftMoneyAssignOrder giftMoneyAssignOrder);

    YrdBaseResult handGiftMoney(HandGiftMoneyOrder handGiftMoneyOrder);
}
