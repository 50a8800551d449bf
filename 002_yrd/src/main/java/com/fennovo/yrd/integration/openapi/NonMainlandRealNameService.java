/*
 * Contract with one operation, a non-mainland real-name application, sent with the call's
 * OpenApiContext and answered by a YrdBaseResult.
 */
package com.fennovo.yrd.integration.openapi;

import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.order.NonMainlandRealNameOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface NonMainlandRealNameService {

    /**
     * A failure for missing data carries YrdResultEnum.INCOMPLETE_REQ_PARAM.
     */
    YrdBaseResult applyRealName(NonMainlandRealNameOrder nonMainlandRealNameOrder, OpenApiContext openApiContext);
}
