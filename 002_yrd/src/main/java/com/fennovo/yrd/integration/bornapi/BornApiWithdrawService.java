package com.fennovo.yrd.integration.bornapi;

import com.fennovo.yrd.integration.bornapi.order.InvestmentOrder;
import com.fennovo.yrd.integration.bornapi.order.SaveWithdrawOrder;
import com.fennovo.yrd.integration.bornapi.order.TradeFullOrder;
import com.fennovo.yrd.integration.bornapi.order.TradeGiveUpOrder;
import com.fennovo.yrd.integration.bornapi.order.TradeReleaseOrder;
import com.fennovo.yrd.integration.bornapi.order.TradeRepayNotifyOrder;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * The second withdrawal API: it takes the withdrawals finished at the payment platform, and the
 * life of each trade (release, each investment, full, each repayment, give-up). Each trade notice
 * carries its own out biz number so that none is sent twice.
 */
public interface BornApiWithdrawService {

    /**
     * Throws when the API refuses the withdrawal.
     */
    void saveWithdrawData(SaveWithdrawOrder withdrawOrder, OpenApiContext openApiContext);

    YrdBaseResult tradeRelease(TradeReleaseOrder order, OpenApiContext openApiContext);

    YrdBaseResult investmentTrade(InvestmentOrder order, OpenApiContext openApiContext);

    YrdBaseResult fullTrade(TradeFullOrder order, OpenApiContext openApiContext);

    YrdBaseResult repayTrade(TradeRepayNotifyOrder order, OpenApiContext openApiContext);

    YrdBaseResult giveUpTrade(TradeGiveUpOrder order, OpenApiContext openApiContext);
}
