/*
 * Two calls that take the OpenApiContext like the other services. One checks a card through a
 * VerifyBankCardBinOrder, the other removes a user's bound card, and both answer with
 * YrdBaseResult.
 */
package com.fennovo.yrd.integration.openapi;

import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.order.RemoveUserCardOrder;
import com.fennovo.yrd.integration.openapi.order.VerifyBankCardBinOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

public interface VerifyBankCardService {

    YrdBaseResult verifyBankCardBin(VerifyBankCardBinOrder bankCardOrder, OpenApiContext openApiContext);

    YrdBaseResult removeUserBindingCard(RemoveUserCardOrder removeUserCardOrder, OpenApiContext openApiContext);
}
