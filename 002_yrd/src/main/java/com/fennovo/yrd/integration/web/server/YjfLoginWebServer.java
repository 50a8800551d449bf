package com.fennovo.yrd.integration.web.server;

import com.fennovo.yrd.integration.openapi.context.OpenApiContext;
import com.fennovo.yrd.integration.openapi.result.CustomerResult;
import com.fennovo.yrd.integration.web.server.impl.YjfRegisterOrder;
import com.fennovo.yrd.ws.result.YrdBaseResult;
import java.util.Map;

public interface YjfLoginWebServer {
    // GENERATED-MEMBERS

    YrdBaseResult gotoYjfRegisterUrl(YjfRegisterOrder yjfRegisterOrder, OpenApiContext openApiContext);

    CustomerResult loginYjfInfo(String accessToken);

    CustomerResult loginYjhInfo(Map<String,String> paramMap);
}
