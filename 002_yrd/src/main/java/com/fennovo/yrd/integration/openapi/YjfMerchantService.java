/*
 * A single query that takes a QueryYjfMerchantOrder with the call's OpenApiContext and returns a
 * MerchantQueryResult.
 */
package com.fennovo.yrd.integration.openapi;

import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.order.QueryYjfMerchantOrder;
import com.fennovo.yrd.integration.openapi.result.MerchantQueryResult;

public interface YjfMerchantService {

    MerchantQueryResult getUserIdYjfMerchantInfo(QueryYjfMerchantOrder merchantOrder, OpenApiContext openApiContext);
}
