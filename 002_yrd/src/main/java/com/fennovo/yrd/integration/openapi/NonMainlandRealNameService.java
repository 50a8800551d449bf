package com.fennovo.yrd.integration.openapi;

import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.order.NonMainlandRealNameOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface NonMainlandRealNameService {
    // GENERATED-MEMBERS

    YrdBaseResult applyRealName(NonMainlandRealNameOrder mainlandRealNameOrder, OpenApiContext openApiContext);
}
