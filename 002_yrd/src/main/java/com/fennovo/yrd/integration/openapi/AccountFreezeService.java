package com.fennovo.yrd.integration.openapi;

import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.order.FreezeOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * Freezes and unfreezes an amount of an account; an unfreeze releases money frozen under the same
 * freeze type.
 */
public interface AccountFreezeService {

    YrdBaseResult freeze(FreezeOrder freezeOrder, OpenApiContext openApiContext);

    YrdBaseResult unfreeze(FreezeOrder freezeOrder, OpenApiContext openApiContext);
}
