/*
 * Each operation takes an OpenApiContext next to its order or id, so partner, key, URLs and biz
 * number travel with every call rather than living in the service. Answers come back as
 * CustomerResult, QueryAccountResult, RealNameLevelResult or the common YrdBaseResult, depending
 * on the call.
 */
package com.fennovo.yrd.integration.openapi;

import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.order.BusinessCertOrder;
import com.fennovo.yrd.integration.openapi.order.MobileBindOrder;
import com.fennovo.yrd.integration.openapi.order.PersonalCertOrder;
import com.fennovo.yrd.integration.openapi.order.RegisterOrder;
import com.fennovo.yrd.integration.openapi.order.UserQuickCertifyOrder;
import com.fennovo.yrd.integration.openapi.result.CustomerResult;
import com.fennovo.yrd.integration.openapi.result.QueryAccountResult;
import com.fennovo.yrd.integration.openapi.result.RealNameLevelResult;
import com.fennovo.yrd.ws.result.YrdBaseResult;

/**
 * Accounts of the payment platform: opening, queries, real-name certification and mobile binding.
 */
public interface CustomerService {

    /**
     * Returns a CustomerResult, the same result type that checkUserNameExist uses.
     */
    CustomerResult openCapitalAccount(RegisterOrder registerOrder, OpenApiContext openApiContext);

    CustomerResult checkUserNameExist(String userName, OpenApiContext openApiContext);

    /**
     * The two account queries take a plain account id string rather than an order object.
     */
    QueryAccountResult queryUserAccount(String accountId, OpenApiContext openApiContext);

    RealNameLevelResult queryRealNameAuthenticationLevel(String accountId, OpenApiContext openApiContext);

    /**
     * Personal and enterprise certification are separate calls, each with its own order type.
     */
    YrdBaseResult realNameCertSave(PersonalCertOrder personalCertOrder, OpenApiContext openApiContext);

    YrdBaseResult realNameEnterpriseCertSave(BusinessCertOrder businessCertOrder, OpenApiContext openApiContext);

    /**
     * Quick certification has its own order type apart from the two certification saves above, and
     * it answers only with YrdBaseResult.
     */
    YrdBaseResult userQuickCertify(UserQuickCertifyOrder order, OpenApiContext openApiContext);

    YrdBaseResult updateMobileBinding(MobileBindOrder mobileBindOrder, OpenApiContext openApiContext);
}
