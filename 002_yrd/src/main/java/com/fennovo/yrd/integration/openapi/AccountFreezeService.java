package com.fennovo.yrd.integration.openapi;

import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.order.FreezeOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface AccountFreezeService {
    // GENERATED-MEMBERS

    YrdBaseResult freeze(FreezeOrder freezeOrder, OpenApiContext openApiContext);

    YrdBaseResult unfreeze(FreezeOrder freezeOrder, OpenApiContext openApiContext);
}
