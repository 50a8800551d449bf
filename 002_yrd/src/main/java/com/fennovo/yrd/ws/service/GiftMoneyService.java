package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.ws.order.ChangeGiftMoneyStatusOrder;
import com.fennovo.yrd.ws.order.CreateGiftMoneyOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface GiftMoneyService {
    // GENERATED-MEMBERS

    YrdBaseResult addGiftMoney(CreateGiftMoneyOrder createGiftMoneyOrder);

    void checkGiftMoneyExpire();

    void checkGiftMoneyWillExpire();

    YrdBaseResult createResult();

    YrdBaseResult updateGiftMoney(CreateGiftMoneyOrder createGiftMoneyOrder);

    YrdBaseResult updateGiftMoneyStatus(ChangeGiftMoneyStatusOrder statusOrder);
}
