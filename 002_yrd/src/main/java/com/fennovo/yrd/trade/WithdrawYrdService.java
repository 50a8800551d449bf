/*
 * Contract for the two withdrawal requests: applyBornWithdraw takes a Born order and
 * applyPPMWithdraw takes a PPM order, and each answers with a YrdBaseResult.
 */
package com.fennovo.yrd.trade;

import com.fennovo.yrd.integration.bornapi.order.BornWithdrawOrder;
import com.fennovo.yrd.trade.order.PPMWithdrawOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface WithdrawYrdService {
    YrdBaseResult applyBornWithdraw(BornWithdrawOrder order);

    YrdBaseResult applyPPMWithdraw(PPMWithdrawOrder order);
}
