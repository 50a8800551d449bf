package com.fennovo.yrd.integration.openapi;

import com.fennovo.yrd.integration.bornapi.order.BornWithdrawOrder;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.order.WithdrawOrder;
import com.fennovo.yrd.integration.openapi.result.WithdrawResult;

public interface WithdrawService {
    // GENERATED-MEMBERS

    WithdrawResult gotoBornWithdrawUrl(BornWithdrawOrder order, OpenApiContext openApiContext);

    WithdrawResult gotoWithdrawUrl(WithdrawOrder wOrder, OpenApiContext openApiContext);
}
