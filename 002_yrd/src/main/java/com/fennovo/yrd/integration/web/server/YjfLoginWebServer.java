package com.fennovo.yrd.integration.web.server;

import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.result.CustomerResult;
import com.fennovo.yrd.integration.web.server.impl.YjfRegisterOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;

import java.util.Map;

/**
 * The payment platform's web log-in: its register (and activation) page, and the user behind a
 * log-in.
 */
public interface YjfLoginWebServer {

    YrdBaseResult gotoYjfRegisterUrl(YjfRegisterOrder yjfRegisterOrder, OpenApiContext openApiContext);

    /**
     * The user who logged in at the platform and came back with this access token.
     */
    CustomerResult loginYjfInfo(String accessToken);

    /**
     * The user of a partner's log-in link (userId, loginId, accessTime).
     */
    CustomerResult loginYjhInfo(Map<String, String> paramMap);
}
