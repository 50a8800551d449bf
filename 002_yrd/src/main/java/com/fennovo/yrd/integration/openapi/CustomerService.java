package com.fennovo.yrd.integration.openapi;

import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.result.QueryAccountResult;
import com.fennovo.yrd.integration.openapi.result.RealNameLevelResult;

public interface CustomerService {
    // GENERATED-MEMBERS

    RealNameLevelResult queryRealNameAuthenticationLevel(String accountId, OpenApiContext openApiContext);

    QueryAccountResult queryUserAccount(String accountId, OpenApiContext openApiContext);
}
