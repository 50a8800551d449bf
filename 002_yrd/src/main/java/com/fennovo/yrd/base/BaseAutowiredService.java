package com.fennovo.yrd.base;

import com.fennovo.common.log.Logger;
import com.fennovo.yrd.common.services.YrdMessageService;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.user.query.UserQueryService;

public class BaseAutowiredService {
    // GENERATED-MEMBERS
    protected Logger logger;
    protected YrdMessageService yrdMessageService;
    protected UserQueryService userQueryService;
    private OpenApiContext openApiContext;

    public OpenApiContext getOpenApiContext() {
        return openApiContext;
    }

    public void setOpenApiContext(OpenApiContext openApiContext) {
        this.openApiContext = openApiContext;
    }

    public void notifierInvestorPDFOK(long tradeId) throws Exception {
        throw new UnsupportedOperationException("GENERATED-TODO");
    }
}
