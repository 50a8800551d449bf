/*
 * Creates gift money, updates it and changes its status from orders, each reporting a
 * YrdBaseResult. buildGiftMoneyRuleDomain turns a create order into a list of rule domain objects.
 * Two no-argument methods check for expired and soon-to-expire gift money.
 */
package com.fennovo.yrd.ws.service;

import com.fennovo.yrd.domain.GiftMoneyRuleDomain;
import com.fennovo.yrd.ws.order.ChangeGiftMoneyStatusOrder;
import com.fennovo.yrd.ws.order.CreateGiftMoneyOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import java.util.List;

public interface GiftMoneyService {

    YrdBaseResult addGiftMoney(CreateGiftMoneyOrder createGiftMoneyOrder);

    List<GiftMoneyRuleDomain> buildGiftMoneyRuleDomain(CreateGiftMoneyOrder createGiftMoneyOrder);

    void checkGiftMoneyExpire();

    void checkGiftMoneyWillExpire();

    YrdBaseResult updateGiftMoney(CreateGiftMoneyOrder createGiftMoneyOrder);

    YrdBaseResult updateGiftMoneyStatus(ChangeGiftMoneyStatusOrder statusOrder);
}
