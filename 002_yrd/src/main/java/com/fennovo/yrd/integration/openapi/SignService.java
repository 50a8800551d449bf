package com.fennovo.yrd.integration.openapi;

import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.order.MoreMerchantSignBankOrder;
import com.fennovo.yrd.integration.openapi.order.PactApplyOrder;
import com.fennovo.yrd.integration.openapi.order.PactSignOrder;
import com.fennovo.yrd.integration.openapi.order.QuerySignBankOrder;
import com.fennovo.yrd.integration.openapi.order.SignOrder;
import com.fennovo.yrd.integration.openapi.order.VerifyBankCardOrder;
import com.fennovo.yrd.integration.openapi.result.PactResult;
import com.fennovo.yrd.integration.openapi.result.SignBankResult;
import com.fennovo.yrd.integration.openapi.result.SignResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface SignService {
    // GENERATED-MEMBERS

    PactResult pactApply(PactApplyOrder applyOrder, OpenApiContext openApiContext);

    YrdBaseResult pactSign(PactSignOrder pactSignOrder, OpenApiContext openApiContext);

    SignBankResult queryMoreMerchantSignBankCard(MoreMerchantSignBankOrder querySignBankOrder, OpenApiContext openApiContext);

    SignBankResult querySignBankCard(QuerySignBankOrder querySignBankOrder, OpenApiContext openApiContext);

    SignResult sign(SignOrder signOrder, OpenApiContext openApiContext);

    YrdBaseResult verifyBankCardFacade(VerifyBankCardOrder cardOrder, OpenApiContext openApiContext);
}
