package com.fennovo.yrd.integration.bornapi;

import com.fennovo.yrd.integration.bornapi.order.SaveWithdrawOrder;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;

/**
 * Hands a finished withdrawal to the second withdrawal API; throws when that API refuses it.
 */
public interface BornApiWithdrawService {

    void saveWithdrawData(SaveWithdrawOrder withdrawOrder, OpenApiContext openApiContext);
}
