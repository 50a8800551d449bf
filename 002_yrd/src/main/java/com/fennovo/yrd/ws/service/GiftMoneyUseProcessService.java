package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.GiftMoneyUnUseOrder;
import com.fennovo.yrd.ws.order.GiftMoneyUseOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface GiftMoneyUseProcessService {
    // GENERATED-MEMBERS

    YrdBaseResult createResult();

    void investUnUseGiftMoney(GiftMoneyUnUseOrder giftMoneyUnUseOrder);

    void investUseGiftMoney(GiftMoneyUseOrder giftMoneyUseOrder);
}
