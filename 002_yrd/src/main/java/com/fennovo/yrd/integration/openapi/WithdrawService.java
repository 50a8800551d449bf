package com.fennovo.yrd.integration.openapi;

import com.fennovo.yrd.integration.bornapi.order.BornWithdrawOrder;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.order.WithdrawOrder;
import com.fennovo.yrd.integration.openapi.result.WithdrawResult;

/**
 * Opens a withdrawal on the platform's pages; the withdrawal gets the context's biz number, and its
 * outcome comes back by the withdrawal callbacks.
 */
public interface WithdrawService {

    WithdrawResult gotoWithdrawUrl(WithdrawOrder withdrawOrder, OpenApiContext openApiContext);

    WithdrawResult gotoBornWithdrawUrl(BornWithdrawOrder order, OpenApiContext openApiContext);
}
