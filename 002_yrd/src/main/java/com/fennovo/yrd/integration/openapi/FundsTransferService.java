/*
 * One operation: a transfer described by a FundsTransferOrder, sent with the call's OpenApiContext
 * and answered with a YrdBaseResult.
 */
package com.fennovo.yrd.integration.openapi;

import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.order.FundsTransferOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * Transfers between payment-platform accounts.
 */
public interface FundsTransferService {

    YrdBaseResult tradeTransfer(FundsTransferOrder fundsTransferOrder, OpenApiContext openApiContext);
}
