/*
 * Each of the six calls pairs one order type with the OpenApiContext. Each returns a SignResult,
 * PactResult, SignBankResult or YrdBaseResult.
 */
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

/**
 * Bank cards signed to payment-platform accounts: the signing page, deduction pacts, the cards an
 * account has signed, and the check of a card against its holder.
 */
public interface SignService {

    SignResult sign(SignOrder signOrder, OpenApiContext openApiContext);

    /**
     * pactApply returns a PactResult, while pactSign answers only with YrdBaseResult, so applying
     * for a pact and signing it are two separate calls.
     */
    PactResult pactApply(PactApplyOrder applyOrder, OpenApiContext openApiContext);

    YrdBaseResult pactSign(PactSignOrder pactSignOrder, OpenApiContext openApiContext);

    /**
     * Both card queries return SignBankResult. They differ in their order type: the second takes a
     * MoreMerchantSignBankOrder.
     */
    SignBankResult querySignBankCard(QuerySignBankOrder querySignBankOrder, OpenApiContext openApiContext);

    SignBankResult queryMoreMerchantSignBankCard(MoreMerchantSignBankOrder querySignBankOrder, OpenApiContext openApiContext);

    /**
     * Answers only with YrdBaseResult, so the result of the card check is carried in that common
     * result.
     */
    YrdBaseResult verifyBankCardFacade(VerifyBankCardOrder cardOrder, OpenApiContext openApiContext);
}
