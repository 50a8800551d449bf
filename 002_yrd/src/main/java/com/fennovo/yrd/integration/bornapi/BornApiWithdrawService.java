package com.fennovo.yrd.integration.bornapi;

import com.fennovo.yrd.integration.bornapi.order.SaveWithdrawOrder;
import com.fennovo.yrd.integration.openapi.context.OpenApiContext;

public interface BornApiWithdrawService {
    // GENERATED-MEMBERS

    void saveWithdrawData(SaveWithdrawOrder withdrawOrder, OpenApiContext openApiContext);
}
